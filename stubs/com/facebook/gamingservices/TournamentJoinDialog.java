// Stand-in for the Facebook SDK's gaming TournamentJoinDialog: hands its activity result to the dialog's result processor.
package com.facebook.gamingservices;

import android.content.Intent;

import com.facebook.internal.FacebookDialogBase;

public final class TournamentJoinDialog extends FacebookDialogBase {
    public static boolean handleActivityResult(TournamentJoinDialog dialog, TournamentJoinDialog$registerCallbackImpl$resultProcessor$1 processor, int requestCode, Intent data) {
        return processor.handle(requestCode, data);
    }
}
