// Stand-in for the Facebook SDK's FetchedAppSettings: the login tooltip the app's settings ask for.
package com.facebook.internal;

public class FetchedAppSettings {
    public boolean nuxEnabled;
    public String nuxContent;
}
