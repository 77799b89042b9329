package com.sybetro.lib_core.glide.progress;

/**
 * 进度监听器
 */
public interface OnProgressListener {

    /**
     * 进度回调
     *
     * @param progress 进度
     */
    void onProgress(float progress);
}
