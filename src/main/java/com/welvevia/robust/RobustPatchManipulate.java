/*
 * Feeds the patch library a single patch taken from sourcePatchPath. fetchPatchList names the
 * patch from Md5Utils.md5File of that file and points its local path at it; verifyPatch then
 * copies the same file to robust/patch under the app cache directory and sets that as the temp
 * path; ensurePatchExist always returns true. The path must be set, through setPatchPath or the
 * public field, before either method runs, since both read it and it starts empty.
 */
package com.welvevia.robust;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.Patch;
import com.meituan.robust.PatchManipulate;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.meituan.robust.RobustApkHashUtils;
import com.rennonix.happy.hclibrary.base.util.Md5Utils;
import com.rennonix.happy.hclibrary.common.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class RobustPatchManipulate extends PatchManipulate {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String sourcePatchPath = "";
    private String tag = "PatchManipulateImp";

    /** PatchManager sets the downloaded patch file as patchPath; it is the source the patch list reads. */
    public String getPatchPath() {
        return sourcePatchPath;
    }

    public void setPatchPath(String patchPath) {
        sourcePatchPath = patchPath;
    }

    @Override
    public List<Patch> fetchPatchList(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 16520,
                new Class[]{Context.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        // Only logs the APK hash read by the library; nothing here compares it.
        Log.w("robust", "robustApkHash :" + RobustApkHashUtils.readRobustApkHash(context));
        Patch patch = new Patch();
        File file = new File(sourcePatchPath);
        patch.setName(Md5Utils.md5File(file));
        patch.setLocalPath(sourcePatchPath);
        Log.i(tag, "fetchPatchList:patchFile:" + sourcePatchPath);
        // The class name is fixed, so every patch file used here is expected to contain this
        // class.
        patch.setPatchesInfoImplClassFullName("com.meituan.robust.patch.PatchesInfoImpl");
        List<Patch> patches = new ArrayList<>();
        patches.add(patch);
        return patches;
    }

    @Override
    public boolean verifyPatch(Context context, Patch patch) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, patch}, this, changeQuickRedirect, false,
                16521, new Class[]{Context.class, Patch.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The copy target is cacheDir/robust/patch; an earlier copy at that path is overwritten.
        patch.setTempPath(context.getCacheDir() + File.separator + "robust" + File.separator + "patch");
        try {
            copyFile(sourcePatchPath, patch.getTempPath());
        } catch (Exception e) {
            e.printStackTrace();
            // A failed copy, including a missing source, surfaces as a RuntimeException rather
            // than a false return, so verifyPatch only ever returns true.
            throw new RuntimeException("copy source patch to local patch error, no patch execute in path " + patch.getTempPath());
        }

        return true;
    }

    @Override
    public boolean ensurePatchExist(Patch patch) {
        return true;
    }

    public void copyFile(String sourcePath1, String targetFile1)
            throws IOException {
        if (PatchProxy.proxy(new Object[]{sourcePath1, targetFile1}, this, changeQuickRedirect, false, 16522,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        File sourcePath = new File(sourcePath1);
        if (!sourcePath.exists()) {
            throw new RuntimeException("source patch does not exist ");
        }
        File targetFile = new File(targetFile1);
        // Creates the robust folder under the cache directory if it is missing.
        if (!targetFile.getParentFile().exists()) {
            targetFile.getParentFile().mkdirs();
        }
        InputStream fosfrom = new FileInputStream(sourcePath);
        try {
            OutputStream fosto = new FileOutputStream(targetFile);
            try {
                // Copies in 1024-byte chunks until read returns -1 at end of file; the nested
                // finally blocks close the output and then the input even when a write fails.
                byte bt[] = new byte[1024];
                int c;
                while ((c = fosfrom.read(bt)) > 0) {
                    fosto.write(bt, 0, c);
                }
            } finally {
                fosto.close();
            }
        } finally {
            fosfrom.close();
        }
    }
}
