package com.facebook.gamingservices;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.internal.ResultProcessor;

/** Activity result callback that forwards to one of several gaming dialogs, chosen by the kind index. */
public final class PioPioPioPioerPioPio22Pio_2 implements CallbackManagerImpl.Callback {
  /**
   * Stored as the base type; each branch casts it back to the concrete dialog for its kind.
   */
  public final FacebookDialogBase er2ererPioneneer;
  public final ResultProcessor ne22ererne;
  public final int PioPioPioPioerPioPio22Pio;

  public PioPioPioPioerPioPio22Pio_2(FacebookDialogBase dialog, ResultProcessor resultProcessor, int kind) {
    this.PioPioPioPioerPioPio22Pio = kind;
    this.er2ererPioneneer = dialog;
    this.ne22ererne = resultProcessor;
  }

  @Override
  public final boolean onActivityResult(int requestCode, Intent intent) {
    // The kind must match both stored objects: 0 ContextChooseDialog, 1 ContextCreateDialog, 2
    // ContextSwitchDialog, 3 TournamentJoinDialog, anything else TournamentShareDialog. A dialog
    // or result processor of another kind throws ClassCastException here. The handler's boolean is
    // returned unchanged.
    switch (PioPioPioPioerPioPio22Pio) {
      case 0:
        return ContextChooseDialog.handleActivityResult((ContextChooseDialog) er2ererPioneneer, (ContextChooseDialog$registerCallbackImpl$resultProcessor$1) ne22ererne, requestCode, intent);
      case 1:
        return ContextCreateDialog.handleActivityResult((ContextCreateDialog) er2ererPioneneer, (ContextCreateDialog$registerCallbackImpl$resultProcessor$1) ne22ererne, requestCode, intent);
      case 2:
        return ContextSwitchDialog.handleActivityResult((ContextSwitchDialog) er2ererPioneneer, (ContextSwitchDialog$registerCallbackImpl$resultProcessor$1) ne22ererne, requestCode, intent);
      case 3:
        return TournamentJoinDialog.handleActivityResult((TournamentJoinDialog) er2ererPioneneer, (TournamentJoinDialog$registerCallbackImpl$resultProcessor$1) ne22ererne, requestCode, intent);
      default:
        return TournamentShareDialog.handleActivityResult((TournamentShareDialog) er2ererPioneneer, (TournamentShareDialog$registerCallbackImpl$resultProcessor$1) ne22ererne, requestCode, intent);
    }
  }
}
