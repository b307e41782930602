// Stand-in for Play Services' measurement event listener (renamed).
package measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String appId, String name, Bundle params);
}
