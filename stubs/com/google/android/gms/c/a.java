// Stand-in for the SDK's task listener (not served here): called with the finished task.
package com.google.android.gms.c;

public interface a<TResult> {
    void a(b<TResult> task);
}
