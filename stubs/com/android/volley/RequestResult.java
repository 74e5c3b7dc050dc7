// Stand-in for Volley's com.android.volley.Response under the name the app gives it (RequestResult); the real Volley is in the pom.
package com.android.volley;

/** A parsed response: the result, or the error; intermediate marks a response that more will follow. */
public final class RequestResult {
    public final Object result;
    public final VolleyError error;
    public boolean intermediate;

    public RequestResult(Object result, VolleyError error) {
        this.result = result;
        this.error = error;
    }
}
