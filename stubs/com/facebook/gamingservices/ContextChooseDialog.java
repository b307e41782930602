// Stand-in for the Facebook SDK's gaming ContextChooseDialog: hands its activity result to the dialog's result processor.
package com.facebook.gamingservices;

import android.content.Intent;

import com.facebook.internal.FacebookDialogBase;

public final class ContextChooseDialog extends FacebookDialogBase {
    public static boolean handleActivityResult(ContextChooseDialog dialog, ContextChooseDialog$registerCallbackImpl$resultProcessor$1 processor, int requestCode, Intent data) {
        return processor.handle(requestCode, data);
    }
}
