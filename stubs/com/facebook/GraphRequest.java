// Stand-in for the Facebook SDK's GraphRequest: a Graph API call and the callback that gets its reply.
package com.facebook;

public class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
