/*
 * Static helpers for local files: reading text, choosing a cache folder, copying streams, assets
 * and files, splitting paths, deleting, hashing bytes and joining files end to end. The stream
 * writers share one path: writeStream creates missing parent folders through makeParentDirs,
 * copies in fixed-size chunks and closes what it opened, and copyFile feeds it a source stream.
 * Deletion goes through deleteAll, which walks directories depth first and removes each entry by
 * renaming it and deleting the renamed path. Caught I/O failures are logged or printed and
 * reported as false or null.
 */
package com.rennonix.happy.hclibrary.base.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.rennonix.ga.base.util.StringUtils;
import com.rennonix.happy.hclibrary.common.AppHelper;
import com.rennonix.happy.hclibrary.common.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtils {

    /**
     * Returns null when the path is not a regular file or reading fails; otherwise the lines are
     * joined with CRLF, and a null charset falls back to the platform default. Example: lines "a"
     * and "b" give "a\r\nb" with no trailing separator.
     */
    public static StringBuilder readFile(String fileName, String charset) {
        File dstFile = new File(fileName);
        StringBuilder sb = new StringBuilder("");
        if (!dstFile.isFile()) {
            return null;
        }
        BufferedReader br = null;
        try {
            String line;
            if (charset != null) {
                br = new BufferedReader(new InputStreamReader(new FileInputStream(dstFile), charset));
            } else {
                br = new BufferedReader(new InputStreamReader(new FileInputStream(dstFile)));
            }
            while ((line = br.readLine()) != null) {
                // A separator is added only once the builder holds text, so lines read while it is
                // still empty, such as leading blank lines, add nothing.
                if (!sb.toString().equals("")) {
                    sb.append("\r\n");
                }
                sb.append(line);
            }
            br.close();
        } catch (IOException e) {
            Log.e("FileUtils", e);
            // Partial content is dropped, so callers see the same null as for a missing file.
            sb = null;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    Log.e("FileUtils", e);
                }
            }
        }
        return sb;
    }

    /**
     * Get file path for cache
     *
     * @return the file path
     */
    public static String getCachePath() {
        // External cache is used only when it exists and shared storage is mounted; otherwise the
        // internal cache folder is used, and an empty string is returned if neither is available.
        File fileDir = AppHelper.getContext()
                                .getExternalCacheDir();
        if (fileDir != null
            && Environment.getExternalStorageState()
                          .equals(Environment.MEDIA_MOUNTED)) {
            Log.d("FileUtils", "cache fileDir = " + fileDir.getAbsolutePath());
            return fileDir.getAbsolutePath();
        } else {
            Log.d("FileUtils", "no external storage available");
        }

        fileDir = AppHelper.getContext()
                           .getCacheDir();
        if (fileDir != null) {
            return fileDir.getAbsolutePath();
        }
        return "";
    }

    public static boolean writeStream(String path, InputStream inputStream) {
        return writeStream(path, inputStream, false);
    }

    public static boolean writeStream(String path, InputStream inputStream,
                                      boolean append) {
        File file = null;

        if (path != null) {
            file = new File(path);
        }
        return writeStream(file, inputStream, append);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 and returns true only if no IOException
     * occurred; a destination that cannot be opened yields false.
     */
    public static boolean writeStream(File dstFile, InputStream inputStream,
                                      boolean append) {
        OutputStream os = null;
        try {
            // Parent folders are created first because FileOutputStream does not create them; the
            // result is not checked, so a failure shows up as the FileNotFoundException below.
            makeParentDirs(dstFile.getAbsolutePath());
            os = new FileOutputStream(dstFile, append);
            byte buffer[] = new byte[1024];
            int length = 0;

            while ((length = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }

            os.flush();
        } catch (FileNotFoundException e) {
            Log.e("FileUtils", e);
            return false;
        } catch (IOException e) {
            Log.e("FileUtils", e);
            return false;
        } finally {
            // The input stream is closed here only when the output stream was opened; if opening
            // the output failed, closing the input stays with the caller.
            if (os != null) {
                try {
                    os.close();
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    Log.e("FileUtils", e);
                }
            }
        }

        return true;
    }

    //inputStream to dstFile
    public static boolean copyStreamToFile(InputStream inputStream,
                                           File dstFile) {
        // Unlike writeStream, parent folders are not created and the destination is truncated;
        // each chunk of up to 10240 bytes is flushed as written, both streams are closed whatever
        // the outcome, and true means the whole stream was copied without an exception.
        boolean res = false;
        FileOutputStream fileOutputStream = null;
        try {
            if (!dstFile.exists()) {
                dstFile.createNewFile();
            }
            fileOutputStream = new FileOutputStream(dstFile);
            int len = 0;
            byte[] buffer = new byte[10240];
            while ((len = inputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, len);
                fileOutputStream.flush();
            }
            res = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return res;
    }

    /**
     * A missing source gives false before the destination is touched; the opened stream is
     * closed here after writeStream, also when the destination cannot be opened.
     */
    public static boolean copyFile(String srcPath, String dstPath) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(srcPath);
        } catch (FileNotFoundException e) {
            Log.e("FileUtils", "copyFile failed", e);
            return false;
        }
        try {
            return writeStream(dstPath, inputStream);
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                Log.e("FileUtils", e);
            }
        }
    }

    /**
     * Text after the last separator: "/a/b/c.txt" gives "c.txt", a path without a separator comes
     * back whole, and null or empty input is returned unchanged.
     */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }

        String name = path;
        int index = name.lastIndexOf(File.separator);
        if (index != -1) {
            name = name.substring(index + 1);
        }

        return name;
    }

    /**
     * The dot is kept: "c.tar.gz" gives ".gz"; without any dot the result is empty.
     */
    public static String getFileExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }

        String extension = "";
        int index = path.lastIndexOf(".");
        if (index == -1) {
            return extension;
        }

        extension = path.substring(index);
        return extension;
    }

    /**
     * Text before the last separator: "/a/b/c.txt" gives "/a/b", "c.txt" gives "", and "/c.txt"
     * also gives "" because the separator sits at index 0.
     */
    public static String getFolderPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }

        String folder = "";
        int index = path.lastIndexOf(File.separator);
        if (index == -1) {
            return folder;
        }

        folder = path.substring(0, index);
        return folder;
    }

    /**
     * make parent dirs of the dst path, like "mkdir -p" of shell
     *
     * @return true It's already existed, or mkdir -p successfully. false
     * Otherwise.
     */
    public static boolean makeParentDirs(String dstPath) {
        String parent = getFolderPath(dstPath);
        // An empty parent, as for "c.txt" or "/c.txt", yields false without touching the disk.
        if (TextUtils.isEmpty(parent)) {
            return false;
        }
        File dstFile = new File(parent);
        // mkdirs returns false for a folder that already exists, so an existing directory is
        // answered true here first.
        if (dstFile.exists() && dstFile.isDirectory()) {
            return true;
        }
        return dstFile.mkdirs();
    }

    /**
     * True only for an existing regular file; directories and blank paths give false.
     */
    public static boolean isFileExist(String filePath) {
        if (StringUtils.isBlank(filePath)) {
            return false;
        }
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            return true;
        }
        return false;
    }

    /**
     * delete dstFile, no matter whether it exists
     *
     * @return true delete file successfully. false Otherwise.
     */
    public static boolean deleteFileByPath(String filePath) {
        // A blank path counts as nothing to delete and reports success.
        if (StringUtils.isBlank(filePath)) {
            return true;
        }
        return deleteAll(new File(filePath));
    }

    /**
     * delete dstFile, no matter whether it exists
     *
     * @return true delete file successfully. false Otherwise.
     */
    public static boolean deleteAll(File file) {
        // A missing path counts as deleted, and a path that is neither file nor directory is
        // reported as true.
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return deleteFileSafely(file);
        } else {
            if (file.isDirectory()) {
                File[] fileList = file.listFiles();
                if (fileList != null && fileList.length != 0) {
                    for (File temp : fileList) {
                        // Child results are ignored; if any child remains, deleting the directory
                        // itself fails and that false is returned.
                        deleteAll(temp);
                    }
                    return deleteFileSafely(file);
                } else {
                    return deleteFileSafely(file);
                }
            }
        }
        return true;
    }

    /**
     * Unlike deleteAll, this stops at the first child that cannot be deleted and returns false,
     * leaving the rest; a missing path gives false from delete.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            String[] children = fileOrDirectory.list();
            for (int i = 0; children != null && i < children.length; i++) {
                if (!deleteRecursive(new File(fileOrDirectory, children[i]))) {
                    return false;
                }
            }
        }
        return fileOrDirectory.delete();
    }

    /**
     * Renames the file to a temporary name in the same folder, then deletes it.
     */
    public static boolean deleteFileSafely(File file) {
        return deleteFileSafely(file, false);
    }

    /**
     * The temporary name is the current time in milliseconds inside the same folder, so
     * /data/x.log is renamed to /data/ followed by that count; the returned value is the outcome
     * of deleting the renamed path, and a null file gives false.
     */
    public static boolean deleteFileSafely(File file, boolean showLog) {
        if (file != null) {
            String tmpPath = file.getParent() + File.separator + System.currentTimeMillis();
            // this is tmp file path of original file
            File tmpFile = new File(tmpPath);
            // rename return false if tmp file exists.
            boolean result = file.renameTo(tmpFile);
            if (showLog) {
                Log.i("FileUtils", "deleteFileSafely: rename %s to %s %b", file.getAbsolutePath(), tmpPath, result);
            }
            return tmpFile.delete();
        }
        return false;
    }

    /**
     * Same copy loop as copyStreamToFile with the stream opened from the app's assets by name; an
     * unknown asset name is caught and yields false before the destination is created.
     */
    public static boolean copyAssetToFile(Context context, String assetsName, File file) {
        boolean retval = false;
        FileOutputStream fos = null;
        InputStream inputStream = null;

        try {
            inputStream = context.getAssets().open(assetsName);
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            byte[] buffer = new byte[10240];
            int len = 0;
            while ((len = inputStream.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
                fos.flush();
            }
            retval = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return retval;
    }

    /**
     * Returns the 16-byte MD5 digest, or null if the algorithm is unavailable.
     */
    public static byte[] md5(byte[] bytes) {
        byte[] result = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bytes);
            result = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            Log.e("FileUtils", e);
        }
        return result;
    }

    /**
     * merge files to one
     *
     * @param files      names of files that will be merged
     * @param targetPath the path of merged one
     * @param arrange    if is true, the source files are deleted after merging
     *
     * @return true if merged successful
     */
    public static boolean mergeFiles(String[] files, String targetPath,
                                     boolean arrange) {
        // Null or empty lists and an empty target path are rejected.
        if (files == null || files.length < 1 || TextUtils.isEmpty(targetPath)) {
            return false;
        }
        if (files.length == 1) {
            // A single source is moved rather than copied, so it disappears whatever arrange says,
            // and the result is that of renameTo.
            return new File(files[0]).renameTo(new File(targetPath));
        }

        File[] srcFiles = new File[files.length];
        // Every source is checked before anything is written, so a missing or non-file entry
        // returns false with the target untouched.
        for (int i = 0; i < files.length; i++) {
            srcFiles[i] = new File(files[i]);
            if (TextUtils.isEmpty(files[i]) || !srcFiles[i].exists() || !srcFiles[i].isFile()) {
                return false;
            }
        }

        File targetFile = new File(targetPath);

        FileChannel resultFileChannel = null;
        FileChannel blk = null;
        try {
            // The target is opened for appending, so content already in it is kept and the sources
            // follow it.
            resultFileChannel = new FileOutputStream(targetFile, true).getChannel();
            for (int i = 0; i < files.length; i++) {
                blk = new FileInputStream(srcFiles[i]).getChannel();
                // Each source is written at the channel's current size, after everything before
                // it: sources of 10 and 5 bytes into an empty target land at positions 0 and 10,
                // giving 15 bytes.
                resultFileChannel.transferFrom(blk, resultFileChannel.size(), blk.size());
                blk.close();
            }
            resultFileChannel.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (blk != null) {
                    blk.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (resultFileChannel != null) {
                    resultFileChannel.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // delete the origin files
        if (arrange) {
            // Sources are deleted only after every transfer succeeded, since the failure paths
            // above return first; delete results are ignored.
            for (int i = 0; i < files.length; i++) {
                srcFiles[i].delete();
            }
        }
        return true;
    }

    /**
     * Deletes the sources after merging.
     */
    public static boolean mergeFiles(String[] files, String targetPath) {
        return mergeFiles(files, targetPath, true);
    }

    // The other forms that FileNameUtils callers use.
    public static boolean deleteFile(String filePath) { return deleteFileByPath(filePath); }
    /**
     * Unlike the String overload, this does not recurse into directories.
     */
    public static boolean deleteFile(File file) { return deleteFileSafely(file); }
    public static boolean copyAsset(Context context, String assetsName, File file) { return copyAssetToFile(context, assetsName, file); }
}
