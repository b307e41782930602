// Stand-in for Play Services' user property record (obfuscated name): a name and its value.
package com.google.android.gms.measurement.internal;

public final class zzno {
    public final String name;
    private final Object value;

    public zzno(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
