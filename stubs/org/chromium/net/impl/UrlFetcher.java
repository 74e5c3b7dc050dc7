// Stand-in for the Cronet fallback engine's connection opener (Cronet is not served): opens and connects an
// HttpURLConnection for a URL with the fetcher's method, headers and timeouts.
package org.chromium.net.impl;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class UrlFetcher {
    public String method = "GET";
    public final Map<String, String> headers = new LinkedHashMap<>();
    public int connectTimeoutMillis = 15000;
    public int readTimeoutMillis = 15000;

    /** Opens url with fetcher's settings, connects and returns the connection (redirects are not followed). */
    public static HttpURLConnection fetch(UrlFetcher fetcher, URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(fetcher.method);
        connection.setConnectTimeout(fetcher.connectTimeoutMillis);
        connection.setReadTimeout(fetcher.readTimeoutMillis);
        for (Map.Entry<String, String> header : fetcher.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        connection.connect();
        return connection;
    }
}
