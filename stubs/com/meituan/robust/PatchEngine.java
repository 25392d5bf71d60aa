// Stand-in for Meituan Robust's patch engine. Loading patch classes into the running app needs Android's
// dex class loading, which this host lacks: the engine lists and verifies the patches through the app's
// PatchManipulate and reports each as not applied.
package com.meituan.robust;

import android.content.Context;
import java.util.List;

public class PatchEngine extends Thread {
    private final Context context;
    private final PatchManipulate manipulate;
    private final RobustCallBack callBack;

    public PatchEngine(Context context, PatchManipulate manipulate, RobustCallBack callBack) {
        this.context = context;
        this.manipulate = manipulate;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        try {
            List<Patch> patches = manipulate.fetchPatchList(context);
            callBack.onPatchListFetched(patches != null, false, patches);
            if (patches == null) {
                return;
            }
            for (Patch patch : patches) {
                boolean verified = manipulate.verifyPatch(context, patch) && manipulate.ensurePatchExist(patch);
                callBack.onPatchFetched(verified, false, patch);
                callBack.logNotify("patch classes can't be loaded on this host", "PatchEngine.run");
                callBack.onPatchApplied(false, patch);
            }
        } catch (Throwable t) {
            callBack.exceptionNotify(t, "PatchEngine.run");
        }
    }
}
