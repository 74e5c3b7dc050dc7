package io.fentevan.repository;

import easy.launcher.RepositoryPair;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block SourceRepository.getSources runs on the IO dispatcher: it loads one page of sources
 * (optionally of one type and matching a search text) through the paired sources service.
 */
public final class SourceRepositoryImpl$getSources$2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final RepositoryPair this$0;
    public final String $type;
    public final String $search;
    public final int $page;
    public final int $pageSize;

    public SourceRepositoryImpl$getSources$2(RepositoryPair repository, String type, String search, int page, int pageSize, Continuation<?> completion) {
        this.this$0 = repository;
        this.$type = type;
        this.$search = search;
        this.$page = page;
        this.$pageSize = pageSize;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return SourcesQueryKt.sourcesQuery(this.this$0, this.$type, this.$search, this.$page, this.$pageSize, continuation);
    }
}
