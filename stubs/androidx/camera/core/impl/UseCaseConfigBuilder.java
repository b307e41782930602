// Stand-in for CameraX's UseCaseConfig.Builder (obfuscated name): builds a use case's config.
package androidx.camera.core.impl;

public interface UseCaseConfigBuilder {
    MutableConfig getMutableConfig();

    UseCaseConfig getUseCaseConfig();
}
