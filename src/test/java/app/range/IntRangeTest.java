/*
 * Checks that an IntRange walks its ints in order and compares and prints by its ends, and that
 * every empty range equals IntRange.EMPTY.
 */
package app.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntRangeTest {
    static List<Integer> walk(IntRange range) {
        List<Integer> values = new ArrayList<>();
        for (int value : range) {
            values.add(value);
        }
        return values;
    }

    @Test
    public void rangeWalksFromFirstToLast() {
        IntRange range = new IntRange(2, 5);
        assertEquals(Arrays.asList(2, 3, 4, 5), walk(range));
        assertEquals(new IntRange(2, 5), range);
        assertFalse(range.equals(new IntRange(2, 6)));
        assertEquals(67, range.hashCode());
        assertEquals("2..5", range.toString());

        // A one-value range yields its value once, and asking again throws NoSuchElementException.
        IntRangeIterator iterator = new IntRange(7, 7).iterator();
        assertEquals(7, iterator.nextInt());
        try {
            iterator.nextInt();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void emptyRangesAreAllAlike() {
        // Any two ranges whose last is below first are equal, whatever their ends, and they share
        // the hash code -1.
        assertEquals(new IntRange(5, 2), new IntRange(1, 0));
        assertEquals(IntRange.EMPTY, new IntRange(5, 2));
        assertEquals(-1, new IntRange(5, 2).hashCode());
        assertEquals(Arrays.asList(), walk(new IntRange(1, 0)));
    }
}
