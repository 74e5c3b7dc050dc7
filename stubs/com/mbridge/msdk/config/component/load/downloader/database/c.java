// Stand-in for com.mbridge.msdk.config.component.load.downloader.database.c (Mintegral SDK, not served): the download database.
package com.mbridge.msdk.config.component.load.downloader.database;

/** The SDK's download-record store; its lookups answer through the callback a. */
public interface c {
    /** Receives the record a lookup found, or null when there is none. */
    interface a {
        void a(b downloadModel);
    }
}
