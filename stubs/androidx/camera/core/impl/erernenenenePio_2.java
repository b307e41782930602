// Stand-in for CameraX's MutableOptionsBundle (obfuscated name): a camera config that takes options.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class erernenenenePio_2 extends ernePioerPioneneer2_2 implements neerPioer_2 {

    public erernenenenePio_2() {
        super(new LinkedHashMap<>());
    }

    @Override
    public void erneer2erPioPioPio2(ne22ererne_2 option, Object value) {
        options.put(option, value);
    }
}
