package QuaviLio;

public final class SceneLoadForwarder implements LoadChain.Step {

    public final AdScene.Entry source;

    public SceneLoadForwarder(AdScene.Entry sceneEntry) {
        this.source = sceneEntry;
    }

    /**
     * Throws ClassCastException if the entry's handler is not a SceneLoader.
     */
    @Override public final void load(LoadChain.Request request) {
        ((SceneLoader) source.handler).load(request);
    }
}
