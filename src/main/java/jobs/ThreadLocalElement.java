package jobs;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element that holds a value in a thread local while a context runs.
 */
public final class ThreadLocalElement<T> implements ThreadContextElement {

    public final T value;

    public final ThreadLocal<T> threadLocal;

    public ThreadLocalElement(T value, ThreadLocal<T> threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
    }

    @Override
    public Object updateThreadContext(CoroutineContext context) {
        T oldState = this.threadLocal.get();
        this.threadLocal.set(this.value);
        return oldState;
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, Object oldState) {
        this.threadLocal.set((T) oldState);
    }
}
