package jobs;

import kotlin.jvm.internal.Intrinsics;

import jobs.C;
import d.a.b.n;
import jobs.b_2;

/**
 * Marker symbols and a factory bound to the current thread.
 */
public final class Markers {

    /**
     * Creates a new instance bound to the current thread.
     */
    public static final C currentThreadJob() {
        // The thread is read at call time, so calling from another thread binds the result to that
        // thread.
        Thread thread = Thread.currentThread();
        Intrinsics.checkExpressionValueIsNotNull(thread, "Thread.currentThread()");
        return new b_2(thread);
    }

    public static final n REMOVED_TASK = new n("REMOVED_TASK");
    public static final n CLOSED_EMPTY = new n("CLOSED_EMPTY");
}
