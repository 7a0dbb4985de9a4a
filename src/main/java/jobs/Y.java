package jobs;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element that holds a value in a thread local while a context runs.
 */
public final class Y<T> implements q {

    public final T value;

    public final ThreadLocal<T> threadLocal;

    public Y(T value, ThreadLocal<T> threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
    }

    @Override
    public Object a(CoroutineContext context) {
        T oldState = this.threadLocal.get();
        this.threadLocal.set(this.value);
        return oldState;
    }

    @Override
    public void a(CoroutineContext context, Object oldState) {
        this.threadLocal.set((T) oldState);
    }
}
