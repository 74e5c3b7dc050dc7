package com.ralvolia.api.news.model

/** Headline topics of the realtime API; the constant names are the request keys and tab keys. */
enum class RealtimeNewsTopic {
    TOP_STORIES,
    WORLD,
    NATION,
    TECHNOLOGY,
    ENTERTAINMENT,
    SPORTS,
    SCIENCE,
}
