/*
 * Collects InitTask steps and runs each of them with the same Application, in the order they were
 * added.
 */
package com.sybetro.carowner.community;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the added start-up tasks in order.
 */
public class InitTaskRunner {
    private final Application application;
    private final List<InitTask> tasks = new ArrayList<>();

    public InitTaskRunner(Application application) {
        this.application = application;
    }

    /**
     * Returns the runner, so calls can be chained; the same task added twice runs twice.
     */
    public InitTaskRunner add(InitTask task) {
        tasks.add(task);
        return this;
    }

    public void run() {
        for (InitTask task : tasks) {
            task.init(application);
        }
    }
}
