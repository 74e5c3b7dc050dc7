/*
 * Collects top-level helpers: a URI parser with percent decoding and path-segment helpers, several
 * Compose functions written directly against the Composer API, vector icons cached in the two
 * fields, and small utilities for dialogs, request JSON, SHA-1 prefixes, navigation type checks,
 * keyword rules and keyset serialization. parseUri and fileUri both produce a ParsedUri, which
 * pathSegments splits and joinPathSegments reassembles. Each Compose function opens a restart
 * group, folds per-parameter change bits into a flags word, runs its body or skips to the group
 * end, and registers a restart block that calls it again. bottomBar resolves a view model and
 * hands drawing to bottomBarContent, shifting its flags into that function's parameter slots.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("UriFactory")

package easy.launcher

import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalArrangement
import androidx.compose.ui.Alignment.Vertical as VerticalAlign
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight as TextWeight
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AppDialogBuilder
import androidx.appcompat.app.AlertDialog as AppDialog
import easy.launcher.BoundaryKeyword as PositionKeyword
import easy.launcher.composer.HubComposeHelpers as ComposeHelpers
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import androidx.compose.runtime.internal.ComposableLambda
import easy.launcher.composer.*
import easy.launcher.composer.ColorFactory
import easy.launcher.hubs.*
import easy.launcher.ModifierCompanion as EmptyUiModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.filled.Edit
import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.util.Base64
import android.util.TypedValue
import android.view.View

import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavType

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import easy.launcher.workspace.components.WorkspaceComponents
import easy.launcher.workspace.viewmodel.BottomBarViewModel

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import okhttp3.Request

import okio.Path

import org.xmlpull.v1.XmlPullParserException
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * Stays null until moreVertIcon first runs. After that, every call returns this same instance.
 */
@JvmField
var cachedMoreVertIcon: ImageVector? = null

/**
 * Works the same way as the field above, for starsIcon.
 */
@JvmField
var cachedStarsIcon: ImageVector? = null

/**
 * The group keeps the two parts in argument order.
 */
fun combine(first: Part, second: Part): PartGroup = PartGroup(listOf(first, second))

/**
 * Splits [value] into scheme, authority and path, percent-decoding each of them.
 * Query and fragment are located but not kept.
 */
fun parseUri(value: String): ParsedUri {
    // This is okio's platform separator. Where it is not '/', every occurrence is rewritten to
    // '/', so the scan only needs to look for '/'.
    val separator = Path.DIRECTORY_SEPARATOR
    val normalized = if (separator != "/") value.replace(separator, "/") else value
    // Each start index stays -1 while its component is absent. Query, fragment and authority
    // starts point just past their delimiter. pathStart points at the '/' that opens the path, or
    // just past ':' for a scheme without "//".
    var beforeAuthority = true
    var fragmentStart = -1
    var pathStart = -1
    var queryStart = -1
    var authorityStart = -1
    var schemeEnd = -1
    var index = 0
    // The scan makes one left-to-right pass. After a '#', no later '?', ':' or '/' changes
    // anything. After a '?', ':' and '/' are ignored.
    while (index < normalized.length) {
        val ch = normalized[index]
        if (ch != '#') {
            if (ch != '/') {
                if (ch != ':') {
                    // Only the first '?' before any '#' opens the query. Later '?' characters stay
                    // inside the query text.
                    if (ch == '?' && queryStart == -1 && fragmentStart == -1) {
                        queryStart = index + 1
                    }
                } else if (beforeAuthority && queryStart == -1 && fragmentStart == -1) {
                    val secondSlash = index + 2
                    if (secondSlash < value.length && value[index + 1] == '/' && value[secondSlash] == '/') {
                        authorityStart = index + 3
                        beforeAuthority = false
                        schemeEnd = index
                        index = secondSlash
                    } else if (normalized == value) {
                        // For "mailto:x" this gives scheme "mailto" and path "x". Because
                        // authorityStart equals pathStart, the authority is an empty string rather
                        // than null.
                        pathStart = index + 1
                        beforeAuthority = false
                        schemeEnd = index
                        index = pathStart
                        authorityStart = index
                    }
                }
            } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                pathStart = if (authorityStart == -1) 0 else index
                beforeAuthority = false
            }
        } else if (fragmentStart == -1) {
            fragmentStart = index + 1
        }
        index++
    }
    val noLimit = Int.MAX_VALUE
    val queryEnd = minOf(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, normalized.length)
    val pathEnd = minOf(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, queryEnd)
    val scheme: String?
    val authority: String?
    if (authorityStart != -1) {
        scheme = normalized.substring(0, schemeEnd)
        authority = normalized.substring(authorityStart, minOf(if (pathStart != -1) pathStart else noLimit, pathEnd))
    } else {
        authority = null
        scheme = null
    }
    val path = if (pathStart != -1) normalized.substring(pathStart, pathEnd) else null
    val query = if (queryStart != -1) normalized.substring(queryStart, queryEnd) else null
    val fragment = if (fragmentStart != -1) normalized.substring(fragmentStart, normalized.length) else null
    // decodePercent writes at most length - 2 bytes for ASCII input and uses a larger buffer of its
    // own otherwise, so one buffer sized from the
    // longest component minus 2 serves every component. The buffer is reused in turn. This works
    // because each call has turned its bytes into a String before the next call overwrites them.
    val buffer = ByteArray(
        maxOf(
            0,
            maxOf(
                scheme?.length ?: 0,
                maxOf(
                    authority?.length ?: 0,
                    maxOf(
                        path?.length ?: 0,
                        maxOf(query?.length ?: 0, fragment?.length ?: 0)
                    )
                )
            ) - 2
        )
    )
    // In the example the longest component, "/a%20b", has length 6, so the buffer holds 4 bytes.
    // Decoding writes '/', 'a', the escaped space and 'b', exactly 4 bytes, giving "/a b".
    val decodedScheme = if (scheme != null) decodePercent(scheme, buffer) else null
    val decodedAuthority = if (authority != null) decodePercent(authority, buffer) else null
    val decodedPath = if (path != null) decodePercent(path, buffer) else null
    if (query != null) {
        decodePercent(query, buffer)
    }
    if (fragment != null) {
        decodePercent(fragment, buffer)
    }
    // The result holds the normalized string, not the original value, together with the separator
    // that was used.
    return ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath)
}

