/*
 * These tests check the cancel handlers, the job states and the thread markers. InvokeOnCancel
 * must pass on every cause and return Unit. InvokeOnCancelling must pass on only the first cause
 * and keep its job. The states are checked through their text, active flag and list, and Markers
 * must give each asking thread its own loop.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class JobsTest {
    @Test
    public void invokeOnCancelCallsHandlerEveryTime() {
        List<Throwable> causes = new ArrayList<>();
        InvokeOnCancel handler = new InvokeOnCancel(cause -> {
            causes.add(cause);
            return Unit.INSTANCE;
        });
        Throwable first = new IllegalStateException();
        Throwable second = new IllegalArgumentException();
        assertSame(Unit.INSTANCE, handler.a((Object) first));
        handler.a(second);
        // A null cause must still be passed on, so the expected list ends with null.
        handler.a((Object) null);
        assertEquals(Arrays.asList(first, second, null), causes);
    }

    @Test
    public void invokeOnCancellingCallsHandlerOnce() {
        Job job = new Job() {
        };
        // Round 0 makes the first call through the Object overload and round 1 through the
        // Throwable one, and each round uses a fresh list and handler. The two later calls then
        // test that both overloads are ignored after the first.
        for (int firstOverload = 0; firstOverload < 2; firstOverload++) {
            List<Throwable> causes = new ArrayList<>();
            InvokeOnCancelling handler = new InvokeOnCancelling(job, cause -> {
                causes.add(cause);
                return Unit.INSTANCE;
            });
            Throwable first = new IllegalStateException();
            if (firstOverload == 0) {
                handler.a((Object) first);
            } else {
                handler.a(first);
            }
            handler.a((Object) new IllegalArgumentException());
            handler.a(new IllegalArgumentException());
            // Only the first cause may be recorded, whichever overload delivered it.
            assertEquals(Arrays.asList(first), causes);
            assertSame(job, handler.job);
        }
    }

    @Test
    public void statesPrintThemselves() {
        NodeList list = new NodeList();
        NewState state = new NewState(list);
        assertEquals("List{New}[]", state.toString());
        assertFalse(state.isActive());
        assertSame(list, state.getList());
        assertEquals("Empty{Active}", new EmptyState(true).toString());
        assertEquals("Empty{New}", new EmptyState(false).toString());
        assertNull(new EmptyState(true).getList());
    }

    @Test
    public void markersBindToCallingThread() throws Exception {
        assertSame(Thread.currentThread(), ((BlockingEventLoop) Markers.currentThreadJob()).thread);
        EventLoop[] other = new EventLoop[1];
        // The one-slot array carries the lambda's result back, and join makes that write visible
        // to this thread before it is read.
        Thread thread = new Thread(() -> other[0] = Markers.currentThreadJob());
        thread.start();
        thread.join();
        assertSame(thread, ((BlockingEventLoop) other[0]).thread);
        assertEquals("REMOVED_TASK", Markers.REMOVED_TASK.toString());
        assertEquals("CLOSED_EMPTY", Markers.CLOSED_EMPTY.toString());
    }
}
