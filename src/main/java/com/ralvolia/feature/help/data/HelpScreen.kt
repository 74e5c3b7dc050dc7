package com.ralvolia.feature.help.data

/**
 * The help feature's screens, in the order the help content switches on them: the feature list,
 * the permission cards, the FAQ, the navigation tutorial, and the two FAQ answers with picture
 * steps ("find my apps" and "reset homescreen").
 */
enum class HelpScreen {
    Features,
    Permissions,
    FAQ,
    Navigation,
    FindMyApps,
    ResetHomescreen,
}
