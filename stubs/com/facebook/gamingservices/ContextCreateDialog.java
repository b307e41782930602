// Stand-in for the Facebook SDK's gaming ContextCreateDialog: hands its activity result to the dialog's result processor.
package com.facebook.gamingservices;

import android.content.Intent;

import com.facebook.internal.FacebookDialogBase;

public final class ContextCreateDialog extends FacebookDialogBase {
    public static boolean handleActivityResult(ContextCreateDialog dialog, ContextCreateDialog$registerCallbackImpl$resultProcessor$1 processor, int requestCode, Intent data) {
        return processor.handle(requestCode, data);
    }
}
