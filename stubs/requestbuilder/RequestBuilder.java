// Stand-in for OkHttp's Request.Builder (renamed): hands on to okhttp3.Request.Builder, with its headers builder open to the caller.
package requestbuilder;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    /** The system property that points every request at one local server, e.g. http://localhost:8080. */
    public static final String BACKEND = "pioneer.backend";

    public final Headers.Builder headers = new Headers.Builder();
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int kind) {
    }

    /** Sets the URL; with the backend property set, its scheme, host and port take the place of the URL's. */
    public RequestBuilder url(String url) {
        HttpUrl target = HttpUrl.get(url);
        String backend = System.getProperty(BACKEND);
        if (backend != null && !backend.isEmpty()) {
            HttpUrl local = HttpUrl.get(backend);
            target = target.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build();
        }
        builder.url(target);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public Request build() {
        return builder.headers(headers.build()).build();
    }
}
