// Stand-in for OkHttp's RealCall (obfuscated name): a real OkHttp call whose answer goes to the app's ClientCallback.
package okhttp3;

import com.mireno.pioneer.welk.model.network.ClientCallback;

import java.io.IOException;

public final class AppCall {
    private final Call call;

    private AppCall(Call call) {
        this.call = call;
    }

    /** A new call of the request on the client. */
    public static AppCall newCall(OkHttpClient client, Request request) {
        return new AppCall(client.newCall(request));
    }

    /** Enqueues the call; the answer or the failure reaches the callback on OkHttp's thread. */
    public void enqueue(ClientCallback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callback.onResponse(response);
            }
        });
    }
}
