/*
 * Sums and deletes files under the app's internal and external cache directories by walking each
 * file tree recursively. getExternalCacheDir can return null when external storage is unavailable,
 * and every method here treats a null or missing file as nothing to do.
 */
package com.landelor.utils;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * 缓存文件：统计大小、格式化、清除
 */
public class CacheFileUtil {

    /**
     * 内部缓存目录与外部缓存目录的总大小（字节）
     */
    public static long getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir != null) {
            size += getFolderSize(externalCacheDir);
        }
        return size;
    }

    public static long getFolderSize(String path) {
        if (path == null) return 0;
        return getFolderSize(new File(path));
    }

    /**
     * 目录下所有文件的总大小（字节）；不存在时为 0
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles returns null for a directory it cannot read; that subtree then counts as 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * 字节数转成可读的大小，如 "1.50 MB"
     */
    public static String getFormatSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    /**
     * 清除内部与外部缓存目录下的内容（目录本身保留）
     */
    public static void clearCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    /**
     * 删除目录及其下所有文件
     */
    public static boolean deleteDirectory(String path) {
        if (path == null) return false;
        File dir = new File(path);
        if (!dir.exists()) return false;
        deleteChildren(dir);
        // False when the directory or anything in it could not be deleted, since File.delete
        // leaves a non-empty directory in place.
        return dir.delete();
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            // Children are emptied first because File.delete removes a directory only when it is
            // empty; failed deletes are not reported.
            if (f.isDirectory()) {
                deleteChildren(f);
            }
            f.delete();
        }
    }
}