fun flowList(
    items: List<*>,
    itemContent: ComposableLambda,
    modifier: Modifier,
    horizontalArrangement: HorizontalArrangement,
    verticalArrangement: VerticalArrangement,
    itemAlignment: VerticalAlign,
    maxItemsInRow: Int,
    maxRows: Int,
    composer: Composer,
    changed: Int
) {
    // Both are set to Int.MAX_VALUE once the body runs. The restart block below passes whatever
    // they hold at that point, so after an executed body it receives Int.MAX_VALUE rather than the
    // caller's values.
    var itemsInRow = maxItemsInRow
    var rows = maxRows
    val composerImpl = composer as Composer
    // Both branches close this group through endRestartGroup at the end. The fixed key lets the
    // composer match this call across recompositions.
    composerImpl.startRestartGroup(1624116926)
    // Each parameter owns a bit slot in flags, where the higher value of a pair means changed and
    // the lower means unchanged. items, modifier and both arrangements are compared here, and the
    // constant fills the remaining slots.
    val flags = changed or (if (composerImpl.changedInstance(items)) 4 else 2) or
            (if (composerImpl.changed(modifier)) 256 else 128) or
            (if (composerImpl.changed(horizontalArrangement)) 2048 else 1024) or
            (if (composerImpl.changed(verticalArrangement)) 16384 else 8192) or
            0xd80000
    // The second argument is true when the masked flags differ from a fixed pattern. The first
    // passes bit 0 of flags through.
    if (composerImpl.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
        val alignment = BoxAlignments.listAlignment
        val shifted = flags shr 6
        // The outer node is a box with listAlignment that carries modifier. The flow row is its
        // only child.
        val policy = BoxLayouts.boxPolicy(alignment, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocals()
        val materialized = androidx.compose.ui.b.d(composerImpl, modifier)
        val createNode = androidx.compose.ui.node.d.b
        // A missing applier is reported before any node is opened.
        if (composerImpl.applier == null) {
            ComposeErrors.invalidApplier()
        }
        // The node must be opened before the setters below, which write into it. A new node is
        // created while inserting; otherwise the existing one is reused. endGroup(true) closes it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode)
        } else {
            composerImpl.useNode()
        }
        // The setters run in a fixed order: measure policy, composition locals, key hash, the
        // apply block, then the modifier.
        NodeUpdater.set(composerImpl, policy, androidx.compose.ui.node.d.f)
        NodeUpdater.set(composerImpl, locals, androidx.compose.ui.node.d.e)
        NodeUpdater.set(composerImpl, keyHash, androidx.compose.ui.node.d.g)
        NodeUpdater.applyBlock(composerImpl, androidx.compose.ui.node.d.h_2)
        NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.d.d)
        // The row always fills the width, while modifier sits on the outer box. In the last
        // argument, flags shr 6 moves the arrangements' bits from 0xc00 and 0x6000 to 0x30 and
        // 0x180.
        FlowLayouts.flowRow(
            SizeModifiers.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0f),
            horizontalArrangement,
            verticalArrangement,
            itemAlignment,
            ComposableLambdas.remember(-904890893, FlowItemsContent(20, items, itemContent), composerImpl),
            composerImpl,
            (shifted and 0x380) or ((shifted and 0x70) or 0x180006) or 0x36c00
        )
        composerImpl.endGroup(true)
        itemsInRow = Int.MAX_VALUE
        rows = Int.MAX_VALUE
    } else {
        // Skipping leaves the nodes from the previous composition in place.
        composerImpl.skipToGroupEnd()
    }
    // When a restart scope exists, it gets a block that calls flowList again with the recorded
    // arguments and the original changed value.
    composerImpl.endRestartGroup()?.updateBlock = FlowListRestart(
        items, itemContent, modifier, horizontalArrangement, verticalArrangement, itemAlignment, itemsInRow, rows, changed
    )
}

