package io.fentevan.repository

/**
 * Source of the fentevan article feed that the feed view models page through.
 */
interface FeedRepository
