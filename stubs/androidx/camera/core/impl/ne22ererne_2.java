// Stand-in for CameraX's Config.Option (obfuscated name): the key of one value in a camera config.
package androidx.camera.core.impl;

public final class ne22ererne_2 {
    public final String id;

    public ne22ererne_2(String id) {
        this.id = id;
    }
}