fun bottomBar(
    viewModel: BottomBarViewModel?,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-86044553)
    // The first slot belongs to viewModel. When the caller left it unset, it is marked unchanged
    // (2) without any comparison.
    var flags = if ((changed and 6) == 0) changed or 2 else changed
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onFirstAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onSecondAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    val resolvedViewModel: BottomBarViewModel?
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        // Default resolution sits between startDefaults and endDefaults, so it can be skipped as a
        // unit.
        composerImpl.startDefaults()
        val effectiveFlags: Int
        // Bit 0 of changed, together with valid defaults, means earlier defaults are reused. The
        // group is skipped and the passed view model is kept. All three branches clear the
        // viewModel slot (0xe) from the flags.
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            effectiveFlags = flags and 0xe.inv()
            resolvedViewModel = viewModel
        } else if (viewModel != null) {
            resolvedViewModel = viewModel
            effectiveFlags = flags and 0xe.inv()
        } else {
            // Each startReplaceGroup is matched by an endGroup(false), the inner one first.
            // Without a ViewModelStoreOwner in scope, this throws IllegalStateException.
            composerImpl.startReplaceGroup(-1614864554)
            val owner = ViewModelOwners.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = ComposeHelpers.creationExtras(owner)
            val scope = DiScopes.current(composerImpl)
            composerImpl.startReplaceGroup(-924953623)
            // The lookup uses the owner's store, its creation extras and the current DI scope.
            val resolved = ViewModelResolver.resolve(
                BottomBarViewModel::class, owner.viewModelStore, null, extras, scope, null
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)
            resolvedViewModel = resolved as BottomBarViewModel
            effectiveFlags = flags and 0xe.inv()
        }
        composerImpl.endDefaults()
        // Text and selected are both read from the same collected state value.
        val state = androidx.lifecycle.compose.a.c(resolvedViewModel!!.state, composerImpl)
        // Shifting left by 3 moves each slot into bottomBarContent's layout. onFirstAction goes
        // from 0x30 to 0x180, onSecondAction from 0x180 to 0xc00, and content from 0xc00 to
        // 0x6000. The 0xff80 mask drops the text and selected slots, which bottomBarContent
        // computes itself.
        bottomBarContent(
            (state.value as BarUiState).text,
            (state.value as BarUiState).selected,
            onFirstAction,
            onSecondAction,
            content,
            composerImpl,
            (effectiveFlags shl 3) and 0xff80,
            0
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    // The block captures resolvedViewModel, not the caller's argument.
    composerImpl.endRestartGroup()?.updateBlock =
        BottomBarRestart(resolvedViewModel, onFirstAction, onSecondAction, content, changed, 12)
}

