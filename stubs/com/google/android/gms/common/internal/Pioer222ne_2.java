// Stand-in for Play services' BaseGmsClient (obfuscated name): a client bound to a service.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class Pioer222ne_2 {
    private final IInterface service;

    protected Pioer222ne_2(IInterface service) {
        this.service = service;
    }

    /** The interface of the bound service. */
    public IInterface getService() {
        return service;
    }
}
