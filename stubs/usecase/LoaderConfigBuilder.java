// Stand-in for CameraX's ImageAnalysisConfig (renamed): the finished config of an image analysis use case.
package usecase;

import androidx.camera.core.impl.Pio22er222er_2;
import androidx.camera.core.impl.ernePioerPioneneer2_2;

public final class LoaderConfigBuilder implements Pio22er222er_2 {
    public final ernePioerPioneneer2_2 config;

    public LoaderConfigBuilder(ernePioerPioneneer2_2 config) {
        this.config = config;
    }
}
