/*
 * Static pass-throughs: each method returns what the same-named method of the blankj utilcode
 * PathUtils returns, with nothing added.
 */
package com.landelor.utils;

/**
 * 路径工具，交给 blankj 的 PathUtils 计算
 */
public class PathUtils {

    public static String getInternalAppFilesPath() {
        return com.blankj.utilcode.util.PathUtils.getInternalAppFilesPath();
    }

    public static String getExternalAppCachePath() {
        return com.blankj.utilcode.util.PathUtils.getExternalAppCachePath();
    }

    public static String getExternalDownloadsPath() {
        return com.blankj.utilcode.util.PathUtils.getExternalDownloadsPath();
    }
}
