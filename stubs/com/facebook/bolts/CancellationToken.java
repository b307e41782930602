// Stand-in for the Facebook SDK's bolts CancellationToken: whether the work was asked to stop.
package com.facebook.bolts;

public class CancellationToken {
    public volatile boolean cancellationRequested;

    public boolean isCancellationRequested() {
        return cancellationRequested;
    }
}
