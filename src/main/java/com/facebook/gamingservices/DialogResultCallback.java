/*
 * Lets one callback class serve five gaming dialogs when an activity result arrives. It casts the
 * stored dialog and its result processor to the types the kind names. It then passes them, with
 * the request code and intent, to that dialog's static handleActivityResult and returns its
 * boolean as is.
 */
package com.facebook.gamingservices;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.internal.ResultProcessor;

/** Activity result callback that forwards to one of several gaming dialogs, chosen by the kind index. */
public final class DialogResultCallback implements CallbackManagerImpl.Callback {
  public final FacebookDialogBase dialog;
  public final ResultProcessor resultProcessor;
  public final int kind;

  public DialogResultCallback(FacebookDialogBase dialog, ResultProcessor resultProcessor, int kind) {
    this.kind = kind;
    this.dialog = dialog;
    this.resultProcessor = resultProcessor;
  }

  @Override
  public final boolean onActivityResult(int requestCode, Intent intent) {
    // Kinds 0 to 3 pick ContextChoose, ContextCreate, ContextSwitch and TournamentJoin, and any
    // other value falls to TournamentShare. The stored dialog and processor must match the kind,
    // or the casts throw ClassCastException.
    switch (kind) {
      case 0:
        return ContextChooseDialog.handleActivityResult((ContextChooseDialog) dialog, (ContextChooseDialog$registerCallbackImpl$resultProcessor$1) resultProcessor, requestCode, intent);
      case 1:
        return ContextCreateDialog.handleActivityResult((ContextCreateDialog) dialog, (ContextCreateDialog$registerCallbackImpl$resultProcessor$1) resultProcessor, requestCode, intent);
      case 2:
        return ContextSwitchDialog.handleActivityResult((ContextSwitchDialog) dialog, (ContextSwitchDialog$registerCallbackImpl$resultProcessor$1) resultProcessor, requestCode, intent);
      case 3:
        return TournamentJoinDialog.handleActivityResult((TournamentJoinDialog) dialog, (TournamentJoinDialog$registerCallbackImpl$resultProcessor$1) resultProcessor, requestCode, intent);
      default:
        return TournamentShareDialog.handleActivityResult((TournamentShareDialog) dialog, (TournamentShareDialog$registerCallbackImpl$resultProcessor$1) resultProcessor, requestCode, intent);
    }
  }
}
