// Stand-in for CameraX's SurfaceRequest: a use case's request for a surface to draw frames on.
package camera;

public final class SurfaceRequestInfo {
}
