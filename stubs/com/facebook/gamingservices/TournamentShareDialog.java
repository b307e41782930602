// Stand-in for the Facebook SDK's gaming TournamentShareDialog: hands its activity result to the dialog's result processor.
package com.facebook.gamingservices;

import android.content.Intent;

import com.facebook.internal.FacebookDialogBase;

public final class TournamentShareDialog extends FacebookDialogBase {
    public static boolean handleActivityResult(TournamentShareDialog dialog, TournamentShareDialog$registerCallbackImpl$resultProcessor$1 processor, int requestCode, Intent data) {
        return processor.handle(requestCode, data);
    }
}
