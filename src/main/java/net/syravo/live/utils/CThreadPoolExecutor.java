package net.syravo.live.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs short background jobs (file saves, downloads) on a shared pool.
 */
public class CThreadPoolExecutor {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void runInBackground(Runnable runnable) {
        POOL.execute(runnable);
    }
}