@Suppress("UNCHECKED_CAST")
fun bottomBarContent(
    text: String,
    selected: Boolean,
    onFirstAction: (() -> Unit)?,
    onSecondAction: (() -> Unit)?,
    content: (Composer, Int) -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1343049283)
    // The applier is read once and checked before the first node is opened.
    val applier = composerImpl.applier
    // text is compared by equality and selected with changedBoolean. The actions and content are
    // compared by instance.
    var flags = if ((changed and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composerImpl.changedBoolean(selected)) 32 else 16)
    }
    // defaults bit 4 means onFirstAction was omitted, so its slot is forced to 0x180 instead of
    // being compared. Bit 8 does the same for onSecondAction with 0xc00.
    val firstDefault = defaults and 4
    if (firstDefault != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x180) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onFirstAction)) 256 else 128)
    }
    val secondDefault = defaults and 8
    var secondAction: (() -> Unit)?
    if (secondDefault != 0) {
        flags = flags or 0xc00
        secondAction = onSecondAction
    } else if ((changed and 0xc00) == 0) {
        secondAction = onSecondAction
        flags = flags or (if (composerImpl.changedInstance(onSecondAction)) 2048 else 1024)
    } else {
        secondAction = onSecondAction
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composerImpl.changedInstance(content)) 16384 else 8192)
    }
    val firstAction: (() -> Unit)?
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        // EMPTY marks a remembered slot that was never written, so each EmptyAction is created
        // once and reused. The two lookups read consecutive slots and run only when their default
        // bit is set, so their order must stay fixed.
        val empty = ComposerConstants.EMPTY
        if (firstDefault != 0) {
            var remembered = composerImpl.rememberedValue()
            if (remembered === empty) {
                remembered = EmptyAction(6)
                composerImpl.updateRememberedValue(remembered)
            }
            firstAction = remembered as () -> Unit
        } else {
            firstAction = onFirstAction
        }
        if (secondDefault != 0) {
            var remembered = composerImpl.rememberedValue()
            if (remembered === empty) {
                remembered = EmptyAction(7)
                composerImpl.updateRememberedValue(remembered)
            }
            secondAction = remembered as () -> Unit
        }
        val base = EmptyUiModifier.INSTANCE
        // The outer box fills the screen and is padded 48 through the fourth padding argument,
        // with the other edges at 0. The inner box below uses 28 in the same position.
        val outerModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxSize(base, 1.0f), 0.0f, 0.0f, 0.0f, 48f, 7)
        val alignment = BoxAlignments.screenAlignment
        val outerPolicy = BoxLayouts.boxPolicy(alignment, false)
        val outerKeyHash = composerImpl.compoundKeyHash.hashCode()
        val outerLocals = composerImpl.currentCompositionLocals()
        val outerMaterialized = androidx.compose.ui.b.d(composerImpl, outerModifier)
        val createNode = androidx.compose.ui.node.d.b
        if (applier == null) {
            ComposeErrors.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = androidx.compose.ui.node.d.f
        NodeUpdater.set(composerImpl, outerPolicy, setPolicy)
        val setLocals = androidx.compose.ui.node.d.e
        NodeUpdater.set(composerImpl, outerLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.d.g
        NodeUpdater.set(composerImpl, outerKeyHash, setKeyHash)
        val applyDeferred = androidx.compose.ui.node.d.h_2
        NodeUpdater.applyBlock(composerImpl, applyDeferred)
        val setModifier = androidx.compose.ui.node.d.d
        NodeUpdater.set(composerImpl, outerMaterialized, setModifier)
        // The inner node is opened while the outer one is still open, which makes it a child. It
        // reuses the same setter objects.
        val innerModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxSize(base, 1.0f), 0.0f, 0.0f, 0.0f, 28f, 7)
        val innerPolicy = BoxLayouts.boxPolicy(alignment, false)
        val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
        val innerLocals = composerImpl.currentCompositionLocals()
        val innerMaterialized = androidx.compose.ui.b.d(composerImpl, innerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, innerPolicy, setPolicy)
        NodeUpdater.set(composerImpl, innerLocals, setLocals)
        NodeUpdater.set(composerImpl, innerKeyHash, setKeyHash)
        NodeUpdater.applyBlock(composerImpl, applyDeferred)
        NodeUpdater.set(composerImpl, innerMaterialized, setModifier)
        // content's bits sit at 0x6000 in flags. Shifting right by 12 and masking with 0xe moves
        // them to its first slot, so 0x4000 becomes 4.
        content.invoke(composerImpl, (flags shr 12) and 0xe)
        // This closes the inner node. The bar is then added as a second child of the outer box,
        // after the content.
        composerImpl.endGroup(true)
        val barAlignment = BoxAlignments.barAlignment
        // The bar is aligned within the outer box at barAlignment and fills the width. It is
        // padded 16 on one axis and given a 2-wide border in the theme's accent colour with
        // roundShape.
        val barModifier = BorderModifiers.border(
            PaddingModifiers.paddingSymmetric(
                SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(base, barAlignment), 1.0f), 16f, 0.0f, 2
            ),
            2f,
            (composerImpl.consume(ColorLocals.colorScheme) as ColorScheme).accentColor,
            Shapes.roundShape
        )
        // text's 0x6 becomes 0xc00 and selected's 0x30 becomes 0x6000 after shl 9. firstAction's
        // 0x180 becomes 0x6000000 and secondAction's 0xc00 becomes 0x30000000 after shl 18.
        val shiftedNine = flags shl 9
        val shiftedEighteen = flags shl 18
        WorkspaceComponents.bottomBar(
            barModifier, true, true, text, selected, false, null, null, firstAction, secondAction, composerImpl,
            (shiftedNine and 0xe000) or ((shiftedNine and 0x1c00) or 0x1b0) or (0xe000000 and shiftedEighteen) or
                    (shiftedEighteen and 0x70000000),
            224
        )
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
        // On skip the restart receives the caller's actions. The remembered defaults replace them
        // only when the body runs.
        firstAction = onFirstAction
    }
    composerImpl.endRestartGroup()?.updateBlock =
        BottomBarContentRestart(text, selected, firstAction, secondAction, content, changed, defaults)
}

fun barDivider(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
    var currentModifier = modifier
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1378608604)
    // defaults bit 1 means the modifier was omitted. Its slot is then forced to 6 instead of being
    // compared.
    val modifierDefault = defaults and 1
    val flags = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.changed(currentModifier)) 4 else 2) or changed
    } else {
        changed
    }
    // The body runs unless the modifier slot reads unchanged and bit 0 is clear.
    if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
        if (modifierDefault != 0) {
            currentModifier = EmptyUiModifier.INSTANCE
        }
        val resolved = currentModifier
        // The colour is the theme's dividerColor at 20% alpha. flags and 0xe passes the modifier's
        // change bits on.
        Dividers.horizontalDivider(
            0.0f,
            flags and 0xe,
            2,
            ColorUtils.withAlpha(0.2f, (composerImpl.consume(ColorLocals.colorScheme) as ColorScheme).dividerColor),
            composerImpl,
            resolved
        )
        currentModifier = resolved
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The restart block receives the resolved modifier, which is EmptyUiModifier when it was
    // defaulted.
    composerImpl.endRestartGroup()?.updateBlock = DividerRestart(currentModifier, changed, defaults, 1)
}

