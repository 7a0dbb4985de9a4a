package d.a.b;

import kotlin.coroutines.CoroutineContext;

/**
 * The thread state saved for a context: one slot for each of its elements, filled and read in order
 * from index.
 */
public final class ThreadState {

    public final Object[] values;

    public int index;

    private final CoroutineContext context;

    public ThreadState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
    }

    public CoroutineContext getContext() {
        return this.context;
    }
}
