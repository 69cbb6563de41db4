package leo.work.support.biz;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread shared by the app; tasks run one after another in the order given.
 */
public class SingleThreadBiz {

    private static final SingleThreadBiz INSTANCE = new SingleThreadBiz();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "SingleThreadBiz");
        thread.setDaemon(true);
        return thread;
    });

    public static SingleThreadBiz getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
