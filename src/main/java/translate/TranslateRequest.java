package translate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.mireno.pioneer.welk.model.bean.TranslateBean;
import com.mireno.pioneer.welk.model.network.NetworkClient;
import com.mireno.pioneer.welk.model.network.ResultCallback;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Translates a text between two language codes of QuaviLio.LanguageList. The constructor sends
 * the request through NetworkClient to the API host, off the main thread; callback, set right after
 * construction, is read only when the answer arrives on the main thread: onSuccess with the
 * translated text, or onError.
 */
public final class TranslateRequest implements ResultCallback {
    public ResultCallback callback;

    public TranslateRequest(String fromCode, String toCode, String text) {
        HashMap<String, String> map = new HashMap<>();
        map.put("from", fromCode);
        map.put("to", toCode);
        // requestWithParams puts each value into the URL as it is.
        map.put("q", URLEncoder.encode(text, StandardCharsets.UTF_8));
        NetworkClient.getInstance().requestWithParams("/translate", map, this);
    }

    /** The answer is a TranslateBean; one without a result is a failure. */
    @Override
    public void onSuccess(String response) {
        TranslateBean bean;
        try {
            bean = new Gson().fromJson(response, TranslateBean.class);
        } catch (JsonParseException e) {
            callback.onError(e);
            return;
        }
        if (bean == null || bean.getResult() == null) {
            callback.onError(new IOException("no translation: " + response));
            return;
        }
        callback.onSuccess(bean.getResult());
    }

    @Override
    public void onError(Exception e) {
        callback.onError(e);
    }
}
