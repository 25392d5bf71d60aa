package naming;

/**
 * The name under which IOPModNames calls ServiceNameResolver.
 */
public class ModNameResolver extends ServiceNameResolver {
}
