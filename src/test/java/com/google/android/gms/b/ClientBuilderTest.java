/*
 * Checks that m's a method, given a context, the main looper, settings, a null fourth argument and
 * two listener objects, returns a vq holding each given object by identity.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.internal.at;
import com.google.android.gms.internal.vq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientBuilderTest {

    @Test
    public void buildsTheClientFromWhatItIsGiven() {
        Context context = RuntimeEnvironment.getApplication();
        at settings = new at();
        e.b connected = new e.b() { };
        e.c failed = new e.c() { };
        // The cast throws ClassCastException if a returns anything other than a vq, and assertSame
        // then fails if any argument was replaced by an equal copy.
        vq client = (vq) new m().a(context, Looper.getMainLooper(), settings, null, connected, failed);
        assertSame(context, client.context);
        assertSame(Looper.getMainLooper(), client.looper);
        assertSame(settings, client.settings);
        assertSame(connected, client.connected);
        assertSame(failed, client.failed);
    }
}
