package io.fentevan.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block TopicRepository.getTopics runs on the IO dispatcher: it loads the first page of topics of
 * the given tier through the topics API.
 */
public final class TopicRepositoryImpl$getTopics$2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final TopicRepository this$0;
    public final int $tier;

    public TopicRepositoryImpl$getTopics$2(TopicRepository repository, int tier, Continuation<?> completion) {
        this.this$0 = repository;
        this.$tier = tier;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return TopicsQueryKt.topicsQuery(this.this$0, this.$tier, continuation);
    }
}
