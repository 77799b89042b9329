/*
 * Wraps one MMKV store per ID behind a chainable, typed API. Each static factory opens a new
 * wrapper on one of three fixed store IDs. save, remove and clear return this so that calls can be
 * chained. get picks its decoder from the runtime class of the default it is given. save and get
 * handle only String, Integer, Boolean, Long and Float.
 */
package com.sybetro.lib_core.utils;

import com.tencent.mmkv.MMKV;

/**
 * MMKV技术
 */

public class MMKVUtils {

    /**
     * Store ID used by getUserInfoInstance; the three IDs keep separate stores, so clear on one
     * leaves the others untouched.
     */
    public static String MMKV_USER_INFO_NAME = "UserInfo";

    public static String MMKV_USER_SETTING_NAME = "UserSetting";

    public static String MMKV_DOWN_LOAD_VERSION_NAME = "DownLoadVersion";


    /**
     * Handle for the store ID given to the constructor; all instance methods read and write
     * through it.
     */
    private final MMKV kv;

    private MMKVUtils(String name) {
        kv = MMKV.mmkvWithID(name);
    }

    /**
     * 获取用户信息存储 mmkv 实例
     */
    public static MMKVUtils getUserInfoInstance() {
        return new MMKVUtils(MMKV_USER_INFO_NAME);
    }

    /**
     * 获取用户设置存储 mmkv 实例
     */
    public static MMKVUtils getUserSettingInstance() {
        return new MMKVUtils(MMKV_USER_SETTING_NAME);
    }

    /**
     * 获取下载存储 mmkv 实例
     */
    public static MMKVUtils getDownLoadVersionInstance() {
        return new MMKVUtils(MMKV_DOWN_LOAD_VERSION_NAME);
    }

    public MMKVUtils clear() {
        kv.clear();
        return this;
    }

    public MMKVUtils remove(String key) {
        kv.remove(key);
        return this;
    }


    /**
     * A null bean deletes the key instead of storing null. A value of any unlisted type, for
     * example a Double, reaches no branch, so nothing is written and the old value stays.
     */
    public <T> MMKVUtils save(String key, T bean) {
        if (bean == null) {
            kv.remove(key);
        } else {
            if (bean instanceof String) {
                kv.encode(key, (String) bean);
            } else if (bean instanceof Integer) {
                kv.encode(key, (int) bean);
            } else if (bean instanceof Boolean) {
                kv.encode(key, (boolean) bean);
            } else if (bean instanceof Long) {
                kv.encode(key, (long) bean);
            } else if (bean instanceof Float) {
                kv.encode(key, (float) bean);
            }
        }
        return this;
    }

    /**
     * The default both selects the decoder and is returned for an absent key, e.g. get("age", 0)
     * calls getInt and yields 0 when "age" is missing. A null default or an unlisted type matches
     * no branch and comes back unchanged.
     */
    public <T> T get(String key, T object) {
        T t = object;
        try {
            if (object instanceof String) {
                t = (T) kv.getString(key, (String) object);
            } else if (object instanceof Integer) {
                Integer value = kv.getInt(key, (Integer) object);
                t = (T) value;
            } else if (object instanceof Long) {
                Long value = kv.getLong(key, (Long) object);
                t = (T) value;
            } else if (object instanceof Float) {
                Float value = kv.getFloat(key, (Float) object);
                t = (T) value;
            } else if (object instanceof Boolean) {
                Boolean value = kv.getBoolean(key, (Boolean) object);
                t = (T) value;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the store falls back to the caller's default instead of
            // propagating.
            t = object;
        }
        return t;
    }
}
