// Stand-in for the Singular SDK's link handler (com.singular:singular_sdk), which Maven Central
// does not serve: the callback that receives a resolved Singular link.
package com.singular.sdk

/** Receives the deeplink that a Singular link resolved to (at the first launch, or later). */
fun interface SingularLinkHandler {
    fun onResolved(singularLinkParams: SingularLinkParams?)
}
