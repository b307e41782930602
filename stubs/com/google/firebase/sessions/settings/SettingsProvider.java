// Stand-in for Firebase sessions' SettingsProvider (obfuscated name): session settings, null where unset.
package com.google.firebase.sessions.settings;

import kotlin.time.Duration;

public interface SettingsProvider {
    /** Sessions enabled. */
    Boolean sessionEnabled();

    /** Sampling rate. */
    Double samplingRate();

    /** Session restart timeout. */
    Duration sessionRestartTimeout();
}
