/*
 * Declares one no-argument cancel operation for implementers to define.
 */
package jobs;

public interface Cancellable {
	void cancel();
}
