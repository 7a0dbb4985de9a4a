package jobs;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element that sets its thread's state while a context runs.
 */
public interface q {

    /**
     * Sets the state for the context and returns the one it replaced.
     */
    Object a(CoroutineContext context);

    /**
     * Puts back the state that a(context) returned.
     */
    void a(CoroutineContext context, Object oldState);
}
