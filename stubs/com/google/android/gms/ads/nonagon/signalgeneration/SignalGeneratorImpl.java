// Stand-in for Google Mobile Ads' SignalGeneratorImpl (obfuscated name): its report sink, setup attempts and success flag.
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.internal.ads.zzdsb;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGeneratorImpl {
    public final zzdsb reportSink = new zzdsb();
    public final AtomicInteger setupAttempts = new AtomicInteger();
    public final AtomicBoolean setupSucceeded = new AtomicBoolean();
    public int setups;

    /** Sets the signal-collection WebView up again; there is no WebView here, so only the attempt is counted. */
    public void retrySetup() {
        setups++;
    }
}
