package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jobs.ThreadLocalElement;
import d.a.b.ThreadState;
import jobs.ThreadContextElement;

/**
 * Folds over context elements: kind 0 restores each element's saved value from the
 * state, kind 1 stores each element's new value into the state.
 */
public final class ContextStateUpdater extends Lambda implements Function2 {

    public final int kind;

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kinds other than 0 and 1 throw, and a null state or element also ends in throw null.
        if (kind != 1) {
            if (kind != 0) {
                throw null;
            }
            if (o == null) {
                Intrinsics.checkParameterIsNotNull(o, "state");
                throw null;
            }
            if (o1 == null) {
                Intrinsics.checkParameterIsNotNull(o1, "element");
                throw null;
            }
            // Other elements leave the index unchanged, so restore reads match save writes only
            // when the same ThreadLocalElements come in the same order.
            if ((o1 instanceof ThreadLocalElement)) {
                // take the next saved value and hand it back to the element
                CoroutineContext context = ((ThreadState) o).getContext();
                Object[] array = ((ThreadState) o).values;
                // Post-increment reads slot index and then advances it, so index 2 reads array[2]
                // and leaves index at 3.
                int n = ((ThreadState) o).index++;
                ((ThreadContextElement) o1).restoreThreadContext(context, array[n]);
            }
            return o;
        }
        else {
            if (o == null) {
                Intrinsics.checkParameterIsNotNull(o, "state");
                throw null;
            }
            if (o1 == null) {
                Intrinsics.checkParameterIsNotNull(o1, "element");
                throw null;
            }
            if ((o1 instanceof ThreadLocalElement)) {
                // let the element update and append its previous value
                CoroutineContext context2 = ((ThreadState) o).getContext();
                Object fusingValue = ((ThreadContextElement) o1).updateThreadContext(context2);
                Object[] array2 = ((ThreadState) o).values;
                // The array needs one slot per ThreadLocalElement, or this write throws
                // ArrayIndexOutOfBoundsException.
                int index = ((ThreadState) o).index++;
                array2[index] = fusingValue;
            }
            return o;
        }
    }

    public static final ContextStateUpdater restorer = new ContextStateUpdater(0);
    public static final ContextStateUpdater saver = new ContextStateUpdater(1);

    public ContextStateUpdater(int kind) {
        super(2);
        this.kind = kind;
    }
}
