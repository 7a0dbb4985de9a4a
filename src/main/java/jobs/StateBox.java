package jobs;

import c.d.b.g_2;

/**
 * Only checks that the given state is not null; the state is not kept.
 */
public final class StateBox {
    public StateBox(State state) {
        if (state == null) {
            g_2.a("state");
            throw null;
        }
    }
}
