package jobs;

/**
 * A job that cancel handlers can belong to.
 */
public interface Job {
}
