// Stand-in for androidx.core AutoScrollHelper's ClampedScroller (obfuscated name): the scroll ramp.
package androidx.core.widget;

public final class ClampedScroller {
    // Start and stop times (stop -1 while running), time of the last step.
    public long erne2erneneer2;
    public long nePioerneerne_2 = -1L;
    public long Pioer222ne;
    // Ramp value reached when stopping, ramp duration in ms, target velocity.
    public float Pio2222PioPio;
    public int PioPio2ernePioer = 500;
    public float Pione2PionePio22;

    // The ramp value at a time: rises from 0 to Pio2222PioPio while running, then on to 1 after the stop.
    public float PioPioPioPioerPioPio22Pio(long now) {
        if (nePioerneerne_2 < 0 || now < nePioerneerne_2) {
            return Pio2222PioPio * clamp((now - erne2erneneer2) / (float) PioPio2ernePioer);
        }
        return Pio2222PioPio + (1f - Pio2222PioPio) * clamp((now - nePioerneerne_2) / (float) PioPio2ernePioer);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
