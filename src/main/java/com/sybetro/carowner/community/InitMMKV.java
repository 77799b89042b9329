package com.sybetro.carowner.community;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * Start-up step: MMKV, which must be ready before UserCacheUtil / MMKVUtils are used.
 */
public class InitMMKV implements InitTask {
    @Override
    public void init(Application application) {
        MMKV.initialize(application);
    }
}
