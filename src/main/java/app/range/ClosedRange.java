package app.range;

/**
 * A range of values from a start to an end, both included.
 */
public interface ClosedRange<T> {
    boolean isEmpty();
}
