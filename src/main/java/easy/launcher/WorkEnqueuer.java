/*
 * Submits work for a given id and data under a context and returns a ListenableFuture.
 */
package easy.launcher;

import androidx.work.Data;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface WorkEnqueuer {
    ListenableFuture submit(Context context, UUID id, Data info);
}
