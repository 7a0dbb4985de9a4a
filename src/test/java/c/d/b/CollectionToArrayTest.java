/*
 * States the expected results of copying a list into an array, either a new array or one the
 * caller passes in.
 */
package c.d.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CollectionToArrayTest {
    @Test
    public void copiesIntoNewArray() {
        assertArrayEquals(new Object[]{"a", "b", "c"}, d_2.a(Arrays.asList("a", "b", "c")));
        assertSame(d_2.a, d_2.a(Collections.emptyList()));
    }

    @Test
    public void copiesIntoGivenArrayWhenItFits() {
        List<String> list = Arrays.asList("a", "b");
        Object[] big = {"x", "x", "x", "x"};
        // A big-enough array is filled in place, the slot just after the last element is set to
        // null, and later slots keep their values.
        assertSame(big, d_2.a(list, big));
        assertArrayEquals(new Object[]{"a", "b", null, "x"}, big);

        Object[] small = new String[1];
        // A too-small String[] leads to a new array of the same runtime type, and the passed array
        // is left as it was.
        Object[] copy = d_2.a(list, small);
        assertEquals(String[].class, copy.getClass());
        assertArrayEquals(new Object[]{"a", "b"}, copy);
        assertNull(small[0]);

        Object[] marked = {"x"};
        assertSame(marked, d_2.a(Collections.emptyList(), marked));
        assertNull(marked[0]);
    }
}
