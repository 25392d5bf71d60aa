package naming;

/**
 * Gives the SDK's service and module names (IOPServiceNames, IOPModNames): each is the constant's own name, the key
 * under which ServiceManager and ModuleManager keep the service.
 */
public class ServiceNameResolver {

    protected ServiceNameResolver() {
    }

    public static String resolve(String constantName) {
        return constantName;
    }
}
