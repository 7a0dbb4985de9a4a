package d.a.b;

import kotlin.coroutines.CoroutineContext;

/**
 * The thread state saved for a context: one slot for each of its elements, filled and read in order
 * from cursor b.
 */
public final class u {

    public final Object[] a;

    public int b;

    private final CoroutineContext context;

    public u(CoroutineContext context, int n) {
        this.context = context;
        this.a = new Object[n];
    }

    public CoroutineContext a() {
        return this.context;
    }
}
