package jobs;

import kotlin.jvm.internal.Intrinsics;

import jobs.EventLoop;
import d.a.b.Symbol;
import jobs.BlockingEventLoop;

/**
 * Marker symbols and a factory bound to the current thread.
 */
public final class Markers {

    /**
     * Creates a new instance bound to the current thread.
     */
    public static final EventLoop currentThreadJob() {
        // The thread is read at call time, so calling from another thread binds the result to that
        // thread.
        Thread thread = Thread.currentThread();
        Intrinsics.checkExpressionValueIsNotNull(thread, "Thread.currentThread()");
        return new BlockingEventLoop(thread);
    }

    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
}
