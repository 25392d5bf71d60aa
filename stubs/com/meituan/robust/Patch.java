// Stand-in for Meituan Robust's Patch: what a patch manipulator describes of one patch file.
package com.meituan.robust;

/**
 * Describes one patch file, and toString shows only its name and local path.
 */
public class Patch {
    private String name;
    private String localPath;
    private String tempPath;
    private String patchesInfoImplClassFullName;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
    public String getTempPath() { return tempPath; }
    public void setTempPath(String tempPath) { this.tempPath = tempPath; }
    public String getPatchesInfoImplClassFullName() { return patchesInfoImplClassFullName; }
    public void setPatchesInfoImplClassFullName(String name) { this.patchesInfoImplClassFullName = name; }

    @Override
    public String toString() { return "Patch(" + name + ", " + localPath + ")"; }
}
