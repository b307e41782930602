// Stand-in for the Facebook SDK's CallbackManagerImpl: the callback type that gets activity results.
package com.facebook.internal;

import android.content.Intent;

public final class CallbackManagerImpl {
    public interface Callback {
        boolean onActivityResult(int requestCode, Intent data);
    }
}
