// Stand-in for CameraX's opened capture session, as a session-state callback receives it.
package session;

public final class Session {
}
