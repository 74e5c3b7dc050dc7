/*
 * The static helper chains two flows: it loads targeted "custom_content" articles and, through
 * transformLatest, switches to a follow-up flow for each value emitted.
 */
package com.ralvolia.core.search.data.repository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface SearchRepository {
    static Flow getTargetedOrSponsoredArticles(SearchRepository searchRepository) {
        // The cast means this helper works only for SearchRepositoryImpl instances, and any other
        // implementation throws ClassCastException.
        Flow flow = FlowKt.flow(new SearchRepositoryImpl$getTargetedArticles$1((SearchRepositoryImpl) searchRepository, "custom_content", null, 1, null));
        // transformLatest cancels the work started for an earlier emission as soon as a newer one
        // arrives.
        return FlowKt.transformLatest(flow, new SearchRepositoryImpl$getTargetedOrSponsoredArticles$$inlined$flatMapLatest$1(null, (SearchRepositoryImpl) searchRepository, "custom_content", null, 1));
    }
}
