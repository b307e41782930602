// Stand-in for Play services' client-telemetry client: bound to the telemetry service.
package telemetry;

import com.google.android.gms.common.internal.Pioer222ne_2;

public final class TelemetryClient extends Pioer222ne_2 {

    public TelemetryClient(TelemetryService service) {
        super(service);
    }
}
