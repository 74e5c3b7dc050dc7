// Stand-in for com.mbridge.msdk.config.component.load.downloader.database.b (Mintegral SDK, not served): a download record.
package com.mbridge.msdk.config.component.load.downloader.database;

/** A stored download record; without the SDK none is ever read, so it only carries its url. */
public class b {
    public final String url;

    public b(String url) {
        this.url = url;
    }
}
