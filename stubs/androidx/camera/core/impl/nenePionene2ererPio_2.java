// Stand-in for CameraX's UseCaseConfig.Builder (obfuscated name): builds a use case's config.
package androidx.camera.core.impl;

public interface nenePionene2ererPio_2 {
    /** getMutableConfig */
    neerPioer_2 neneneneererer2();

    /** getUseCaseConfig */
    Pio22er222er_2 ne2ne222PioPioPioPio();
}
