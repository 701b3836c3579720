// Stand-in for the SDK's task listener queue (not served here): listeners wait in it
// until the finished task is handed to each of them, once.
package com.google.android.gms.c;

import java.util.ArrayDeque;
import java.util.Queue;

final class g<TResult> {
    private final Queue<d<TResult>> waiting = new ArrayDeque<>();

    void a(d<TResult> listener) {
        synchronized (waiting) {
            waiting.add(listener);
        }
    }

    void a(b<TResult> task) {
        while (true) {
            d<TResult> listener;
            synchronized (waiting) {
                listener = waiting.poll();
            }
            if (listener == null) {
                return;
            }
            listener.a(task);
        }
    }
}
