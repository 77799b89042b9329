package com.sybetro.carowner.community;

import android.app.Application;

/**
 * One start-up step run by InitTaskRunner.
 */
public interface InitTask {
    void init(Application application);
}
