/*
 * Integer ids for data-binding variables; _all, at zero, stands for every variable.
 */
package com.chad.library;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int click = 2;
    public static final int fragment = 3;
    public static final int itemData = 4;
}
