/*
 * Loads every IModuleProtocol implementation through ServiceLoader, orders them by priority, runs
 * setup and then init on each, and afterwards forwards events, the HTTPS flag and activity
 * lifecycle calls to them. The single instance is built during class initialization; its
 * constructor first touches ServiceManager so services are loaded before any module. Each module
 * is wrapped in a ModuleInfo whose flags stop setup and init from running twice, and the name
 * map's insertion order is the order every broadcast uses.
 */
package com.telneria.base.lib.core.module;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.telneria.base.lib.core.interfaces.BasePagerAdapter;
import com.telneria.base.lib.core.interfaces.IModuleProtocol;
import com.telneria.base.lib.core.interfaces.LifecycleListener;
import com.telneria.base.lib.core.log.LogClient;
import com.telneria.base.lib.core.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

public class ModuleManager implements LifecycleListener {

    private ModuleManager() {
        // Calling sharedInstance() makes ServiceManager's eagerly built singleton load all
        // services first; setup() itself has an empty body.
        ServiceManager.sharedInstance().setup();

        loadAllModules();
    }

    public static ModuleManager sharedInstance() {
        return sInstance;
    }

    private static final String TAG = "ModuleManager";

    /**
     * Built eagerly, so module loading and the setup and init events run on whichever thread first
     * touches ModuleManager.
     */
    private static final ModuleManager sInstance = new ModuleManager();

    /// 标识符 --> 模块（保持按优先级排序后的插入顺序）
    private final HashMap<String, ModuleInfo> nameModuleMap = new LinkedHashMap<>();


    private void loadAllModules() {
        try {
            ServiceLoader<IModuleProtocol> loader1 = ServiceLoader.load(IModuleProtocol.class);

            List<ModuleInfo> modules = new ArrayList<>();

            // Modules arrive in ServiceLoader order, and the stable sort below keeps that order
            // among equal priorities; a higher number goes first, e.g. priorities 5 and 10 give 10
            // then 5 because 5 - 10 is negative.
            for (IModuleProtocol module : loader1) {
                CommonUtils.guardNotNull(module, () -> {
                    ModuleInfo moduleInfo = new ModuleInfo();
                    moduleInfo.modInstance = module;
                    moduleInfo.modName = module.modName();
                    moduleInfo.priority = module.modPriority();

                    modules.add(moduleInfo);
                });
            } // for

            // 按优先级排序，优先级高的靠前
            Collections.sort(modules, (i1, i2) -> i2.priority - i1.priority);

            // 按优先级顺序存入名称映射
            for (ModuleInfo mii : modules) {
                // A duplicate modName replaces the earlier value but keeps the earlier key's
                // position, so the later module, of equal or lower priority, is the one kept.
                this.nameModuleMap.put(mii.modName, mii);
            }

            // Setup finishes on every module before any init starts; an exception from either is
            // only logged, and the modules already mapped stay in place.
            triggerEvent(ModuleEventType.setup);
            triggerEvent(ModuleEventType.init);
        } catch (Exception e) {
            LogClient.e(TAG, e.getMessage());
        }
    }


    public void modSetUseHttps(Boolean useHttps) {
        Collection<ModuleInfo> values = nameModuleMap.values();
        for (ModuleInfo moduleInfo : values) {
            moduleInfo.modInstance.modSetUseHttps(useHttps);
        }
    }


    /**
     * 触发所有模块的某一个事件
     *
     * @param eventType 事件类型
     */
    public void triggerEvent(ModuleEventType eventType) {
        triggerEvent(eventType, null);
    }

    /**
     * 触发所有模块的某一个事件
     *
     * @param eventType 事件类型
     * @param info      自定义事件的参数
     */
    public void triggerEvent(ModuleEventType eventType, @Nullable Map<String, Object> info) {
        Collection<ModuleInfo> values = nameModuleMap.values();
        for (ModuleInfo moduleInfo : values) {
            // Setup and init run at most once per module because of the flags, while teardown and
            // custom reach every module on every call.
            switch (eventType) {
                case setup: {
                    if (!moduleInfo.hasSetup) {
                        moduleInfo.modInstance.modSetup();
                        // The flag is set only after modSetup returns, so a module whose setup
                        // throws stays unmarked and is called again on the next setup event.
                        moduleInfo.hasSetup = true;
                    }
                }
                break;
                case init: {
                    if (!moduleInfo.hasInit) {
                        moduleInfo.modInstance.modInit();
                        moduleInfo.hasInit = true;
                    }
                }
                break;
                case teardown: {
                    moduleInfo.modInstance.modTeardown();
                }
                break;
                case custom: {
                    moduleInfo.modInstance.modCustom(info);
                }
                break;
            }
        } // for
    }


    public static class ModuleInfo {
        String modName;                 // 模块名称
        IModuleProtocol modInstance;    // 模块
        boolean hasSetup = false;       // 是否已经执行过 setup 事件
        boolean hasInit = false;        // 是否已经执行过 init 事件
        int priority = 0;    // 模块的优先级，优先级高的将优先执行

        private ModuleInfo() {
        }
    }


    /* Lifecycle impl */

    @Override
    public void onBackPressed(Activity activity) {
        // Each lifecycle callback hands the activity and this manager to the matching static
        // BasePagerAdapter method and does nothing else.
        BasePagerAdapter.onBackPressed(this, activity);
    }

    @Override
    public void onCreate(Activity activity) {
        BasePagerAdapter.onCreate(this, activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        BasePagerAdapter.onDestroy(this, activity);
    }

    @Override
    public void onPause(Activity activity) {
        BasePagerAdapter.onPause(this, activity);
    }

    @Override
    public void onRestart(Activity activity) {
        BasePagerAdapter.onRestart(this, activity);
    }

    @Override
    public void onResume(Activity activity) {
        BasePagerAdapter.onResume(this, activity);
    }

    @Override
    public void onStart(Activity activity) {
        BasePagerAdapter.onStart(this, activity);
    }

    @Override
    public void onStop(Activity activity) {
        BasePagerAdapter.onStop(this, activity);
    }

}
