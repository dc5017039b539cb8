// Stand-in for Google Mobile Ads, which the registry does not serve; it loads no ads.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/** The background executor: {@link #g(Runnable)} runs the runnable on one of its threads. */
public class ol0 {
    public static final ol0 a = new ol0();
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    public r63<?> g(Runnable runnable) {
        Task task = new Task(runnable);
        executor.execute(task);
        return task;
    }

    private static final class Task extends FutureTask<Void> implements r63<Void> {
        Task(Runnable runnable) {
            super(runnable, null);
        }
    }
}
