// Stand-in for the Facebook SDK's GraphResponse: the JSON body of a Graph API reply, or its error.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    public final JSONObject jsonObject;
    public final Exception error;

    public GraphResponse(JSONObject jsonObject, Exception error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

    public Exception getError() {
        return error;
    }

    /** A reply without error whose body says "success": true. */
    public boolean succeeded() {
        return error == null && jsonObject != null && jsonObject.optBoolean("success");
    }
}
