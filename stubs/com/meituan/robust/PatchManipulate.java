// Stand-in for Meituan Robust's PatchManipulate: the app's side of patch loading (list, verify, check).
package com.meituan.robust;

import android.content.Context;
import java.util.List;

public abstract class PatchManipulate {
    public abstract List<Patch> fetchPatchList(Context context);

    public abstract boolean verifyPatch(Context context, Patch patch);

    public abstract boolean ensurePatchExist(Patch patch);
}
