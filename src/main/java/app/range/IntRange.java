/*
 * A closed range of ints stepping by one, kept in IntProgression's first and last fields; any
 * range whose first exceeds its last counts as empty.
 */
package app.range;

public final class IntRange extends IntProgression implements ClosedRange<Integer> {

    /**
     * Here 1 > 0, so EMPTY contains no values.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int i, int i2) {
        super(i, i2, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds, so 5..3 equals 1..0; otherwise
            // both ends must match.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                int i = this.first;
                IntProgression intProgression = (IntRange) obj;
                if (i != intProgression.first || this.last != intProgression.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which agrees with equals; for example, 2..5 gives 2*31+5
        // = 67.
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
