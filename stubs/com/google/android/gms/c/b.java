// Stand-in for the SDK's task (not served here): the members that h gives.
package com.google.android.gms.c;

import java.util.concurrent.Executor;

public abstract class b<TResult> {

    /** Adds a listener, run on the executor once the task is complete. */
    public abstract b<TResult> a(Executor executor, a<TResult> listener);

    /** Whether the task completed with a result. */
    public abstract boolean a();

    /** The exception the task failed with, or null. */
    public abstract Exception b();
}
