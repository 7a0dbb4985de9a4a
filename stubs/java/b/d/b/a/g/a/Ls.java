package b.d.b.a.g.a;

import java.util.concurrent.Executor;

/**
 * Stand-in for an ads SDK internal (not rebuilt): a task holding a value and the executor it runs on.
 */
public final class Ls<T> {
    public final T value;
    public final Executor executor;

    public Ls(T value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
