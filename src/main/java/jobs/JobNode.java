package jobs;

/**
 * A cancel handler node that holds the job it belongs to.
 */
public abstract class JobNode<J> extends CancelHandler {

    public final J job;

    public JobNode(J job) {
        this.job = job;
    }
}
