/*
 * Checks that Robolectric creates the manifest's PioneerApplication, which fills the static
 * instance, preferences and editor that the app's code reads and writes.
 */
package com.mireno.pioneer.welk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PioneerApplicationTest {
    @Test
    public void manifestApplicationSetsTheSharedPreferences() {
        assertSame(RuntimeEnvironment.getApplication(), PioneerApplication.instance);
        // A key that was never set reads as 0.
        assertEquals(0, PioneerApplication.getInt("control_show_times_sp_key"));
        PioneerApplication.editor.putInt("control_show_times_sp_key", 3).apply();
        assertEquals(3, PioneerApplication.getInt("control_show_times_sp_key"));
        // saveTimestamp writes under "Fail_time_sp_value", the key AdRepositoryTest checks after a
        // failed request.
        PioneerApplication.saveTimestamp(42L);
        assertEquals(42L, PioneerApplication.preferences.getLong("Fail_time_sp_value", 0));
    }
}
