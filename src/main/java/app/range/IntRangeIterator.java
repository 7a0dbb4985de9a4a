package app.range;

import app.iteration.IntIterator;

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
}
