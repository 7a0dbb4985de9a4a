package jobs;

/**
 * An event loop bound to a thread.
 */
public final class BlockingEventLoop extends EventLoop {

    public final Thread thread;

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }
}
