package io.cloudx.sdk.internal.renderer

/** How [ExternalLinkHandlerImpl] opens a link: as a plain activity, in a custom tab, or as an intent URI. */
internal enum class ExternalLaunchMode {
    Activity,
    CustomTabs,
    IntentScheme,
}