@Suppress("UNCHECKED_CAST")
fun actionButton(onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1873426725)
    // The modifier slot is always marked 0x30 rather than compared.
    val flags = (if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed) or 0x30
    val resolvedModifier: Modifier?
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val containerColor = ColorFactory.fromArgb(-7829368)
        val contentColor = ColorFactory.fromArgb(-1)
        val view = composerImpl.consume(LocalView) as View
        // The view model is looked up the same way as in bottomBar, on every run of the body. It
        // throws when no owner is provided.
        composerImpl.startReplaceGroup(-1614864554)
        val owner = ViewModelOwners.current(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = ComposeHelpers.creationExtras(owner)
        val scope = DiScopes.current(composerImpl)
        composerImpl.startReplaceGroup(-924953623)
        val resolved = ViewModelResolver.resolve(
            ButtonViewModel::class, owner.viewModelStore, null, extras, scope, null
        )
        composerImpl.endGroup(false)
        composerImpl.endGroup(false)
        val viewModel = resolved as ButtonViewModel
        // A null modifier becomes EmptyUiModifier. The button then takes a 0.67 fraction of it.
        resolvedModifier = modifier ?: EmptyUiModifier.INSTANCE
        val buttonModifier = FractionModifiers.fraction(resolvedModifier, 0.67f)
        val colors = ButtonStyle.colors(containerColor, contentColor, composerImpl, 12)
        val shape = Shapes.rounded(8)
        val padding = ButtonStyle.contentPadding
        // The click lambda is rebuilt only when the view model, the view or onClick changed, or on
        // first composition. A (flags and 0xe) value of 4 means onClick's slot holds the changed
        // value. Otherwise the remembered lambda is reused.
        val invalid = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(view) or
                ((flags and 0xe) == 4)
        var onButtonClick = composerImpl.rememberedValue()
        if (invalid || onButtonClick === ComposerConstants.EMPTY) {
            onButtonClick = ActionButtonClick(viewModel, 8, view, onClick)
            composerImpl.updateRememberedValue(onButtonClick)
        }
        androidx.compose.material3.c.a(
            onButtonClick as () -> Unit, buttonModifier, false, shape, colors, null, null, padding,
            ComposeHelpers.actionButtonLabel, composerImpl, 805306368, 356
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    // On skip, resolvedModifier is the caller's value, which may still be null.
    composerImpl.endRestartGroup()?.updateBlock = ActionButtonRestart(changed, resolvedModifier, onClick)
}

/**
 * The string is "file:" plus path, with no escaping or parsing. fileUri("/a b") gives "file:/a b"
 * with scheme "file", a null authority and path "/a b". A null path gives "file:".
 */
fun fileUri(path: String?): ParsedUri {
    val separator = Path.DIRECTORY_SEPARATOR
    val builder = StringBuilder()
    builder.append("file")
    builder.append(':')
    if (path != null) {
        builder.append(path)
    }
    val full = builder.toString()
    return ParsedUri(full, separator, "file", null, path)
}

fun titleText(
    modifier: Modifier,
    text: String,
    fontSize: Long,
    weight: TextWeight?,
    lineHeight: Long,
    align: Int,
    color: Long,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // These locals hold the resolved defaults, which are also what the restart block receives.
    var currentFontSize = fontSize
    var currentLineHeight = lineHeight
    var currentAlign = align
    var currentColor = color
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-984345813)
    // text is always compared. The modifier is compared only when the caller left its slot unset.
    var flags = (if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed) or
            (if (composerImpl.changed(text)) 32 else 16)
    val fontSizeDefault = defaults and 4
    if (fontSizeDefault != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x180) == 0) {
        flags = flags or (if (composerImpl.changedLong(currentFontSize)) 256 else 128)
    }
    // The weight slot is always marked 0xc00. When lineHeight is defaulted, 0x6c00 marks both the
    // weight and lineHeight slots.
    var withWeight = flags or 0xc00
    val lineHeightDefault = defaults and 0x10
    if (lineHeightDefault != 0) {
        withWeight = flags or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        withWeight = withWeight or (if (composerImpl.changedLong(currentLineHeight)) 16384 else 8192)
    }
    // 0x10000 fixes the align slot. The colour is compared only when bit 0x40 of defaults is
    // clear; otherwise it gets the lower pattern.
    val allFlags = 0x10000 or withWeight or
            (if ((defaults and 0x40) == 0 && composerImpl.changedLong(currentColor)) 1048576 else 524288)
    val resolvedWeight: TextWeight?
    if (composerImpl.shouldExecute(allFlags and 1, (0x92493 and allFlags) != 599186)) {
        composerImpl.startDefaults()
        var effectiveFlags: Int
        // On the reuse path the passed values stand. 0x70000 clears the align slot, and 0x3f0000
        // also clears the colour slot when the colour was defaulted.
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            effectiveFlags = allFlags and 0x70000.inv()
            if ((defaults and 0x40) != 0) {
                effectiveFlags = allFlags and 0x3f0000.inv()
            }
            resolvedWeight = weight
        } else {
            // On a fresh run, defaulted values become 28sp for font size, 36sp for line height and
            // the theme's textColor for colour. The weight becomes TextWeight.standard and the
            // alignment 3.
            if (fontSizeDefault != 0) {
                currentFontSize = TextUnits.sp(28)
            }
            resolvedWeight = TextWeight.standard
            if (lineHeightDefault != 0) {
                currentLineHeight = TextUnits.sp(36)
            }
            effectiveFlags = allFlags and 0x70000.inv()
            if ((defaults and 0x40) != 0) {
                currentColor = (composerImpl.consume(ColorLocals.colorScheme) as ColorScheme).textColor
                effectiveFlags = allFlags and 0x3f0000.inv()
                currentAlign = 3
            } else {
                currentAlign = 3
            }
        }
        composerImpl.endDefaults()
        // Each slot moves into the text call's layout: text 0x30 to 0x6, modifier 0x6 to 0x30,
        // colour 0x180000 to 0x180 and font size 0x180 to 0x6000. In the second flags word,
        // lineHeight moves from 0x6000 to 0x30.
        TextViews.text(
            text, modifier, currentColor, currentFontSize, null, resolvedWeight, null, 0L,
            TextAlignment(currentAlign).value, currentLineHeight, 0, false, 0, 0, null, composerImpl,
            ((effectiveFlags shr 3) and 0xe) or ((effectiveFlags shl 3) and 0x70) or ((effectiveFlags shr 12) and 0x380) or
                    (0xe000 and (effectiveFlags shl 6)) or 0x180000,
            (effectiveFlags shr 9) and 0x70,
            258984
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedWeight = weight
    }
    // The restart block receives the resolved values along with the original defaults bits.
    composerImpl.endRestartGroup()?.updateBlock = TitleTextRestart(
        modifier, text, currentFontSize, resolvedWeight, currentLineHeight, currentAlign, currentColor, changed, defaults
    )
}

