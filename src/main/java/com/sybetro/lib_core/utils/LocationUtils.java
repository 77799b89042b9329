/*
 * Hands out the shared NetworkLocationUtils instance and keeps no state of its own.
 */
package com.sybetro.lib_core.utils;

/**
 * 定位，由 NetworkLocationUtils 提供（网络定位的最近一次位置）
 */
public class LocationUtils {

    public static NetworkLocationUtils getInstance() {
        return NetworkLocationUtils.getInstance();
    }
}
