/*
 * Pins the rules of library helpers bundled with the app: the two-way priority mapping, ObjectKey
 * equality and digests, file-name rules chosen by number, the round trip of the consent settings
 * string, and the app id that the measurement service reports. Each test builds its objects
 * directly, with no backend and no screens.
 */
package com.mireno.pioneer.welk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import analytics.MeasurementServiceImpl;

import androidx.camera.camera2.internal.compat.KindDispatcher;

import instrument.InstrumentFileFilter;

import java.security.MessageDigest;
import java.util.EnumMap;

import measurement.AppMeasurementImpl;
import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.MeasurementInternals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scheduling.PriorityMapping;
import signature.ObjectKey;
import transport.Priority;

@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest {
    @Test
    public void priorityMappingGoesBothWaysAndRejectsTheRest() {
        // Every Priority maps to a value and back to itself.
        for (Priority priority : Priority.values()) {
            assertEquals(priority, PriorityMapping.getPriority(PriorityMapping.getValue(priority)));
        }
        assertEquals(Priority.HIGHEST, PriorityMapping.getPriority(2));
        // 3 has no Priority, and the exception message names the value.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> PriorityMapping.getPriority(3));
        assertEquals("Unknown Priority for value 3", e.getMessage());
    }

    @Test
    public void objectKeysMatchByValueAndDigestItsText() throws Exception {
        assertEquals(new ObjectKey("a"), new ObjectKey("a"));
        assertEquals(new ObjectKey("a").hashCode(), new ObjectKey("a").hashCode());
        assertNotEquals(new ObjectKey("a"), new ObjectKey("b"));
        // A null key is refused at construction.
        assertThrows(NullPointerException.class, () -> new ObjectKey(null));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The digest is fed the UTF-8 bytes of the value's string form, so 12 hashes the same as
        // "12".
        new ObjectKey(12).updateDigest(digest);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("12".getBytes("UTF-8")), digest.digest());
    }

    @Test
    public void instrumentFileFilterNameRules() {
        // The constructor argument picks the name rule: "event_" passes with 3 but not with 4, and
        // 5 accepts "aqs.1" but not "x.aqs.".
        assertTrue(new InstrumentFileFilter(3).accept(null, "event_"));
        assertFalse(new InstrumentFileFilter(4).accept(null, "event_"));
        assertTrue(new InstrumentFileFilter(4).accept(null, "events1"));
        assertTrue(new InstrumentFileFilter(5).accept(null, "aqs.1"));
        assertFalse(new InstrumentFileFilter(5).accept(null, "x.aqs."));
        assertTrue(new InstrumentFileFilter(6).accept(null, ".ae12"));
    }

    @Test
    public void consentSettingsEncodeAndParseBack() {
        KindDispatcher consent = new KindDispatcher(23);
        // Codes are set per consent type; after the round trip -30 comes back as TCF and 7 as
        // UNSET.
        consent.setSourceFromCode(ConsentType.AD_STORAGE, -30);
        consent.setSourceFromCode(ConsentType.ANALYTICS_STORAGE, 7);
        String encoded = consent.toString();
        // The encoding is one leading character plus one character for each ConsentType.
        assertEquals(1 + ConsentType.values().length, encoded.length());
        EnumMap parsed = (EnumMap) KindDispatcher.parse(encoded).target;
        assertEquals(ConsentSource.TCF, parsed.get(ConsentType.AD_STORAGE));
        assertEquals(ConsentSource.UNSET, parsed.get(ConsentType.ANALYTICS_STORAGE));
        // Encoding a parsed string again gives the same string.
        assertEquals(encoded, KindDispatcher.parse(encoded).toString());
        // A "0" in place of the first character makes parse return no entries.
        assertTrue(((EnumMap) KindDispatcher.parse("0" + encoded.substring(1)).target).isEmpty());
        // One code short: nothing is parsed.
        assertTrue(((EnumMap) KindDispatcher.parse(encoded.substring(0, encoded.length() - 1)).target).isEmpty());
    }

    @Test
    public void gmpAppIdIsTheConfiguredOneBeforeAnyScreen() {
        // The measurement object is wired by hand, impl first and then the app id, which the
        // service returns unchanged.
        AppMeasurementImpl measurement = new AppMeasurementImpl();
        measurement.impl = new MeasurementInternals(measurement);
        measurement.gmpAppId = "1:1234:android:abcd";
        assertEquals("1:1234:android:abcd", new MeasurementServiceImpl(measurement).getGmpAppId());
    }
}