/**
 * The result looks like {"firstline":{"uri","verb"},"headers":[{"name","value"}],"body":...},
 * where headers and body appear only when present.
 */
fun buildRequestJson(request: Request): JsonObject {
    val json = JsonObject()
    val firstLine = JsonObject()
    firstLine.addProperty("uri", request.url.toString())
    firstLine.addProperty("verb", request.method)
    json.add("firstline", firstLine)
    val headers = request.headers
    if (headers.size > 0) {
        val headerArray = JsonArray()
        // Headers keep their order, and a repeated name produces a separate entry for each value.
        for ((name, value) in headers) {
            val header = JsonObject()
            header.addProperty("name", name)
            header.addProperty("value", value)
            headerArray.add(header)
        }
        json.add("headers", headerArray)
    }
    request.body?.let {
        // Flag 0 is Base64.DEFAULT, which inserts line breaks in the output. The bytes encoded are
        // those the body writes. A request without a body gets no "body" key.
        json.addProperty("body", Base64.encodeToString(okio.Buffer().also { sink -> it.writeTo(sink) }.readByteArray(), 0))
    }
    return json
}

/** Returns a zero byte followed by the first four bytes of the SHA-1 over a fixed prefix and both inputs. */
@Throws(NoSuchAlgorithmException::class)
fun digestPrefix(first: ByteArray, second: ByteArray): ByteArray? {
    // getInstance throws NoSuchAlgorithmException when SHA-1 is unavailable, which the function
    // declares.
    val digest = MessageDigest.getInstance("SHA-1")
    // The fixed prefix is hashed first, then first, then second. Swapping the two inputs changes
    // the result.
    digest.update(byteArrayOf(0, 0, 0, 16))
    digest.update(first)
    digest.update(second)
    val hash = digest.digest()
    if (hash.size < 4) {
        return null
    }
    // SHA-1 yields 20 bytes, so the result is 5 bytes: 0 followed by hash[0] through hash[3].
    return byteArrayOf(0, hash[0], hash[1], hash[2], hash[3])
}

fun buildDialog(context: Context, title: String, configure: (MaterialAlertDialogBuilder) -> Unit): AppDialog {
    // The title is set before configure runs, so configure can replace it. create builds the
    // dialog without showing it.
    val builder = MaterialAlertDialogBuilder(context).setTitle(title)
    configure(builder)
    return builder.create()
}

@Throws(XmlPullParserException::class)
fun checkNavType(
    value: TypedValue,
    declaredType: NavType<*>?,
    foundType: NavType<*>,
    declaredName: String?,
    foundName: String?
): NavType<*> {
    // The check compares by identity. A null declaredType returns foundType, and the same instance
    // returns declaredType. Any other instance throws with both names and the raw data.
    if (declaredType != null && declaredType !== foundType) {
        throw XmlPullParserException("Type is $declaredName but found $foundName: ${value.data}")
    }
    if (declaredType == null) {
        return foundType
    }
    return declaredType
}

fun parseKeywords(vararg positionRawString: String): PositionRule {
    // For example, " |Top| " trims to "|Top|" and yields ("top", true, true). A lone "|" yields
    // ("", true, true).
    val keywords = positionRawString.map {
        val keyword = it.trim()
        val matchStart = keyword.startsWith("|")
        val matchEnd = keyword.endsWith("|")
        val positionString = keyword
            .removePrefix("|")
            .removeSuffix("|")
            .lowercase()
        PositionKeyword(positionString, matchStart, matchEnd)
    }.toSet()
    return PositionRule(keywords)
}

fun searchAuthority(context: Context): String =
    context.packageName + ".search.recent.provider"

fun suggestionsUri(context: Context): Uri =
    Uri.parse("content://" + searchAuthority(context) + "/suggestions")

/**
 * For example, path "/a//b/" with separator "/" gives "/a/b". The leading separator is kept only
 * when the path starts with it. No segments gives null.
 */
