// Stand-in for the Facebook SDK's FacebookDialogBase: the common type of its dialogs.
package com.facebook.internal;

public abstract class FacebookDialogBase {
}
