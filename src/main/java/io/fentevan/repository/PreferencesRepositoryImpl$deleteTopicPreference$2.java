/*
 * Packs a repository adapter and two strings into a Function2 so the block can run later with a
 * coroutine scope. Invoke passes the stored strings, in constructor order, to
 * preferenceStore.deleteTopicPreference with the continuation it receives, and ignores the scope.
 */
package io.fentevan.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block PreferencesRepositoryAdapter.deleteTopicPreference runs on the IO dispatcher: it removes the
 * user's preference through the preferences API.
 */
public final class PreferencesRepositoryImpl$deleteTopicPreference$2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final PreferencesRepositoryAdapter this$0;
    public final String $str;
    public final String $topicId;

    /**
     * The completion argument is dropped; invoke forwards its own continuation instead.
     */
    public PreferencesRepositoryImpl$deleteTopicPreference$2(PreferencesRepositoryAdapter repository, String str, String topicId, Continuation<?> completion) {
        this.this$0 = repository;
        this.$str = str;
        this.$topicId = topicId;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return this.this$0.preferenceStore.deleteTopicPreference(this.$str, this.$topicId, continuation);
    }
}
