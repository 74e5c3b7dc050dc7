// Stand-in for the Singular SDK's resolved-link values (com.singular:singular_sdk), which Maven
// Central does not serve.
package com.singular.sdk

/**
 * A resolved Singular link: its [deeplink], the [passthrough] value of the link, and whether it
 * was resolved for a new install ([isDeferred]) rather than opened in a running app.
 */
class SingularLinkParams(
    val deeplink: String?,
    val passthrough: String?,
    val isDeferred: Boolean,
    val urlParameters: Map<String, String> = emptyMap(),
)
