// Stand-in for Play services' TelemetryData: the telemetry a client sends, written into a parcel.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class TelemetryData implements Parcelable {
    public final int configVersion;

    public TelemetryData(int configVersion) {
        this.configVersion = configVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(configVersion);
    }
}
