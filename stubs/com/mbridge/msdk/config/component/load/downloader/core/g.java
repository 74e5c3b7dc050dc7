// Stand-in for com.mbridge.msdk.config.component.load.downloader.core.g (Mintegral SDK, not served): a downloader that waits for its record.
package com.mbridge.msdk.config.component.load.downloader.core;

import com.mbridge.msdk.config.component.load.downloader.database.b;
import java.util.concurrent.CountDownLatch;

/** A download task that looks up its stored record and waits on a latch for the answer. */
public final class g {
    /** The record the lookup answered with; null until it answers or when there is none. */
    public volatile b model;

    /** The lookup's answer: keeps the record on the task, then releases the waiting thread. */
    public static void a(g task, CountDownLatch latch, b model) {
        task.model = model;
        latch.countDown();
    }
}
