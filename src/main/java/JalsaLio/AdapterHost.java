package JalsaLio;

/**
 * A screen that hosts an ItemAdapter: LanguageActivity (type 0) or SceneActivity.
 */
public interface AdapterHost {
}
