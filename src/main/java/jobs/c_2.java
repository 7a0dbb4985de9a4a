package jobs;

/**
 * A handler called with the cause when a job is cancelled.
 */
public abstract class c_2 {

    public abstract Object a(Object cause);

    public abstract void a(Throwable cause);
}
