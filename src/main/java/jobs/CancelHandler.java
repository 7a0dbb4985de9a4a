package jobs;

/**
 * A handler called with the cause when a job is cancelled.
 */
public abstract class CancelHandler {

    public abstract Object a(Object cause);

    public abstract void a(Throwable cause);
}
