// Stand-in for the Facebook SDK's AccessTokenAppIdPair: the app and token a batch of events belongs to.
package com.facebook.appevents;

public final class AccessTokenAppIdPair {
}
