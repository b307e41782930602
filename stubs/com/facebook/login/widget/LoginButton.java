// Stand-in for the Facebook SDK's LoginButton: a button that can show a tooltip.
package com.facebook.login.widget;

import android.content.Context;
import android.widget.Button;

import com.facebook.internal.FetchedAppSettings;

public class LoginButton extends Button {
    public String toolTip;

    public LoginButton(Context context) {
        super(context);
    }

    /** The tooltip the fetched settings ask for, if they ask for one. */
    public static void showToolTipPerSettings(LoginButton button, FetchedAppSettings settings) {
        if (settings != null && settings.nuxEnabled) {
            displayToolTip(settings.nuxContent, button);
        }
    }

    /** Shows the tooltip text. */
    public static void displayToolTip(String text, LoginButton button) {
        button.toolTip = text;
        button.setContentDescription(text);
    }
}
