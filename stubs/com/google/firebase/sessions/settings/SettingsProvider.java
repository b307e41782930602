// Stand-in for Firebase sessions' SettingsProvider (obfuscated name): session settings, null where unset.
package com.google.firebase.sessions.settings;

import kotlin.time.Duration;

public interface SettingsProvider {
    /** Sessions enabled. */
    Boolean Pioerne2erPio2Pio2Pio();

    /** Sampling rate. */
    Double PionePioPio2er();

    /** Session restart timeout. */
    Duration neerPioPioPio2();
}
