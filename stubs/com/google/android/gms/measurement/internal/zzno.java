// Stand-in for Play Services' user property record (obfuscated name): a name and its value.
package com.google.android.gms.measurement.internal;

public final class zzno {
    public final String nePioneerer2;
    private final Object value;

    public zzno(String name, Object value) {
        this.nePioneerer2 = name;
        this.value = value;
    }

    public Object nePioneerer2() {
        return value;
    }
}
