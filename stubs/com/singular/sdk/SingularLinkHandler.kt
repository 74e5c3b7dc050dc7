// Stand-in for com.singular.sdk.SingularLinkHandler of the Singular SDK, which Maven Central does
// not serve: receives the resolved Singular link (direct or deferred) of the opening intent.
package com.singular.sdk

fun interface SingularLinkHandler {
    fun onResolved(singularLinkParams: SingularLinkParams?)
}
