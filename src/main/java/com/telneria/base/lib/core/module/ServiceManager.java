/*
 * Keeps one registry from service name to IServiceProtocol, filled from ServiceLoader when the
 * eagerly built singleton is constructed, and hands services out either as the shared registered
 * object or as a fresh instance it produces. Lookups check the name first and return null when it
 * is missing; the typed lookups also return null, after logging, when the cast fails.
 */
package com.telneria.base.lib.core.module;

import com.telneria.base.lib.core.interfaces.IServiceProtocol;
import com.telneria.base.lib.core.log.LogClient;
import com.telneria.base.lib.core.utils.CommonUtils;

import java.util.HashMap;
import java.util.Objects;
import java.util.ServiceLoader;

/**
 * 服务管理器，所有引擎中可能需要给外部使用的功能通过服务管理器添加
 */
public class ServiceManager {

    private ServiceManager() {
        loadAllServices();
    }

    private static final String TAG = "ServiceManager";

    /// 引擎服务单例
    private static final ServiceManager sInstance = new ServiceManager();


    /**
     * 服务名称 --> 服务
     */
    private final HashMap<String, IServiceProtocol> nameServiceMaps = new HashMap<>();


    private void loadAllServices() {
        try {
            ServiceLoader<IServiceProtocol> loader1 = ServiceLoader.load(IServiceProtocol.class);

            for (IServiceProtocol module : loader1) {
                CommonUtils.guardNotNull(module, () -> {
                    // A later service with the same serviceName replaces the earlier one.
                    nameServiceMaps.put(module.serviceName(), module);
                });
            } // for
        } catch (Exception e) {
            LogClient.e(TAG, e.getMessage());
        }
    }

    public static ServiceManager sharedInstance() {
        return sInstance;
    }


    /**
     * 根据服务名称返回一个全新的服务实例
     *
     * @param serviceName 服务名称
     * @return 新的服务实例，不存在或出错时返回null
     */
    public <T> T getNewServiceInstByName(String serviceName, Class<T> clazz) {
        try {
            if (!isServiceExists(serviceName)) {
                return null;
            }
            // The registered object is asked for a new instance, and a result not assignable to
            // clazz throws ClassCastException, which is caught, logged and turned into null.
            return clazz.cast(Objects.requireNonNull(nameServiceMaps.get(serviceName)).getNewServiceInst());
        } catch (Exception e) {
            LogClient.e(TAG, e.getMessage());
        }
        return null;
    }


    public <T> T getServiceByName(String serviceName, Class<T> clazz) {
        try {
            if (!isServiceExists(serviceName)) {
                return null;
            }
            // Returns the registered object itself, so every caller shares the same instance.
            return clazz.cast(nameServiceMaps.get(serviceName));
        } catch (Exception e) {
            LogClient.e(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * 根据服务名称返回服务实例，如果不存在返回null
     *
     * @param serviceName 服务名称
     * @return 服务实例
     */
    public IServiceProtocol getServiceByName(String serviceName) {
        if (!isServiceExists(serviceName)) {
            return null;
        }
        return nameServiceMaps.get(serviceName);
    }


    Boolean isServiceExists(String name) {
        return nameServiceMaps.containsKey(name);
    }

    /**
     * Empty; ModuleManager calls it only after sharedInstance(), and that call is what loads the
     * services.
     */
    void setup() {

    }
}
