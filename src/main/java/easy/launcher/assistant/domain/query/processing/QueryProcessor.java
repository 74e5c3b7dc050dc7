package easy.launcher.assistant.domain.query.processing;

import easy.launcher.VoiceCommandNormalizer;
import easy.launcher.assistant.domain.query.processing.routing.QueryRouter;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class QueryProcessor {
    public final CoroutineDispatcher dispatcher;
    public final VoiceCommandNormalizer repository;
    public final QueryRouter router;

    public QueryProcessor(VoiceCommandNormalizer voiceCommandNormalizer, QueryRouter queryRouter, CoroutineDispatcher coroutineDispatcher) {
        this.repository = voiceCommandNormalizer;
        this.router = queryRouter;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Runs processing of list on the injected dispatcher rather than the caller's context. The
     * result resumes the caller's continuation.
     */
    public final Object process(List list, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new QueryProcessor$process$2(list, this, null), continuation);
    }
}
