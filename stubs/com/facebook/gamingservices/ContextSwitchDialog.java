// Stand-in for the Facebook SDK's gaming ContextSwitchDialog: hands its activity result to the dialog's result processor.
package com.facebook.gamingservices;

import android.content.Intent;

import com.facebook.internal.FacebookDialogBase;

public final class ContextSwitchDialog extends FacebookDialogBase {
    public static boolean handleActivityResult(ContextSwitchDialog dialog, ContextSwitchDialog$registerCallbackImpl$resultProcessor$1 processor, int requestCode, Intent data) {
        return processor.handle(requestCode, data);
    }
}
