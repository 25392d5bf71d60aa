// Stand-in for Cocos2d-x's helper (Cocos2d-x is a game engine whose core is native code, which this host
// can't run): keeps the state that the app's game delegate sets and reads, and runs no game.
package org.cocos2dx.lib;

import android.app.Activity;
import android.preference.PreferenceManager;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps static state only: the listener from init, the root path and GameInfo from
 * changeGameRootPath, and result listeners, which release clears unless its version is below
 * sActivityVersion; onResume and onPause do nothing, and debuggable is always false.
 */
public class Cocos2dxHelper {
    public static int sActivityVersion;
    public static Cocos2dxGLTextureView sCocos2DxGLTextureView;
    public static Cocos2dxHelperListener sCocos2dxHelperListener;

    private static final Set<PreferenceManager.OnActivityResultListener> onActivityResultListeners = new LinkedHashSet<>();
    private static GameInfo currentGameInfo;
    private static String gameRootPath;
    private static boolean logOutputEnabled;

    public interface Cocos2dxHelperListener {
        void showDialog(String title, String message);

        void runOnGLThread(Runnable runnable);

        void setKeepScreenOn(@androidx.annotation.Nullable Activity activity, @androidx.annotation.Nullable Boolean value);
    }

    public static void init(Activity activity, Cocos2dxHelperListener listener) {
        sCocos2dxHelperListener = listener;
    }

    public static void changeGameRootPath(String url, String gameId, String cpId) {
        gameRootPath = url;
        currentGameInfo = new GameInfo(gameId, cpId);
    }

    public static GameInfo getCurrentGameInfo() {
        return currentGameInfo;
    }

    public static Set<PreferenceManager.OnActivityResultListener> getOnActivityResultListeners() {
        return onActivityResultListeners;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void release(int activityVersion) {
        if (activityVersion >= sActivityVersion) {
            onActivityResultListeners.clear();
        }
    }

    public static void setLogOutputEnable(boolean enable) {
        logOutputEnabled = enable;
    }

    public static boolean debuggable() {
        return false;
    }
}
