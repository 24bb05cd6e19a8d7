package a.d.a.s;

import java.util.concurrent.Executor;

/** Stand-in for the image loader's executors (shortened name). */
public final class e {
    /** Runs each task at once on the calling thread. */
    public static final Executor b = Runnable::run;

    private e() {
    }
}
