// Stand-in for CameraX's TakePictureManager: the picture requests not yet complete.
package capture;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CaptureQueue {
    public final Set<TrackedRequest> pendingRequests = new LinkedHashSet<>();
}
