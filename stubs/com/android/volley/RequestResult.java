// Stand-in for Volley's com.android.volley.Response (Volley is not served; the app names it RequestResult).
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
