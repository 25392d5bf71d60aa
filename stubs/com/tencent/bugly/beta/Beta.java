// Stand-in for Tencent Bugly Beta (upgrade checks ask the vendor's server, which this host can't reach):
// keeps its settings, and no check finds an upgrade.
package com.tencent.bugly.beta;

import android.app.Activity;
import com.tencent.bugly.beta.ui.UILifecycleListener;
import java.util.ArrayList;
import java.util.List;

public class Beta {
    public static boolean autoInit = true;
    public static boolean autoCheckUpgrade = true;
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
    public static int upgradeDialogLayoutId;
    public static String strToastYourAreTheLatestVersion = "";
    public static UILifecycleListener<UpgradeInfo> upgradeDialogLifecycleListener;

    public static void checkUpgrade() {
        checkUpgrade(true, false);
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }

    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }
}
