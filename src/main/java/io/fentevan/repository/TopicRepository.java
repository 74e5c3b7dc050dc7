package io.fentevan.repository;

import easy.launcher.TopicApi;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the topics on the IO dispatcher.
 */
public final class TopicRepository {

	/**
	 * Handed to the loading block by way of this repository.
	 */
	public final TopicApi topicApi;


	public TopicRepository(TopicApi topicApi) {
		this.topicApi = topicApi;
	}

	public final Object getTopics(Continuation continuation) {
		// Suspends until the block completes on Dispatchers.IO; the fixed argument 1 is passed to
		// the block.
		return BuildersKt.withContext(Dispatchers.getIO(), new TopicRepositoryImpl$getTopics$2(this, 1, null), continuation);
	}
}
