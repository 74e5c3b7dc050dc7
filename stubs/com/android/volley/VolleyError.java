// Stand-in for Volley's com.android.volley.VolleyError (Volley is not served).
package com.android.volley;

/** A failed network request. */
public class VolleyError extends Exception {
    public VolleyError() {
    }

    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
