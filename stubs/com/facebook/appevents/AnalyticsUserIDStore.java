// Stand-in for the Facebook SDK's AnalyticsUserIDStore: the user id sent with app events.
package com.facebook.appevents;

public final class AnalyticsUserIDStore {
    public static volatile String userID;

    public static void setUserID(String id) {
        userID = id;
    }
}
