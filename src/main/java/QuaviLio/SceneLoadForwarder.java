/*
 * Forwards each load request to the entry's handler, which must be a SceneLoader or the cast
 * throws ClassCastException.
 */
package QuaviLio;

public final class SceneLoadForwarder implements LoadChain.Step {

    public final AdScene.Entry entry;

    public SceneLoadForwarder(AdScene.Entry entry) {
        this.entry = entry;
    }

    @Override public final void load(LoadChain.Request request) {
        ((SceneLoader) entry.handler).load(request);
    }
}
