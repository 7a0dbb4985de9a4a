package jobs;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element that sets its thread's state while a context runs.
 */
public interface ThreadContextElement {

    /**
     * Sets the state for the context and returns the one it replaced.
     */
    Object updateThreadContext(CoroutineContext context);

    /**
     * Puts back the state that updateThreadContext returned.
     */
    void restoreThreadContext(CoroutineContext context, Object oldState);
}
