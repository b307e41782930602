// Stand-in for Google Mobile Ads' signal reporter sink (obfuscated internals): the reports it was handed.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class zzdsb {
    public final List<Map<String, String>> reports = new ArrayList<>();
}
