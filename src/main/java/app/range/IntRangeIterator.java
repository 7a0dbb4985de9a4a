package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {

    public final int step;

    public boolean hasMore;

    public final int last;

    public int next;

    public IntRangeIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        // The range has values only if the start lies on the step's side of last; a zero step
        // counts as descending.
        boolean z = this.step > 0 ? i <= this.last : i >= this.last;
        this.hasMore = z;
        // An empty range starts at its last value.
        this.next = !this.hasMore ? this.last : i;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // The last value ends the walk; any other value moves on by the step.
        if (value == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
