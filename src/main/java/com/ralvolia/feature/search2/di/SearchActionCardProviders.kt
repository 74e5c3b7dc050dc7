package com.ralvolia.feature.search2.di

/**
 * Koin qualifier of the list of action card providers the search screen shows.
 */
class SearchActionCardProviders
