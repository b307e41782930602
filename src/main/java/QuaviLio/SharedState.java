package QuaviLio;

import com.mireno.pioneer.welk.model.bean.ModelLanguage;
import com.mireno.pioneer.welk.model.bean.ObtainBean;
import com.mireno.pioneer.welk.model.bean.TranslateBean;

import java.util.ArrayList;

/**
 * Holder for default and language-related state.
 */
public final class SharedState {
    public boolean ready;
    public long lastTime;
    public boolean flag;
    public ObtainBean.ObtainBean1.ObtainBean2.ObtainBean3.ObtainBean4.ObtainBean5.ObtainBean6 obtainBean;
    public TranslateBean translateBean;
    public String currentKey;
    public int retryCount;
    public ArrayList languageOptions;
    public ArrayList selectedLanguages;
    public ArrayList pendingList;

    public ModelLanguage getEnglish() {
        if (english == null) {
            english = new ModelLanguage(17, "ENGLISH", "English", "en", false);
        }
        return english;
    }

    public ModelLanguage getSpanish() {
        if (spanish == null) {
            spanish = new ModelLanguage(53, "SPANISH", "Spanish", "es", false);
        }
        return spanish;
    }

    public ModelLanguage english = null;
    public ModelLanguage spanish = null;
}
