package naming;

/**
 * The name under which IOPModNames calls ServiceNameResolver.
 */
public class FlutterMethodHandler extends ServiceNameResolver {
}
