/*
 * Wraps four preference operations in coroutine blocks that run on Dispatchers.IO through
 * withContext. Each block receives this adapter, so it can reach preferenceStore. The delete
 * methods hide the block's result behind Unit. The set methods return the block's result as it is.
 */
package io.fentevan.repository;

import easy.launcher.PreferencesApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs the source and topic preference operations on the IO dispatcher.
 */
public final class PreferencesRepositoryAdapter {
    public final PreferencesApi preferenceStore;

    public PreferencesRepositoryAdapter(PreferencesApi preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    public final Object deleteSourcePreference(String str, String sourceId, Continuation continuation) {
        Object deleteSourcePreference = BuildersKt.withContext(Dispatchers.getIO(), new PreferencesRepositoryImpl$deleteSourcePreference$2(this, str, sourceId, null), continuation);
        // When the call suspends, withContext returns the COROUTINE_SUSPENDED marker, and it must
        // be passed back unchanged so that the caller suspends. A call that completes returns Unit
        // and drops the block's result.
        return deleteSourcePreference == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? deleteSourcePreference : Unit.INSTANCE;
    }

    public final Object deleteTopicPreference(String str, String topicId, Continuation continuation) {
        Object deleteTopicPreference = BuildersKt.withContext(Dispatchers.getIO(), new PreferencesRepositoryImpl$deleteTopicPreference$2(this, str, topicId, null), continuation);
        return deleteTopicPreference == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? deleteTopicPreference : Unit.INSTANCE;
    }

    public final Object setSourcePreference(String str, String sourceApiId, Continuation continuation) {
        // Unlike the delete methods, the block's result is returned as is. The fixed strings "in"
        // and "chip_clicked" are passed to the block along with both ids.
        return BuildersKt.withContext(Dispatchers.getIO(), new PreferencesRepositoryImpl$setSourcePreference$2(this, str, sourceApiId, "in", "chip_clicked", null), continuation);
    }

    public final Object setTopicPreference(String str, String topicId, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new PreferencesRepositoryImpl$setTopicPreference$2(this, str, topicId, "in", "chip_clicked", null), continuation);
    }
}
