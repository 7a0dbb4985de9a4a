package jobs;

/**
 * A cancel handler node that holds the job it belongs to.
 */
public abstract class N<J> extends c_2 {

    public final J job;

    public N(J job) {
        this.job = job;
    }
}
