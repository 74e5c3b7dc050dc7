/*
 * Gathers static helpers for streams, layout suppression, file URIs, Tink keysets, analytics
 * setup, native-ad mapping, parent-activity navigation, slot-table stepping and a few Compose
 * pieces. Shared state lives in the companion. fallbackEnabled, once cleared, stops further
 * layout-suppression attempts below Q. sharedInstance, once set, turns later Rudder setup calls
 * into no-ops. Both parent-intent builders resolve names through getParentActivityName, which
 * prefers the manifest attribute and falls back to the legacy meta-data key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import android.app.Application
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import com.rudderstack.android.sdk.core.RudderLogger
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter
import easy.launcher.ui.theme.LauncherTheme
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.util.ArrayList
import dramerex.f91
import dramerex.gm1
import dramerex.im1
import dramerex.odc
import dramerex.ofc
import dramerex.y23
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import androidx.compose.runtime.Composer
import easy.launcher.MenuEntryRows as fk
import easy.launcher.SizeModifiers as o2a

abstract class PanelUtils : ViewTranslationSource {
    /**
     * The group is ignored; only the view's own translationY is returned.
     */
    override fun translationYOf(view: View, group: ViewGroup): Float = view.translationY

    companion object {

        /**
         * Cleared by setSuppressLayout after the first NoSuchMethodError and never set back, so
         * below Q the call is tried until it fails once.
         */
        var fallbackEnabled = true



        @JvmStatic
        fun pointerIdToString(l: Long): String {
            // Formats the raw long; for example, 7 becomes PointerId(value=7).
            return "PointerId(value=$l)"
        }

        fun pointerIdEquals(l: Long, l1: Long): Boolean {
            return l == l1
        }

        /**
         * Holds the RudderClient after initializeRudder. While it is non-null, further
         * initializeRudder calls do nothing. Its type is Any, so callers must cast it.
         */
        var sharedInstance: Any? = null


        // Known remaining length for sized streams, otherwise the file size or the heap limit
        fun estimateAvailableBytes(stream: InputStream): Int {
            return when (stream) {
                is ByteArrayInputStream -> stream.available()
                is FileInputStream -> {
                    try {
                        // A null channel counts as Int.MAX_VALUE, which fails the size check below
                        // and drops to the heap limit, as do files of Int.MAX_VALUE bytes or more.
                        val size = stream.channel?.size() ?: Int.MAX_VALUE.toLong()
                        if (size < Int.MAX_VALUE) return size.toInt()
                    } catch (e: IOException) {
                        // falls back to the heap limit below
                    }
                    // maxMemory is a long, so larger values are clamped; a 3 GiB limit, for
                    // example, yields Int.MAX_VALUE.
                    val max = Runtime.getRuntime().maxMemory()
                    if (max > Int.MAX_VALUE) Int.MAX_VALUE else max.toInt()
                }

                else -> {
                    val max = Runtime.getRuntime().maxMemory()
                    if (max > Int.MAX_VALUE) Int.MAX_VALUE else max.toInt()
                }
            }
        }


        fun setSuppressLayout(group: ViewGroup, z: Boolean) {
            when {
                // From Q onward the call is made directly, with no guard and no change to
                // fallbackEnabled.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    group.suppressLayout(z)
                }

                // Below Q the call is attempted only while fallbackEnabled is true. A missing
                // method clears the flag, and with the flag false nothing happens at all.
                fallbackEnabled -> {
                    try {
                        group.suppressLayout(z)
                    } catch (e: NoSuchMethodError) {
                        fallbackEnabled = false
                    }
                }
            }
        }

        fun toFile(uri: Uri): File {
            // Only file: URIs are accepted. Any other scheme, including none, throws
            // IllegalArgumentException, and so does a null path.
            require(uri.scheme == "file") { "Uri lacks 'file' scheme: $uri" }
            val path = requireNotNull(uri.path) { "Uri path is null: $uri" }
            return File(path)
        }


        fun getInstance(context: Context): Preferences {
            return Preferences.getInstance(context)
        }

        @Throws(GeneralSecurityException::class)
        fun parseKeyset(encodedKeyset: String): KeysetHandle {
            // The text must be URL-safe Base64 without padding or line breaks. Undecodable text
            // throws IllegalArgumentException from Base64.decode, which is not turned into
            // GeneralSecurityException.
            val serializedKeyset: ByteArray =
                Base64.decode(encodedKeyset, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            val keysetHandle = try {
                // Parsing uses an empty extension registry. Only an IOException while reading
                // becomes the GeneralSecurityException below.
                val keyset = ByteArrayInputStream(serializedKeyset).use { input ->
                    Keyset.parseFrom(input, ExtensionRegistryLite.getEmptyRegistry())
                }
                // The keyset is loaded as cleartext, with no decryption step.
                CleartextKeysetHandle.fromKeyset(keyset)
            } catch (e: IOException) {
                throw GeneralSecurityException("Parse keyset failed")
            }
            return keysetHandle
        }


        fun initializeRudder(
            application: Application,
            writeKey: String,
            isDebugBuild: Boolean,
        ) {
            // Only the first call builds the client; a later call with another writeKey or debug
            // flag keeps the first client.
            if (sharedInstance == null) {
                RudderLogger.logDebug("RudderElementCache: initiating RudderContext")
                // Debug builds log at DEBUG level; all other builds turn Rudder logging off.
                val logLevel = if (isDebugBuild) RudderLogger.RudderLogLevel.DEBUG else RudderLogger.RudderLogLevel.NONE
                sharedInstance = RudderClient.getInstance(application, writeKey, RudderConfig.Builder().withLogLevel(logLevel).build())
            }
        }

        fun buildAd(
            nativeAd: odc,
            adChoicesPlacement: AdChoicesPlacement,
        ): im1 {
            return im1().apply {
                this.b = gm1.NATIVE
                this.a = 6

                // Only the first entry of nativeAd.f() is used, cast to ofc, and a null or empty
                // result leaves f null. A null URI from d() becomes Uri.EMPTY, so f91 always
                // receives a non-null Uri.
                this.f = (nativeAd.f()?.firstOrNull() as ofc?)?.let {
                    f91(
                        it.e(),
                        it.d() ?: Uri.EMPTY,
                        it.a(),
                        it.c(),
                        it.b()
                    )
                }

                // The icon goes through the same f91 conversion; with no icon, g stays null.
                this.g = nativeAd.getIcon()?.let {
                    f91(
                        it.e(),
                        it.d() ?: Uri.EMPTY,
                        it.a(),
                        it.c(),
                        it.b()
                    )
                }

                // Only non-null texts are stored in d under these fixed keys, so a missing price
                // adds no price entry at all rather than a null one.
                mapOf(
                    "headline" to nativeAd.getHeadline(),
                    "body" to nativeAd.getBody(),
                    "advertiser" to nativeAd.getAdvertiser(),
                    "call_to_action" to nativeAd.getCallToAction(),
                    "store" to nativeAd.getStore(),
                    "price" to nativeAd.getPrice()
                ).forEach { (key, value: String?) ->
                    value?.let { d[key] = it }
                }

                this.k = nativeAd.a()
                // Video content is marked by a fresh y23; without video, m is null.
                this.m = if (nativeAd.getHasVideoContent()) y23() else null
                this.r = nativeAd.getExtras()
                this.s = nativeAd.e()
                this.t = nativeAd.c()
                this.u = adChoicesPlacement
            }
        }

        // The key code sits in the upper 32 bits of the packed key value
        fun isKeyCode(key: Int, event: KeyEvent): Boolean =
            event.keyCode == key

        fun buildParentIntentFor(activity: BaseActivity): Intent? {
            // The platform's parentActivityIntent wins when present; the manifest lookup below
            // runs only when it is null.
            activity.parentActivityIntent?.let {
                return it
            }

            // A missing activity is rethrown as IllegalArgumentException, and an activity with no
            // declared parent returns null.
            val parentName = try {
                getParentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            } ?: return null

            // The parent component is built in the activity's own package.
            val parentComponent = ComponentName(activity, parentName)
            return try {
                // A parent with no parent of its own gets Intent.makeMainActivity; a parent that
                // declares a further parent gets a plain explicit intent.
                if (getParentActivityName(
                        activity,
                        parentComponent
                    ) == null
                ) Intent.makeMainActivity(parentComponent) else Intent().setComponent(
                    parentComponent
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A declared parent that fails to resolve is logged and yields null instead of
                // throwing, unlike the first lookup.
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
                null
            }
        }


        @Throws(PackageManager.NameNotFoundException::class)
        fun buildParentIntent(context: Context, name: ComponentName): Intent? {
            // Applies the same rules as buildParentIntentFor, but with no parentActivityIntent
            // shortcut, the package taken from name, and NameNotFoundException escaping to the
            // caller.
            val parentName = getParentActivityName(context, name) ?: return null
            val componentName = ComponentName(name.packageName, parentName)
            return if (getParentActivityName(context, componentName) == null)
                Intent.makeMainActivity(componentName)
            else
                Intent().setComponent(componentName)
        }

        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, name: ComponentName): String? {
            val flags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 269222528 else 787072
            val activityInfo = context.packageManager.getActivityInfo(name, flags)
            val parentName = activityInfo.parentActivityName
            // The manifest parentActivityName attribute takes precedence over the legacy meta-data
            // entry.
            if (parentName != null) return parentName

            val metaData = activityInfo.metaData ?: return null
            // No meta-data bundle, or no PARENT_ACTIVITY string in it, means no parent.
            var legacyParent = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A leading dot marks a name relative to the app package: with package a.b and value
            // .Settings, the result is a.b.Settings. An empty value throws here, because index 0
            // is read without a length check.
            if (legacyParent[0] == '.') {
                legacyParent = context.packageName + legacyParent
            }
            return legacyParent
        }

        // Steps the state forward until target lies strictly inside the current group
        internal fun processUntil(state: SlotWriter, anchor: Applier<*>, target: Int) {
            while (true) {
                val parent = state.parent
                // The loop stops only when target is strictly between parent and the group end,
                // or when parent and target are both 0.
                if (target <= parent || target >= state.currentGroupEnd) {
                    // With parent and target both 0, the loop returns even though 0 is not strictly
                    // inside.
                    if (parent != 0 || target != 0) {
                        // Each pass closes the current group by skipping its remaining slots,
                        // stepping the applier up if the group is a node, then ending it, which
                        // moves parent outward. With target 5 and parent 8, for example, groups
                        // keep closing until parent drops below 5 while the group end stays above
                        // 5. The up call must come before endGroup, while state.parent still names
                        // the group being closed.
                        state.skipToGroupEnd()
                        if (state.isNode(state.parent)) {
                            anchor.up()
                        }
                        state.endGroup()
                        continue
                    }
                }

                return
            }
        }

        /**
         * True only when every bit of i is set in the event source, so i = 0 always matches.
         */
        fun hasSource(event: MotionEvent, i: Int): Boolean = event.source and i == i

        @JvmStatic
        @Composable
        fun ThemedContent(content: @Composable () -> Unit) {
            // Dark theme is fixed, and content is passed through unchanged.
            LauncherTheme(isDarkTheme = true, content = content)
        }

        /**
         * A single-line search field filling the width. The back key clears a non-empty query,
         * else drops focus; the search key drops focus. onClose runs when focus leaves after
         * editing. modifier is accepted but not applied.
         */
        @JvmStatic
        @Composable
        fun SearchField(
            query: String,
            onQueryChange: (String) -> Unit,
            placeholder: String,
            modifier: Modifier = Modifier,
            onClose: (() -> Unit)? = null,
        ) {
            val focusManager = LocalFocusManager.current
            // editing records that focus was gained, so onClose fires once per focus-in and
            // focus-out pair and not on the first unfocused report.
            val editing = remember { mutableStateOf(false) }
            val focused = remember { mutableStateOf(false) }
            // Active only while the field is focused; otherwise back presses reach other handlers.
            BackHandler(enabled = focused.value) {
                if (query.isNotEmpty()) onQueryChange("") else focusManager.clearFocus()
            }
            TextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth().onFocusChanged { state ->
                    focused.value = state.isFocused
                    if (state.isFocused) {
                        editing.value = true
                    } else if (editing.value) {
                        editing.value = false
                        onClose?.invoke()
                    }
                },
                placeholder = { Text(placeholder) },
                leadingIcon = SearchFieldParts.leadingIcon,
                trailingIcon = {
                    if (query.isNotEmpty()) {
                        // The clear button appears only for a non-empty query and clears the text
                        // without changing focus.
                        IconButton(onClick = { onQueryChange("") }) {
                            Icon(Icons.Filled.Clear, contentDescription = null)
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                singleLine = true,
                shape = CircleShape,
            )
        }

        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun MenuEntry(
            index: Int,
            changed: Int,
            composer: Any,
            label: String,
            onClick: () -> Unit,
        ) {
            val wf = composer as Composer
            wf.startRestartGroup(-1411280792)
            // If the caller left index's bits (0x30) at zero, they are set to 32 when index
            // changed and to 16 otherwise. For example, changed 0 with index unchanged gives 16.
            var dirty = if ((changed and 0x30) == 0) (if (wf.changed(index)) 32 else 16) or changed else changed
            if ((changed and 0x180) == 0) {
                // onClick's bits (0x180) are set the same way: 256 for a different instance, 128
                // for the same one.
                dirty = dirty or (if (wf.changedInstance(onClick)) 256 else 128)
            }

            // The body may be skipped only when dirty masked by 0x93 equals 146, meaning bits 0x2,
            // 0x10 and 0x80 are set and bit 0 is clear. For example, changed 2 with index and
            // onClick unchanged gives 2|16|128 = 146. A changed index sets 32 instead of 16,
            // leaving 0x10 clear, so the body runs.
            if (wf.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val fillModifier = o2a.e(ModifierCompanion.a, 1.0f)
                val spacing = MenuRowSpacing(4)
                var onDismiss = wf.rememberedValue()
                // onDismiss is built only when the slot read equals ComposerConstants.a. It has no inputs, so
                // nothing else rebuilds it.
                if (onDismiss === ComposerConstants.a) {
                    onDismiss = MenuRowAction(25)
                    wf.updateRememberedValue(onDismiss)
                }
                // The row content lambda is remembered under a fixed key and built from label,
                // index and onClick. The dismiss action, full-width modifier and spacing are
                // passed as they are.
                fk.d(
                    onDismiss as () -> Unit,
                    fillModifier,
                    spacing,
                    ComposableLambdas.remember(1772121326, MenuEntryContent(label, index, onClick, 0), wf),
                    wf,
                    3510,
                    0,
                )
            } else {
                // When the body is skipped, the group's stored slots are kept unchanged.
                wf.skipToGroupEnd()
            }

            val scope = wf.endRestartGroup()
            if (scope != null) {
                // The restart scope receives MenuEntryRestart, built from the same label, index,
                // onClick and the original changed value rather than dirty. A null scope leaves
                // nothing to register.
                scope.updateScope(MenuEntryRestart(label, index, onClick, changed))
            }
        }
    }
}
