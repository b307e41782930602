// Stand-in for CameraX's TargetConfig options (renamed): the keys of a use case's target class and name.
package options;

import androidx.camera.core.impl.ConfigOption;

public final class TargetOptions {
    public static final ConfigOption OPTION_TARGET_CLASS = new ConfigOption("camerax.core.target.class");
    public static final ConfigOption OPTION_ID = new ConfigOption("camerax.core.target.name");

    private TargetOptions() {
    }
}
