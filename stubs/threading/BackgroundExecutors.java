package threading;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the SUD game runtime (not served): its background worker. */
public class BackgroundExecutors {
    public static final Executor WORKER = Executors.newSingleThreadExecutor();
}
