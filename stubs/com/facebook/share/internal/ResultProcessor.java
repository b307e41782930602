// Stand-in for the Facebook SDK's share ResultProcessor: takes a dialog's activity result.
package com.facebook.share.internal;

import android.content.Intent;

public abstract class ResultProcessor {
    public Intent result;

    /** A result carrying data is kept for the dialog; without data the dialog was cancelled. */
    public boolean handle(int requestCode, Intent data) {
        result = data;
        return data != null;
    }
}
