/*
 * Static helpers that hold the app's fixed image-loading recipes. Each one builds a GlideHelper
 * chain from the view's context, or from a given context, and sets error and placeholder images, a
 * cache flag and an optional Glide transformation. It then loads a URL or a resource id. Every
 * ImageView overload ends with into(imageView); the Context overload of welcomeImage ends with
 * preload() and has no target view.
 */
package com.sybetro.lib_core.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.sybetro.lib_core.R;

public class ImageLoader {

    /**
     * Avatars get a circle crop, and the default head image shows both while loading and when
     * loading fails.
     */
    public static void userIcon(ImageView imageView, String iconUrl) {
        GlideHelper.with(imageView.getContext())
                .errorHolder(R.mipmap.ic_default_head)
                .placeHolder(R.mipmap.ic_default_head)
                .cache(true)
                .transformation(new CircleCrop())
                .load(iconUrl)
                .into(imageView);
    }

    /**
     * 欢迎页图片加载
     */
    public static void welcomeImage(ImageView imageView, String url) {
        // A plain color resource, not a picture, serves as both the placeholder and the error
        // holder, and no transformation is applied.
        GlideHelper.with(imageView.getContext())
                .errorHolder(R.color.color_22A78E)
                .placeHolder(R.color.color_22A78E)
                .cache(true)
                .load(url)
                .into(imageView);
    }

    /**
     * 欢迎页图片预加载
     */
    public static void welcomeImage(Context context, String url) {
        // Takes only a Context, so it can be called before any ImageView exists. It sets no
        // holders because nothing is displayed, and it loads the same url with the same cache flag
        // as the view overload.
        GlideHelper.with(context)
                .cache(true)
                .load(url)
                .preload();
    }

    /**
     * 默认图片加载
     */
    public static void defaultStrImage(ImageView imageView, String url) {
        GlideHelper.with(imageView.getContext())
                .errorHolder(R.mipmap.ic_square_failed_load)
                .placeHolder(R.mipmap.ic_square_loading_bg)
                .cache(true)
                .load(url)
                .into(imageView);
    }

    /**
     * 默认图片加载
     */
    public static void defaultIntImage(ImageView imageView, int resId) {
        // Uses the same holders as defaultStrImage but loads a resource id instead of a URL
        // string.
        GlideHelper.with(imageView.getContext())
                .errorHolder(R.mipmap.ic_square_failed_load)
                .placeHolder(R.mipmap.ic_square_loading_bg)
                .cache(true)
                .load(resId)
                .into(imageView);
    }

    /**
     * Passes false to cache, unlike the resource-id overload, which passes true; the four-argument
     * form lets the caller choose. Glide's RoundedCorners takes the radius in pixels and rejects a
     * value of zero or less.
     */
    public static void imRoundedImage(ImageView imageView, String url, int radius) {
        GlideHelper.with(imageView.getContext())
                .errorHolder(R.mipmap.ic_square_failed_load)
                .placeHolder(R.mipmap.ic_square_loading_bg)
                .transformation(new RoundedCorners(radius))
                .cache(false)
                .load(url)
                .into(imageView);
    }

    public static void imRoundedImage(ImageView imageView, String url, int radius, boolean cache) {
        GlideHelper.with(imageView.getContext())
                .errorHolder(R.mipmap.ic_square_failed_load)
                .placeHolder(R.mipmap.ic_square_loading_bg)
                .transformation(new RoundedCorners(radius))
                .cache(cache)
                .load(url)
                .into(imageView);
    }

    public static void imRoundedImage(ImageView imageView, int resId, int radius) {
        GlideHelper.with(imageView.getContext())
                .errorHolder(R.mipmap.ic_square_failed_load)
                .placeHolder(R.mipmap.ic_square_loading_bg)
                .transformation(new RoundedCorners(radius))
                .cache(true)
                .load(resId)
                .into(imageView);
    }
}
