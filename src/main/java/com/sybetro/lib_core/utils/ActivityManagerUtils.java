/*
 * Keeps a list of open activities, without duplicates, in one lazily created instance. Activities
 * are finished by exact class or all at once, and each is taken out of the list before its finish
 * call.
 */
package com.sybetro.lib_core.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已打开activity的管理；BaseActivity 在 onCreate/onDestroy 中加入和移除
 */
public class ActivityManagerUtils {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile ActivityManagerUtils instance;

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManagerUtils getInstance() {
        if (instance == null) {
            synchronized (ActivityManagerUtils.class) {
                if (instance == null) {
                    instance = new ActivityManagerUtils();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭该类的所有activity
     */
    public void finishActivity(Class<?> cls) {
        // Iterates a copy because matches are removed from the list during the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            // Exact class match only; an activity of a subclass of cls is left open.
            if (activity.getClass().equals(cls)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有activity
     */
    public void finishAllActivity() {
        List<Activity> all = new ArrayList<>(activities);
        // Cleared before finishing, so the later removeActivity from each onDestroy finds nothing
        // left to remove.
        activities.clear();
        for (Activity activity : all) {
            activity.finish();
        }
    }

    public boolean isOpenActivity(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }
}
