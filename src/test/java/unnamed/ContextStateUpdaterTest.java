package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import d.a.b.u;

import jobs.Y;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class ContextStateUpdaterTest {
    @Test
    public void saverThenRestorerHandBackEachValueInOrder() {
        ThreadLocal<String> language = new ThreadLocal<>();
        ThreadLocal<String> period = new ThreadLocal<>();
        language.set("en");
        period.set("today");
        Object[] elements = {new Y<>("fi", language), "not an element", new Y<>("week", period)};
        u state = new u(EmptyCoroutineContext.INSTANCE, 2);

        for (Object element : elements) {
            ContextStateUpdater.saver.invoke(state, element);
        }
        assertArrayEquals(new Object[]{"en", "today"}, state.a);
        assertEquals("fi", language.get());
        assertEquals("week", period.get());

        state.b = 0;
        for (Object element : elements) {
            ContextStateUpdater.restorer.invoke(state, element);
        }
        assertEquals(2, state.b);
        assertEquals("en", language.get());
        assertEquals("today", period.get());
    }
}
