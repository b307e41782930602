// Stand-in for CameraX's PreviewView.StreamState (renamed).
package previewimpl;

public enum StreamState {
    IDLE, STREAMING
}
