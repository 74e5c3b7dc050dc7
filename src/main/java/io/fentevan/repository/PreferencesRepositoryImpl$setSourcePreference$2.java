/*
 * Packs a repository adapter and four strings into a Function2 so the block can run later with a
 * coroutine scope. Invoke forwards the strings to preferenceStore.setSourcePreference with the
 * continuation it is given, and never reads the scope.
 */
package io.fentevan.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block PreferencesRepositoryAdapter.setSourcePreference runs on the IO dispatcher: it records the
 * user's preference, with its operator and origin, through the preferences API.
 */
public final class PreferencesRepositoryImpl$setSourcePreference$2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final PreferencesRepositoryAdapter this$0;
    public final String $str;
    public final String $sourceApiId;
    public final String $operator;
    public final String $origin;

    /**
     * The fields keep the constructor's argument order, which is the order setSourcePreference
     * takes them in, so swapping two arguments here would silently swap them in the call. The
     * completion argument is not stored.
     */
    public PreferencesRepositoryImpl$setSourcePreference$2(PreferencesRepositoryAdapter repository, String str, String sourceApiId, String operator, String origin, Continuation<?> completion) {
        this.this$0 = repository;
        this.$str = str;
        this.$sourceApiId = sourceApiId;
        this.$operator = operator;
        this.$origin = origin;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return this.this$0.preferenceStore.setSourcePreference(this.$str, this.$sourceApiId, this.$operator, this.$origin, continuation);
    }
}
