// Stand-in for Play Services' measurement internals (renamed): the logged events, user properties and consent it keeps.
package measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzno;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementInternals {
    public Object owner;
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final List<Bundle> events = new ArrayList<>(), conditionalProperties = new ArrayList<>();
    public final List<zzno> userProperties = new ArrayList<>();
    public Bundle consent;
    public int sessions;

    public MeasurementInternals(AppMeasurementImpl owner) {
        this.owner = owner;
    }

    public TaskExecutor getScheduler() {
        return ((AppMeasurementImpl) owner).executor;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    /**
     * Stores the event at once and checks no name, whatever checkName says, whereas Firebase
     * Analytics rejects event names that are too long or start with a reserved prefix.
     */
    public synchronized void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkName, long timestamp) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        events.add(event);
        PropertyHelper helper = ((AppMeasurementImpl) owner).propertyHelper;
        if (helper != null) {
            helper.lastEvent = timestamp;
        }
    }

    /**
     * Keeps every property with no check on name or value length, which Firebase Analytics applies
     * to user properties.
     */
    public synchronized void setUserProperty(String origin, String name, Bundle value) {
        userProperties.add(new zzno(name, value));
    }

    public void logEvent(String origin, String name, Bundle params, long timestamp) {
        logEvent(origin, name, params, true, true, timestamp);
    }

    public synchronized void setUserProperty(long timestamp, Object value, String origin, String name) {
        userProperties.add(new zzno(name, value));
    }

    /** A new session starts: the count of sessions goes up. */
    public synchronized void resetSession() {
        sessions++;
    }

    public synchronized void setConsentPolicy(Bundle policy, long timestamp) {
        consent = new Bundle(policy);
    }
}
