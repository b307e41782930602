// Stand-in for CameraX's PreviewConfig (obfuscated name): the config of a preview use case.
package androidx.camera.core.impl;

public final class PreviewConfig implements UseCaseConfig {
    public final OptionsBundle config;

    public PreviewConfig(OptionsBundle config) {
        this.config = config;
    }
}
