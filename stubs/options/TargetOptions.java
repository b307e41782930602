// Stand-in for CameraX's TargetConfig options (renamed): the keys of a use case's target class and name.
package options;

import androidx.camera.core.impl.ne22ererne_2;

public final class TargetOptions {
    public static final ne22ererne_2 OPTION_TARGET_CLASS = new ne22ererne_2("camerax.core.target.class");
    public static final ne22ererne_2 OPTION_ID = new ne22ererne_2("camerax.core.target.name");

    private TargetOptions() {
    }
}
