package com.ralvolia.core.customtabs

import androidx.browser.customtabs.CustomTabsSession
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.ralvolia.core.customtabs.compose.CustomTabsManager

/**
 * A Custom Tabs session bound while this is in the composition: null until the browser answers,
 * then the session or the reason there is none.
 */
@Composable
fun rememberCustomTabsSession(urls: List<String> = emptyList()): State<Result<CustomTabsSession>?> {
    val session = remember { mutableStateOf<Result<CustomTabsSession>?>(null) }
    CustomTabsManager(urls) { session.value = it }
    return session
}
