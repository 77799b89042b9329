/*
 * Finds, measures and empties the app's cache directories through FileUtils helpers. It covers the
 * internal cache, and also the external cache when external storage is mounted.
 */
package com.sybetro.lib_core.utils.file;

import com.sybetro.lib_core.utils.toast.InitUtils;

import java.io.File;

public class CacheUtils {
    //获取缓存路径
    public static String getCacheDir() {
        File cacheDir = null;
        if (FileUtils.isSDCardAlive()) {
            cacheDir = InitUtils.getAppContext().getExternalCacheDir();//获取系统管理的sd卡缓存文件
        }
        // Falls back to the internal cache when storage isn't mounted or getExternalCacheDir
        // returns null, so a path is returned either way.
        if (cacheDir == null) {
            cacheDir = InitUtils.getAppContext().getCacheDir();
        }
        return cacheDir.getAbsolutePath();
    }

    //获得所有缓存大小
    public static String getTotalCacheSize() {
        long total = FileUtils.getSize(InitUtils.getAppContext().getCacheDir());
        if (FileUtils.isSDCardAlive()) {
            total += FileUtils.getSize(InitUtils.getAppContext().getExternalCacheDir());
        }
        return FileUtils.formatSize(total);
    }

    //清除所有缓存
    public static void clearAllCache() {
        // Removes the cache directories themselves, not only their contents. FileUtils.delete
        // stops at the first entry it can't remove, and its result is ignored here.
        FileUtils.delete(InitUtils.getAppContext().getCacheDir());
        if (FileUtils.isSDCardAlive()) {
            FileUtils.delete(InitUtils.getAppContext().getExternalCacheDir());  //获取系统管理的sd卡缓存文件
        }
    }
}
