/*
 * Static accessors for app resources and asset text. Every method resolves through the application
 * context from InitUtils, except the getColor overloads that take a Context or a View. That
 * context must therefore be set before any other call. getAssets reads an asset file into one
 * string.
 */
package com.sybetro.lib_core.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ArrayRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.sybetro.lib_core.utils.toast.InitUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 获取资源工具类
 * 提供有关图片 颜色和Dimen等获取
 */

public class ResUtils {

    /**
     * 获取Resource对象
     */
    public static Resources getResources() {
        return InitUtils.getAppContext().getResources();
    }

    /**
     * 获取Drawable图片
     */
    public static Drawable getDrawable(@DrawableRes int id) {
        // ContextCompat picks the drawable loading call that fits the device's SDK level.
        return ContextCompat.getDrawable(InitUtils.getAppContext(), id);
    }

    /**
     * 获取String文本
     */
    public static String getString(@StringRes int stringId) {
        return getResources().getString(stringId);
    }



    /**
     * 获取颜色值
     */
    @Deprecated
    public static int getColor(@ColorRes int id) {
        // Uses the application context, so any theme applied comes from the application, not from
        // an activity.
        return ContextCompat.getColor(InitUtils.getAppContext(), id);
    }

    /**
     * 通过Context获取颜色值
     */
    public static int getColor(Context context, @ColorRes int id) {
        // Resources.getColor(int) has no theme argument, so the color is resolved with no theme
        // applied.
        return context.getResources().getColor(id);
    }

    public static int getColor(View view, @ColorRes int id) {
        return view.getContext().getResources().getColor(id);
    }

    /**
     * 获取像素
     */
    public static float getDimens(@DimenRes int id) {
        // getDimension returns the value already scaled to pixels as an unrounded float, e.g. 10dp
        // at density 2.0 gives 20.0.
        return getResources().getDimension(id);
    }

    /**
     * 获取string-array 资源文件
     */
    public static String[] getStringArray(@ArrayRes int id) {
        return getResources().getStringArray(id);
    }


    /**
     * 获取boolean类型值
     */
    public static boolean getBoolean(@BoolRes int id) {
        return getResources().getBoolean(id);
    }

    /**
     * 获取integer资源值
     */
    public static int getInteger(@IntegerRes int id) {
        return getResources().getInteger(id);
    }

    /**
     * 读取assets文件内容（不保留换行）
     */
    public static String getAssets(String fileName) {
        AssetManager assetManager = null;//资源管理
        BufferedReader bf = null;//读文件流
        StringBuilder sb = new StringBuilder();
        try {
            assetManager = InitUtils.getAppContext().getAssets();
            // InputStreamReader decodes with the platform default charset.
            bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line = "";
            while ((line = bf.readLine()) != null) {
                // readLine strips line terminators and none are added back, so "a\nb" yields "ab".
                sb.append(line);
            }
        } catch (IOException e) {
            // After an IOException the text read so far is returned; if open itself fails, the
            // result is "".
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    // Closing the BufferedReader also closes the wrapped asset stream.
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

}
