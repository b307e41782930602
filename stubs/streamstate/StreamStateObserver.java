// Stand-in for CameraX's PreviewStreamStateObserver (renamed): turns the camera's state into the preview's stream state.
package streamstate;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.lifecycle.PostingLiveData;

import previewimpl.PreviewImplementation;
import previewimpl.StreamState;

public class StreamStateObserver {
    public boolean updated;
    public CameraInfoInternal cameraInfo;
    public PostingLiveData liveState;
    public PreviewImplementation implementation;
    public StreamState currentState;

    /** An open camera streams; any other state is idle. Only a change reaches the live state. */
    public void onNewData(Object cameraState) {
        StreamState next = "OPEN".equals(String.valueOf(cameraState)) ? StreamState.STREAMING : StreamState.IDLE;
        synchronized (this) {
            if (next == currentState) {
                return;
            }
            currentState = next;
            updated = true;
        }
        liveState.setValue(next);
    }
}
