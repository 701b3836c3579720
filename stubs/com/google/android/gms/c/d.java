// Stand-in for the SDK's task listener entry (not served here): runs its listener
// with the finished task on its executor.
package com.google.android.gms.c;

import java.util.concurrent.Executor;

final class d<TResult> {
    private final Executor executor;
    private final a<TResult> listener;

    d(Executor executor, a<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(final b<TResult> task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.a(task);
            }
        });
    }
}
