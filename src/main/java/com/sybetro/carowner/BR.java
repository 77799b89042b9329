/*
 * Holds the same five ids and values as the library's BR, so variable numbers agree across both
 * packages.
 */
package com.sybetro.carowner;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int click = 2;
    public static final int fragment = 3;
    public static final int itemData = 4;
}
