package io.fentevan.repository;

import easy.launcher.ArticleApi;
import easy.launcher.UserRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads trending articles inside a block that runs on Dispatchers.IO through withContext. The
 * block receives this repository, so it can reach both articleApi and userRepository.
 */
public final class TrendingRepository {
	public final ArticleApi articleApi;
	public final UserRepository userRepository;

	public TrendingRepository(ArticleApi articleApi, UserRepository userRepository) {
		this.articleApi = articleApi;
		this.userRepository = userRepository;
	}

	public final Object getTrendingArticles(Continuation continuation) {
		// Returns the block's result, or COROUTINE_SUSPENDED while the call is suspended; 0 is
		// passed as a fixed argument.
		return BuildersKt.withContext(Dispatchers.getIO(), new TrendingRepositoryImpl$getTrendingArticles$2(this, 0, null), continuation);
	}
}
