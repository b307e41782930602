/*
 * Builds GET requests against a fixed base address, sends them asynchronously through one lazily
 * built OkHttpClient, and delivers the decoded body text on the main thread. requestWithParams
 * assembles the query string and headers: Referer comes from preferences, and time and
 * Authorization come from DefaultState.DEFAULT_STATE. It validates the headers through addHeaders,
 * then enqueues the call with a ClientCallback, which sends the response to parseResponse. The
 * static instance, httpClient and mainHandler are shared with ClientCallback.
 */
package com.mireno.pioneer.welk.model.network;

import android.os.Handler;
import android.os.Looper;

import com.mireno.pioneer.welk.PioneerApplication;

import QuaviLio.DefaultState;
import QuaviLio.SharedState;
import httputil.HttpUtil;
import requestbuilder.RequestBuilder;
import resultdispatch.ResultRunnable;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.HeaderChecks;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.AppCall;
import okio.BufferedSource;

public final class NetworkClient {
    /**
     * Volatile so that the unlocked first check in getInstance never sees a partly constructed
     * object.
     */
    public static volatile NetworkClient instance = null;
    /**
     * Built on first use by getHttpClient and then reused for every request, so all calls share
     * one client and its connection pool.
     */
    public static OkHttpClient httpClient;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Reads the response body as text, preferring a byte order mark over the content type's charset,
     * and hands it to the callback on the main thread.
     */
    public static void parseResponse(NetworkClient networkClient, Response response, ResultCallback callback) {
        String content;
        // Try-with-resources closes the body's source whether decoding succeeds or throws.
        try (BufferedSource source = response.body().source()) {
            Charset charset;
            MediaType contentType = response.body().contentType();
            // The Content-Type charset parameter wins over UTF-8 when present and known. For
            // example, "text/plain; charset=ISO-8859-1" gives ISO-8859-1 unless a byte order mark
            // overrides it below.
            if (contentType != null) {
                charset = StandardCharsets.UTF_8;
                try {
                    String charsetName = contentType.parameter("charset");
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException e) {
                    // unknown charset name: keep UTF-8
                }
            } else {
                charset = StandardCharsets.UTF_8;
            }
            // select consumes a matching mark, so it does not appear in the decoded text, and it
            // returns -1 when none matches, which keeps the header charset. The case numbers
            // follow the entry order of HttpUtil.BYTE_ORDER_MARKS, so reordering that table
            // changes which charset is chosen.
            int bomIndex = source.select(HttpUtil.BYTE_ORDER_MARKS);
            if (bomIndex != -1) {
                switch (bomIndex) {
                    case 0:
                        charset = StandardCharsets.UTF_8;
                        break;
                    case 1:
                        charset = StandardCharsets.UTF_16BE;
                        break;
                    case 2:
                        charset = StandardCharsets.UTF_16LE;
                        break;
                    case 3:
                        charset = HttpUtil.UTF_32BE;
                        break;
                    case 4:
                        charset = HttpUtil.UTF_32LE;
                        break;
                    default:
                        throw new AssertionError();
                }

            }
            // Reads every remaining byte with the chosen charset.
            content = source.readString(charset);
        } catch (Throwable e) {
            // Any failure, including an IOException while reading, is rethrown unchecked on the
            // calling thread, and in that case nothing is posted to the callback.
            throw sneakyThrow(e);
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(new ResultRunnable(15, callback, content));
    }


    /**
     * Double-checked locking: the lock is taken only while instance is still null, and the check
     * is repeated inside it so that two racing threads create one object.
     */
    public static NetworkClient getInstance() {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new NetworkClient();
                }
            }
        }
        return NetworkClient.instance;
    }

    /**
     * Keys and values of hashMap must be Strings, otherwise the casts below throw
     * ClassCastException.
     */
    public final void requestWithParams(String path, HashMap hashMap, ResultCallback callback) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Referer", PioneerApplication.preferences.getString("Referer_sp_value", ""));
        SharedState state = DefaultState.DEFAULT_STATE;
        headers.put("time", String.valueOf(state.lastTime));
        headers.put("Authorization", state.authorization);
        String url = "https://api.service.example" + path;
        // Entries follow HashMap iteration order and each one ends with "&". For example, path
        // "/x" with {a=1} gives base + "/x?a=1&", and an empty map leaves just "?".
        StringBuilder sb = new StringBuilder();
        sb.append("?");
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            sb.append(key);
            sb.append("=");
            sb.append(value);
            sb.append("&");
        }
        RequestBuilder requestBuilder = new RequestBuilder(9);
        requestBuilder.url(url + sb);
        addHeaders(requestBuilder, headers);
        Request request = requestBuilder.build();
        // The call runs asynchronously, and its outcome reaches the callback only through
        // ClientCallback with type 0.
        AppCall.newCall(getHttpClient(), request).enqueue(new ClientCallback(this, callback, 0));
    }


    public static OkHttpClient getHttpClient() {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Reads and writes time out after 30 seconds and connecting after 10, and these limits
            // apply to every request, since the client is built once.
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.connectTimeout(10, TimeUnit.SECONDS);
            builder.writeTimeout(30, TimeUnit.SECONDS);
            httpClient = builder.build();
        }
        return httpClient;
    }

    /** Validates each header name and value before adding it to the request. */
    public static void addHeaders(RequestBuilder requestBuilder, HashMap hashMap) {
        // With an empty map the builder's headers are left untouched.
        if (hashMap.isEmpty()) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Headers.Builder headers = requestBuilder.headers;
            // Each name and value is checked before it is added, so an invalid entry throws from
            // here and the request is never built.
            HeaderChecks.checkName(key);
            HeaderChecks.checkValue(value, key);
            headers.add(key, value);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable passes through unchanged while the
        // compiler treats it as unchecked. The RuntimeException return type lets callers write
        // "throw sneakyThrow(e)" so flow analysis sees the path end.
        throw (T) thrown;
    }
}
