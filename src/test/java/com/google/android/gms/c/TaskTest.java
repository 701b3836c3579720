/*
 * Tests the one-shot completion of h, whose listeners are handed to the executor passed to a
 * rather than run inline. Here that executor is queued::add, so no listener runs until runQueued
 * drains the queue, which lets each test check when and in what order listeners are called. A task
 * completes only once, by result or by exception; later attempts either throw or report false.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TaskTest {

    private final List<Runnable> queued = new ArrayList<>();
    private final List<String> called = new ArrayList<>();

    /** Runs what the listeners' executor was handed. */
    private void runQueued() {
        for (Runnable runnable : queued) {
            runnable.run();
        }
        // Clearing after the drain keeps a later runQueued from calling the same listeners again,
        // so a size check after a second drain counts only new calls.
        queued.clear();
    }

    private void listen(h<String> task, String name) {
        task.a(queued::add, finished -> called.add(name));
    }

    @Test
    public void completesOnceWithAResult() {
        h<String> task = new h<>();
        listen(task, "before");
        runQueued();
        assertTrue(called.isEmpty());

        // Completing with a result queues the waiting listener; the listener added afterwards is
        // queued as well, not run inline.
        task.a("result");
        listen(task, "after");
        assertTrue(called.isEmpty());
        runQueued();
        assertEquals(List.of("before", "after"), called);
        assertTrue(task.a());
        assertNull(task.b());

        // Once completed, a with a result or an exception throws, while b with an exception
        // returns false instead; none of them queues another call, so called stays at two.
        assertThrows(IllegalStateException.class, () -> task.a("again"));
        assertThrows(IllegalStateException.class, () -> task.a(new Exception()));
        assertFalse(task.b(new Exception()));
        runQueued();
        assertEquals(2, called.size());
    }

    @Test
    public void completesOnceWithAnException() {
        h<String> task = new h<>();
        Exception failure = new Exception();
        // A null exception is refused with NullPointerException without completing the task, so
        // the later b still succeeds.
        assertThrows(NullPointerException.class, () -> task.a((Exception) null));
        listen(task, "before");
        assertTrue(task.b(failure));
        assertFalse(task.b(new Exception()));
        runQueued();
        assertEquals(List.of("before"), called);
        // After an exception a() reports false and b() returns that same exception, where a result
        // left b() null.
        assertFalse(task.a());
        assertSame(failure, task.b());
    }
}
