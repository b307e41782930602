// Stand-in for CameraX's PreviewView.ImplementationMode (renamed): SurfaceView or TextureView.
package previewimpl;

public enum ImplementationMode {
    PERFORMANCE, COMPATIBLE
}
