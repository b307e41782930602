package QuaviLio;

import com.mireno.pioneer.welk.model.bean.ModelLanguage;
import com.mireno.pioneer.welk.model.bean.ObtainBean;
import com.mireno.pioneer.welk.model.bean.SceneBean;
import com.mireno.pioneer.welk.model.bean.TranslateBean;

import java.util.ArrayList;

/**
 * Holder for default and language-related state.
 */
public final class SharedState {
    public boolean ready;
    public long lastTime;
    public boolean flag;
    public ObtainBean.Envelope.Body.Entry.Content.Result.Scheme obtainBean;
    public TranslateBean translateBean;
    public String authorization;
    public int retryCount;
    public ArrayList languageOptions;
    public ArrayList translationHistory;
    public ArrayList talkHistory;
    /** Set once the first launch has reached Home; a later splash only closes. */
    public boolean launched;
    /** Set by a hot launch; the screens then refresh their native slot on a timer. */
    public boolean hotLaunch;
    /** Set while the gallery is open for a photo, so coming back is no hot start. */
    public boolean selectingImage;
    /** The phrases of the scene opened in the phrasebook. */
    public ArrayList<SceneBean.SceneBeanDetail> sceneList;
    /** The phrasebook's language: 0 French, 1 Japanese, 2 Korean. */
    public int languageIndex;

    public ModelLanguage getSourceLanguage() {
        if (sourceLanguage == null) {
            sourceLanguage = new ModelLanguage(17, "ENGLISH", "English", "en", false);
        }
        return sourceLanguage;
    }

    public ModelLanguage getTargetLanguage() {
        if (targetLanguage == null) {
            targetLanguage = new ModelLanguage(53, "SPANISH", "Spanish", "es", false);
        }
        return targetLanguage;
    }

    public ModelLanguage sourceLanguage = null;
    public ModelLanguage targetLanguage = null;
}