fun ParsedUri.joinPathSegments(): String? {
    val allPathSegments = pathSegments()
    val separator = separator
    return when {
        allPathSegments.isEmpty() -> null
        path?.startsWith(separator) != true -> allPathSegments.joinToString(
            separator = separator
        )
        else -> allPathSegments.joinToString(
            separator = separator,
            prefix = separator
        )
    }
}

/**
 * The icon is built on the first call and served from cachedMoreVertIcon afterwards.
 */
fun moreVertIcon(): ImageVector {
    val cached = cachedMoreVertIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = SolidBrush(ColorUtils.BLACK)
    // Three closed subpaths draw radius-2 dots centred at x 12 and y 6, 12 and 18.
    val pathBuilder = IconPathBuilder.startAt(12.0f, 8.0f)
    pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.relativeSmoothCurveTo(-0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.relativeSmoothCurveTo(-2.0f, 0.9f, -2.0f, 2.0f)
    pathBuilder.relativeSmoothCurveTo(0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.close()
    pathBuilder.moveTo(12.0f, 10.0f)
    pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    pathBuilder.relativeSmoothCurveTo(0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.relativeSmoothCurveTo(2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.relativeSmoothCurveTo(-0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.close()
    pathBuilder.moveTo(12.0f, 16.0f)
    pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    pathBuilder.relativeSmoothCurveTo(0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.relativeSmoothCurveTo(2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.relativeSmoothCurveTo(-0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.close()
    // All subpaths go into one path filled with the black brush.
    VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, brush)
    val icon = builder.build()
    cachedMoreVertIcon = icon
    return icon
}

/**
 * The path is split on '/' and empty pieces are dropped, so "/a//b/" gives ["a","b"]. An empty or
 * null path gives an empty list.
 */
fun ParsedUri.pathSegments(): List<String> {
    val fullPath = path ?: return emptyList()

    val result = ArrayList<String>()
    var cur = -1
    // cur starts at -1, so the first piece begins at 0. The loop ends once end reaches the length.
    while (cur < fullPath.length) {
        val start = cur + 1
        val end = fullPath.indexOf('/', start)
            .takeUnless { it == -1 } ?: fullPath.length
        val value = fullPath.substring(start, end)
        if (value.isNotEmpty()) result += value
        cur = end
    }
    return result
}

/**
 * The icon is built once and cached in cachedStarsIcon.
 */
fun starsIcon(): ImageVector {
    val cached = cachedStarsIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Stars", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = SolidBrush(ColorUtils.BLACK)
    // The first subpath is a circle outline of radius about 10, and the second is a star shape
    // inside it.
    val pathBuilder = IconPathBuilder.startAt(11.99f, 2.0f)
    pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    pathBuilder.relativeSmoothCurveTo(4.47f, 10.0f, 9.99f, 10.0f)
    pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
    pathBuilder.smoothCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
    pathBuilder.close()
    pathBuilder.moveTo(16.23f, 18.0f)
    pathBuilder.lineTo(12.0f, 15.45f)
    pathBuilder.lineTo(7.77f, 18.0f)
    pathBuilder.relativeLineTo(1.12f, -4.81f)
    pathBuilder.relativeLineTo(-3.73f, -3.23f)
    pathBuilder.relativeLineTo(4.92f, -0.42f)
    pathBuilder.lineTo(12.0f, 5.0f)
    pathBuilder.relativeLineTo(1.92f, 4.53f)
    pathBuilder.relativeLineTo(4.92f, 0.42f)
    pathBuilder.relativeLineTo(-3.73f, 3.23f)
    pathBuilder.lineTo(16.23f, 18.0f)
    pathBuilder.close()
    VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, brush)
    val icon = builder.build()
    cachedStarsIcon = icon
    return icon
}

/** Location of [view] on screen, shifted by its current translation. */
fun screenPosition(view: View): Point {
    val location = intArrayOf(0, 0)
    view.getLocationOnScreen(location)
    // toInt truncates toward zero. Location (100, 200) with translation (10.7, -3.9) gives (110,
    // 197).
    return Point(location[0] + view.translationX.toInt(), location[1] + view.translationY.toInt())
}

fun createStream(source: StreamSource, name: String, config: StreamConfig, onDone: () -> Unit): StateStream {
    // The holder starts at INITIAL and is handed to the producer along with config, source, name
    // and onDone. The returned stream wraps the flow built around it.
    val holder = StateBox(StateStream.INITIAL)
    val flow = FlowBuilders.flow(StreamProducer(config, source, name, onDone, holder, 6))
    return StateStream(flow)
}

fun AppDialogBuilder.addNegativeButton(onClick: (() -> Unit)?) {
    // The label is the platform cancel string. A null onClick adds no action beyond the button's
    // own handling.
    setNegativeButton(android.R.string.cancel) { _, _ ->
        onClick?.invoke()
    }
}

fun AppDialogBuilder.addDefaultNegativeButton() = addNegativeButton(null)

/**
 * Decodes `%xx` escapes of [value] into [buffer]; returns [value] itself when nothing was decoded.
 */
fun decodePercent(value: String, buffer: ByteArray): String {
    val length = value.length
    // Escapes are recognised only while readIndex is below length - 2, so both hex digits exist. A
    // '%' among the last two characters is never decoded.
    val limit = maxOf(0, length - 2)
    // Non-ASCII characters take up to 3 bytes each, so a larger buffer is used when needed.
    val out = if (buffer.size < length * 3 && value.any { it.code >= 0x80 }) ByteArray(length * 3) else buffer
    var decoded = false
    var readIndex = 0
    var writeIndex = 0
    // Tracing "a%41": 'a' is copied, "41" becomes 0x41 and readIndex reaches 4, so the result is
    // "aA". For "ab%4", nothing was decoded before the limit, so the input is returned unchanged.
    while (true) {
        if (readIndex >= limit) {
            if (!decoded) {
                return value
            }
            if (readIndex >= length) {
                // decodeToString replaces malformed UTF-8, such as a lone decoded 0xFF byte, with
                // U+FFFD.
                return out.decodeToString(0, writeIndex)
            }
        } else if (value[readIndex] == '%') {
            try {
                // toInt(16) throws NumberFormatException for a non-hex pair, which is caught
                // below.
                out[writeIndex] = value.substring(readIndex + 1, readIndex + 3).toInt(16).toByte()
                decoded = true
                writeIndex++
                readIndex += 3
                continue
            } catch (e: NumberFormatException) {
                // not a valid escape, the '%' is copied as is
            }
        }
        // Each non-escape ASCII character is stored as one byte, and any other character as its
        // UTF-8 bytes. This includes a '%' whose next two characters are not hex, after which
        // those characters are handled normally.
        val ch = value[readIndex]
        if (ch.code < 0x80) {
            out[writeIndex] = ch.code.toByte()
            writeIndex++
            readIndex++
        } else {
            // A high surrogate followed by a low one is encoded together as one code point.
            val count = if (ch.isHighSurrogate() && readIndex + 1 < length && value[readIndex + 1].isLowSurrogate()) 2 else 1
            val bytes = value.encodeToByteArray(readIndex, readIndex + count)
            bytes.copyInto(out, writeIndex)
            writeIndex += bytes.size
            readIndex += count
        }
    }
}

fun withHandler(modifier: Modifier, handler: ModifierHandler): Modifier =
    modifier.then(HandlerElement(handler))

fun AppDialogBuilder.addPositiveButton(textRes: Int, onClick: () -> Unit) {
    // The callback ignores the dialog and button arguments and just runs onClick.
    setPositiveButton(textRes) { _, _ ->
        onClick()
    }
}

@Throws(GeneralSecurityException::class)
fun serializeKeyset(source: KeysetSource): ByteArray {
    try {
        val outputStream = ByteArrayOutputStream()
        val keyset = source.getKeysetProto()
        try {
            val size = keyset.serializedSize
            // The coded stream's buffer is the serialized size, capped at 4096.
            val bufferSize = if (size > 4096) 4096 else size
            val output = CodedOutputStream.newInstance(outputStream, bufferSize)
            keyset.writeTo(output)
            if (output.totalBytesWritten > 0) {
                output.flush()
            }
        } finally {
            // outputStream is closed in finally. Its bytes are still read afterwards.
            outputStream.close()
        }
        return outputStream.toByteArray()
    } catch (e: IOException) {
        // Any IOException surfaces as GeneralSecurityException with a fixed message, and the cause
        // is not attached.
        throw GeneralSecurityException("Serialize keyset failed")
    }
}

/** An alert dialog titled [title] whose buttons [block] sets on its [DialogBuilder]; built, not shown. */
fun createAlertDialog(context: android.content.Context, title: String, block: (DialogBuilder) -> Unit): android.app.Dialog {
    val builder = DialogBuilder(context)
    // The title is set before block runs, so block may override it.
    builder.setTitle(title)
    block(builder)
    return builder.build()
}

/** Applies one of the standard dialog options ([DialogOptionLambda]) to [builder]. */
fun configureDialog(builder: DialogBuilder, option: (DialogBuilder) -> Unit) {
    option(builder)
}

/** The camera provider's claiming rule for trailing filler words (parsePatterns). */
fun trailingWords(vararg words: String): ExclusionRule = parsePatterns(*words)

/**
 * A selectable row: a radio button and [title] selecting it ([onSelect]), the row's [content], and
 * an edit button running [onEdit].
 */
@androidx.compose.runtime.Composable
fun renderButton(
    title: String,
    isSelected: Boolean,
    onSelect: () -> Unit,
    onEdit: () -> Unit,
    content: @androidx.compose.runtime.Composable () -> Unit = {}
) {
    // The whole row is selectable and calls onSelect, as does the radio button. The title's weight
    // of 1 takes the free space and pushes content and the edit button to the end. The icon has no
    // content description.
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier
            .fillMaxWidth()
            .selectable(selected = isSelected, onClick = onSelect),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        androidx.compose.material3.RadioButton(selected = isSelected, onClick = onSelect)
        androidx.compose.material3.Text(text = title, modifier = androidx.compose.ui.Modifier.weight(1f))
        content()
        androidx.compose.material3.IconButton(onClick = onEdit) {
            androidx.compose.material3.Icon(
                imageVector = androidx.compose.material.icons.Icons.Filled.Edit,
                contentDescription = null
            )
        }
    }
}
