package jobs;

/**
 * An event loop.
 */
public abstract class EventLoop {
}
