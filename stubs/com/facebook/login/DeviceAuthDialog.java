// Stand-in for the Facebook SDK's DeviceAuthDialog: device login, finished by the reply naming the user.
package com.facebook.login;

import com.facebook.GraphResponse;

import java.util.Date;

public class DeviceAuthDialog {
    public String accessToken, userId;
    public Date expirationTime, dataAccessExpirationTime;
    public Exception error;

    /** The "me" reply names the user the token belongs to; an error fails the login. */
    public static void onMeResponse(DeviceAuthDialog dialog, String accessToken, Date expirationTime, Date dataAccessExpirationTime, GraphResponse response) {
        if (response.getError() != null) {
            dialog.error = response.getError();
            return;
        }
        dialog.accessToken = accessToken;
        dialog.userId = response.getJSONObject().optString("id");
        dialog.expirationTime = expirationTime;
        dialog.dataAccessExpirationTime = dataAccessExpirationTime;
    }
}
