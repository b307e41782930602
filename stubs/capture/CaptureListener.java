// Stand-in for CameraX's capture-session callbacks: the end of a capture sequence and session errors.
package capture;

import session.Session;

public interface CaptureListener {
    void onSequenceAborted(int sequenceId);

    void onRequestError(int error);

    void onSessionReady(Session session);
}
