package io.fentevan.repository

/** The topic repository's implementation name (the Koin definition builds [TopicRepository]). */
typealias TopicRepositoryImpl = TopicRepository
