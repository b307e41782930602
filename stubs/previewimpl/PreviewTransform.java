// Stand-in for CameraX's PreviewTransformation (renamed): the latest transformation info from the camera.
package previewimpl;

public class PreviewTransform {
    public volatile Object info;
}
