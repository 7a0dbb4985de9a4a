package jobs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only checks that the given state is not null; the state is not kept.
 */
public final class StateBox {
    public StateBox(State state) {
        if (state == null) {
            Intrinsics.checkParameterIsNotNull(state, "state");
            throw null;
        }
    }
}
