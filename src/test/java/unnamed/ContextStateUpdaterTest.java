/*
 * The saver and restorer walk the same element array over a ThreadState with two slots. Saving
 * stores each ThreadLocal's old value and installs the element's value, while the plain string is
 * skipped. Restoring puts the old values back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import d.a.b.ThreadState;

import jobs.ThreadLocalElement;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class ContextStateUpdaterTest {
    @Test
    public void saverThenRestorerHandBackEachValueInOrder() {
        ThreadLocal<String> language = new ThreadLocal<>();
        ThreadLocal<String> period = new ThreadLocal<>();
        language.set("en");
        period.set("today");
        Object[] elements = {new ThreadLocalElement<>("fi", language), "not an element", new ThreadLocalElement<>("week", period)};
        ThreadState state = new ThreadState(EmptyCoroutineContext.INSTANCE, 2);

        for (Object element : elements) {
            ContextStateUpdater.saver.invoke(state, element);
        }
        assertArrayEquals(new Object[]{"en", "today"}, state.values);
        assertEquals("fi", language.get());
        assertEquals("week", period.get());

        // Restoring must read the slots from the first one, so the index is set back to 0. It
        // should end at 2, one step per element and none for the string.
        state.index = 0;
        for (Object element : elements) {
            ContextStateUpdater.restorer.invoke(state, element);
        }
        assertEquals(2, state.index);
        assertEquals("en", language.get());
        assertEquals("today", period.get());
    }
}
