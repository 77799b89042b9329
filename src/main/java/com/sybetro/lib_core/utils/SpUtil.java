/*
 * Static wrappers over the app's default SharedPreferences. The instance is fetched when the class
 * loads, so InitUtils must already hold the context. Every write uses commit, which saves
 * synchronously on the calling thread.
 */
package com.sybetro.lib_core.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sybetro.lib_core.utils.toast.InitUtils;

public class SpUtil {

    /**
     * Created once during class initialization and shared by all methods.
     */
    private static SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(InitUtils.getAppContext());

    public static void remove(String key){
        // The boolean result of commit is discarded.
        sp.edit().remove(key).commit();
    }

    public static void putInt(String key, int val){
        sp.edit().putInt(key, val).commit();
    }

    public static void putLong(String key, long val){
        sp.edit().putLong(key, val).commit();
    }

    public static void putString(String key, String val){
        sp.edit().putString(key, val).commit();
    }

    public static void putBoolean(String key, boolean val){
        sp.edit().putBoolean(key, val).commit();
    }

    public static void putFloat(String key, float val) {
        sp.edit().putFloat(key, val).commit();
    }

    public static int getInt(String key){
        // -1 stands for a missing key, so a stored -1 looks the same; getLong and getFloat behave
        // alike. Reading a key stored with another type throws ClassCastException.
        return sp.getInt(key, -1);
    }

    public static long getLong(String key){
        return sp.getLong(key, -1);
    }

    public static String getString(String key){

        return sp.getString(key, "");
    }

    public static String getString(String key, String defVal) {
        return sp.getString(key, defVal);
    }

    public static boolean getBoolean(String key, boolean defVal){
        return sp.getBoolean(key, defVal);
    }

    public static float getFloat(String key) {
        return sp.getFloat(key, -1);
    }
}
