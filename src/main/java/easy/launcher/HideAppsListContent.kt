/*
 * Given a LazyListScope, invoke adds the hide-apps screen's rows in a fixed order: a password
 * switch, a search field, then either one message row or the hidden and other app sections. Each
 * section sits under a SectionTitle header and each app is drawn by AppRow. Every control only
 * reports changes through the callbacks; what the rows show comes solely from the constructor
 * values.
 */
package easy.launcher

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The hide-apps screen's list: the password switch, the search field (with a clear button while
 * [query] is not empty), then the hidden apps and all other apps, each row with a checkbox that
 * is checked for a hidden app. [hiddenPackages] holds (package name, user type) pairs;
 * [onToggle] gets the package name, the user type and the new checked state, [onPasswordToggle]
 * the new switch state.
 */
class HideAppsListContent(
    @JvmField val query: String,
    @JvmField val onQueryChange: Function1<*, *>,
    @JvmField val onClearQuery: Function0<*>,
    @JvmField val apps: List<*>,
    @JvmField val onToggle: Function3<*, *, *, *>,
    @JvmField val hiddenApps: List<*>,
    @JvmField val hiddenPackages: Set<*>,
    @JvmField val passwordEnabled: Boolean,
    @JvmField val onPasswordToggle: Function1<*, *>,
) : Function1<LazyListScope, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Star-projected function types cannot be called, so each callback is cast to an
        // Any?-typed function. By erasure the cast itself succeeds, and a callback expecting other
        // argument types fails only when a row calls it.
        val queryChanged = onQueryChange as (Any?) -> Any?
        val toggle = onToggle as (Any?, Any?, Any?) -> Any?
        val passwordToggle = onPasswordToggle as (Any?) -> Any?
        val hidden = hiddenApps.filterIsInstance<AppModel>()
        // filterIsInstance drops anything that is not an AppModel, nulls included, so such
        // elements give no row and do not count in the empty check below.
        val others = apps.filterIsInstance<AppModel>()
        scope.item(key = "password") {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(StringIds.hidden_apps_set_password_title), modifier = Modifier.weight(1f))
                // The switch stays at passwordEnabled until a new value arrives; a tap only sends
                // the requested state.
                Switch(checked = passwordEnabled, onCheckedChange = { passwordToggle(it) })
            }
        }
        scope.item(key = "search") {
            OutlinedTextField(
                value = query,
                onValueChange = { queryChanged(it) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                singleLine = true,
                placeholder = { Text(stringResource(StringIds.settings_hide_apps_search_placeholder)) },
                trailingIcon = if (query.isNotEmpty()) {
                    {
                        // Clearing is left to onClearQuery; the button disappears once query is
                        // empty again.
                        IconButton(onClick = { onClearQuery.invoke() }) {
                            Icon(Icons.Filled.Close, contentDescription = stringResource(StringIds.clear_search))
                        }
                    }
                } else null,
            )
        }
        // The message row replaces both sections. With query "" it says there are no apps; with
        // any other query, e.g. "xyz", it says nothing matched.
        if (hidden.isEmpty() && others.isEmpty()) {
            scope.item(key = "empty") {
                Text(
                    stringResource(if (query.isEmpty()) StringIds.settings_hide_apps_no_apps else StringIds.settings_hide_apps_no_results),
                    modifier = Modifier.padding(16.dp),
                )
            }
            return
        }
        if (hidden.isNotEmpty()) {
            scope.item(key = "hidden_header") { SectionTitle(StringIds.settings_hide_apps_section_hidden) }
            // Hidden rows are always checked. Lazy list keys must be unique, so the prefix keeps
            // an app present in both lists apart: package "com.a" with user type 0 gives
            // "h:com.a:0" here and "a:com.a:0" below.
            scope.items(hidden, key = { "h:" + it.packageName + ":" + it.userType }) { app -> AppRow(app, true, toggle) }
        }
        if (others.isNotEmpty()) {
            scope.item(key = "all_header") { SectionTitle(StringIds.settings_hide_apps_section_all) }
            // A row is checked only if the exact (package name, user type) pair is in
            // hiddenPackages, so the same package in another profile stays unchecked.
            scope.items(others, key = { "a:" + it.packageName + ":" + it.userType }) { app ->
                AppRow(app, hiddenPackages.contains(app.packageName to app.userType), toggle)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun SectionTitle(title: Int) {
        Text(
            stringResource(title),
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        )
    }

    @androidx.compose.runtime.Composable
    private fun AppRow(app: AppModel, hidden: Boolean, toggle: (Any?, Any?, Any?) -> Any?) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Image(bitmap = app.icon.asImageBitmap(), contentDescription = null, modifier = Modifier.size(40.dp))
            Text(app.label, modifier = Modifier.weight(1f))
            // Sends the package, the user type and the box's new state; unchecking a hidden row
            // sends false.
            Checkbox(checked = hidden, onCheckedChange = { toggle(app.packageName, app.userType, it) })
        }
    }
}
