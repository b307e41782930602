// Stand-in for CameraX's ImageAnalysisConfig (renamed): the finished config of an image analysis use case.
package usecase;

import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.OptionsBundle;

public final class LoaderConfigBuilder implements UseCaseConfig {
    public final OptionsBundle config;

    public LoaderConfigBuilder(OptionsBundle config) {
        this.config = config;
    }
}
