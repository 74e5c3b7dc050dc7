/*
 * Supplies a static helper that loads sources inside a block run on Dispatchers.IO through
 * withContext.
 */
package io.fentevan.repository;

import easy.launcher.RepositoryPair;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public interface SourceRepository {
	/**
	 * Loads the sources on the IO dispatcher.
	 */
	static Object getSources(SourceRepository repository, Continuation continuation) {
		// The cast requires the given repository to also be a RepositoryPair; otherwise a
		// ClassCastException is thrown.
		RepositoryPair impl = (RepositoryPair) repository;
		return BuildersKt.withContext(Dispatchers.getIO(), new SourceRepositoryImpl$getSources$2(impl, null, null, 1, 100, null), continuation);
	}
}
