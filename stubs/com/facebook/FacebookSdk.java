// Stand-in for the Facebook SDK's FacebookSdk: the application context it was set up with.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static Context applicationContext;

    /** The SDK's cache directory, looked up on a background thread. */
    public static Object lookUpCacheDir() {
        return applicationContext.getCacheDir();
    }
}
