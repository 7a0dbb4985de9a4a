package jobs;

/**
 * An event loop bound to a thread.
 */
public final class b_2 extends C {

    public final Thread thread;

    public b_2(Thread thread) {
        this.thread = thread;
    }
}
