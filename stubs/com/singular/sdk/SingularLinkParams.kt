// Stand-in for com.singular.sdk.SingularLinkParams of the Singular SDK, which Maven Central does not
// serve: a resolved Singular link.
package com.singular.sdk

class SingularLinkParams(
    val deeplink: String?,
    val passthrough: String?,
    val isDeferred: Boolean,
)
