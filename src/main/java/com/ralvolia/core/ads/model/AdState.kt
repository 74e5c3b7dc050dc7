package com.ralvolia.core.ads.model

/** Where an ad slot's load stands, as the ad views report it through onStateChanged. */
enum class AdState {
    Loading,
    Loaded,
    Error,
}
