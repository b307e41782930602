// Stand-in for Play Services' measurement property helper (renamed): property copies and the last event's time.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class PropertyHelper {
    public volatile long lastEvent;

    public long lastEventTimestamp() {
        return lastEvent;
    }

    /** Copies each property bundle, so the caller cannot change the stored ones. */
    public static ArrayList convertConditionalProperties(List properties) {
        ArrayList<Bundle> copies = new ArrayList<>(properties.size());
        for (Object property : properties) {
            copies.add(new Bundle((Bundle) property));
        }
        return copies;
    }
}
