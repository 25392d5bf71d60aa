// Stand-in for the Flutter patch merger (a native binary-diff tool of the Flutter hot-update engine; not
// served). It merges nothing and answers -1, so the callers' checksum of the merged file fails and no patch
// is loaded.
package com.shengdong.flutterpatch;

public class PatchUtils {
    public static int patch(String oldFilePath, String newFilePath, String patchFilePath) {
        return -1;
    }
}
