package QuaviLio;

/**
 * The load step an ad scene's entry hands its requests to.
 */
public interface SceneLoader extends LoadChain.Step {
}
