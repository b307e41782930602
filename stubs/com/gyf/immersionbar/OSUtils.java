// Stand-in for ImmersionBar's OSUtils: tells MIUI 6+ and Flyme 4+ from the device's properties.
package com.gyf.immersionbar;

import android.os.Build;
import android.os.SystemProperties;

public final class OSUtils {
    private OSUtils() {
    }

    // MIUI names its version "V<n>" in ro.miui.ui.version.name.
    public static boolean isMIUI6Later() {
        String name = SystemProperties.get("ro.miui.ui.version.name", "");
        return name.startsWith("V") && leadingNumber(name.substring(1)) >= 6;
    }

    // Flyme puts "Flyme <n>..." or "Flyme OS <n>..." in the build display id.
    public static boolean isFlymeOS4Later() {
        String display = Build.DISPLAY == null ? "" : Build.DISPLAY;
        int at = display.toLowerCase().indexOf("flyme");
        if (at < 0) {
            return false;
        }
        String rest = display.substring(at + 5).trim();
        if (rest.toLowerCase().startsWith("os")) {
            rest = rest.substring(2).trim();
        }
        return leadingNumber(rest) >= 4;
    }

    private static int leadingNumber(String s) {
        int end = 0;
        while (end < s.length() && end < 9 && Character.isDigit(s.charAt(end))) {
            end++;
        }
        return end == 0 ? -1 : Integer.parseInt(s.substring(0, end));
    }
}
