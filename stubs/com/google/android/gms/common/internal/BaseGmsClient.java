// Stand-in for Play services' BaseGmsClient (obfuscated name): a client bound to a service.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class BaseGmsClient {
    private final IInterface service;

    protected BaseGmsClient(IInterface service) {
        this.service = service;
    }

    /** The interface of the bound service. */
    public IInterface getService() {
        return service;
    }
}
