// Stand-in for androidx.core AutoScrollHelper's ClampedScroller (obfuscated name): the scroll ramp.
package androidx.core.widget;

public final class ClampedScroller {
    // Start and stop times (stop -1 while running), time of the last step.
    public long startTime;
    public long stopTime = -1L;
    public long lastStepTime;
    // Ramp value reached when stopping, ramp duration in ms, target velocity.
    public float stopValue;
    public int rampDuration = 500;
    public float targetVelocity;

    // The ramp value at a time: rises from 0 to stopValue while running, then on to 1 after the stop.
    public float getValueAt(long now) {
        if (stopTime < 0 || now < stopTime) {
            return stopValue * clamp((now - startTime) / (float) rampDuration);
        }
        return stopValue + (1f - stopValue) * clamp((now - stopTime) / (float) rampDuration);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
