// Stand-in for Play services' client-telemetry client: bound to the telemetry service.
package telemetry;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class TelemetryClient extends BaseGmsClient {

    public TelemetryClient(TelemetryService service) {
        super(service);
    }
}
