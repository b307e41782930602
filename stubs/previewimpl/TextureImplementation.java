// Stand-in for CameraX's TextureViewImplementation (renamed): whether its texture is ready, and the completer waiting on it.
package previewimpl;

import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public class TextureImplementation extends PreviewImplementation {
    public boolean surfaceAvailable;
    public AtomicReference<Object> pendingCompleter;

    public TextureImplementation(FrameLayout owner, PreviewTransform transform) {
        super(owner, transform);
    }
}
