// Stand-in for ML Kit's usage logger (obfuscated name): one per ML Kit library.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzms {
    public final String library;

    private zzms(String library) {
        this.library = library;
    }

    /** The logger of the named library. */
    public static zzms zzb(String library) {
        return new zzms(library);
    }
}
