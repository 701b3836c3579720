// Stand-in for the SDK's API client (not served here): its connection callbacks.
package com.google.android.gms.common.api;

public interface e {

    interface b {
    }

    interface c {
    }
}
