// Stand-in for Luban's rename hook: the name of the compressed file for a source path.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
