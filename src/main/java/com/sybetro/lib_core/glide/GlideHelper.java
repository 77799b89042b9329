/*
 * Gathers Glide request options and one image source on a helper made for each load, and builds
 * the request only when into or preload is called. Each option setter replaces options with the
 * result of chaining onto it. The two load overloads keep only the last source given. The request
 * is rebuilt on every into or preload, so one helper can run the same setup more than once.
 */
package com.sybetro.lib_core.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载的链式封装：with(context) ... load(...) 后 into(imageView) 或 preload()
 */
public class GlideHelper {

    private final Context context;

    private RequestOptions options = new RequestOptions();

    private String url;

    private Integer resId;

    private GlideHelper(Context context) {
        this.context = context;
    }

    public static GlideHelper with(Context context) {
        return new GlideHelper(context);
    }

    public GlideHelper errorHolder(@DrawableRes int errorHolder) {
        options = options.error(errorHolder);
        return this;
    }

    public GlideHelper placeHolder(@DrawableRes int placeHolder) {
        options = options.placeholder(placeHolder);
        return this;
    }

    /**
     * false skips both the memory and the disk cache.
     */
    public GlideHelper cache(boolean cache) {
        // true gives Glide's AUTOMATIC disk strategy with the memory cache on.
        options = options.skipMemoryCache(!cache)
                .diskCacheStrategy(cache ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE);
        return this;
    }

    public GlideHelper transformation(BitmapTransformation transformation) {
        options = options.transform(transformation);
        return this;
    }

    public GlideHelper load(String url) {
        this.url = url;
        // Clears the other source so request() picks this one.
        this.resId = null;
        return this;
    }

    public GlideHelper load(@DrawableRes int resId) {
        this.resId = resId;
        this.url = null;
        return this;
    }

    public void into(ImageView imageView) {
        request().into(imageView);
    }

    public void preload() {
        request().preload();
    }

    private RequestBuilder<Drawable> request() {
        RequestBuilder<Drawable> builder = Glide.with(context).asDrawable().apply(options);
        // A resource id takes priority when set; otherwise the url is passed, which is null if no
        // load was called.
        return resId != null ? builder.load(resId) : builder.load(url);
    }
}
