/*
 * Builds a debug screen that snapshots the global Koin container and shows it as Compose cards.
 * KoinGraphScreen reads the instance registry once, on the first pass, and turns each factory into
 * a KoinDefinitionInfo. For singletons that already exist it also resolves the instance, which
 * feeds a size estimate and a list of collection elements. It then groups the definitions by key,
 * collects types bound by more than one definition, and totals the counts and sizes into a
 * KoinGraphState that is remembered for the screen's lifetime. The other composable members draw
 * cards, badges, tags and rows from that state. Each one opens a restart group, folds its
 * parameter comparisons into a dirty bit mask to decide whether to run or skip, and registers a
 * block that can call it again.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, org.koin.core.annotation.KoinInternalApi::class)

package com.ralvolia.feature.debug

import android.os.Bundle
import androidx.compose.animation.core.c
import androidx.compose.animation.f
import androidx.compose.animation.k
import androidx.compose.foundation.e
import androidx.compose.runtime.internal.a
import androidx.compose.runtime.j
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.b
import androidx.compose.ui.node.d
import easy.launcher.Alignments
import easy.launcher.block
import easy.launcher.changedBoolean
import easy.launcher.changedInt
import easy.launcher.changedLong
import easy.launcher.currentCompositionLocalMap
import easy.launcher.end
import easy.launcher.shouldExecute
import easy.launcher.Arrangements
import easy.launcher.ArrowIcons
import easy.launcher.Backgrounds
import easy.launcher.BaseActivity
import easy.launcher.BaseModifier
import org.koin.core.definition.BeanDefinition
import easy.launcher.BorderStrokes
import easy.launcher.Borders
import easy.launcher.BoxLayout
import easy.launcher.CardColorDefaults
import easy.launcher.Cards
import easy.launcher.ClipModifiers
import easy.launcher.CollectionItemInfo
import easy.launcher.CollectionItemsContent
import easy.launcher.ColorUtils
import easy.launcher.Colors
import easy.launcher.ColumnLayout
import easy.launcher.ColumnScopeInstance
import easy.launcher.ComposableLambdas
import easy.launcher.ComposeErrors
import easy.launcher.ComposeUtils
import easy.launcher.Composer
import easy.launcher.ComposerDefaults
import easy.launcher.ComposerImpl
import easy.launcher.ContentSetter
import easy.launcher.ContentSizeAnimation
import easy.launcher.CountLabels
import easy.launcher.CustomQualifierInfo
import easy.launcher.DefaultAction
import easy.launcher.GraphActionFunction
import easy.launcher.DefinitionComparator
import easy.launcher.DefinitionLambda
import easy.launcher.DefinitionSelector
import easy.launcher.DuplicateBindingGroup
import easy.launcher.ExpandableCardRestart
import easy.launcher.ExpandableHeaderContent
import easy.launcher.FontFamilies
import easy.launcher.FontWeights
import easy.launcher.GlobalKoin
import easy.launcher.IconButtons
import easy.launcher.Icons
import org.koin.core.instance.InstanceFactory
import androidx.compose.runtime.mutableIntStateOf
import easy.launcher.KoinBindingGroup
import easy.launcher.KoinDefinitionInfo
import easy.launcher.KoinGraphColors
import easy.launcher.KoinGraphComposables
import easy.launcher.KoinGraphLambda
import easy.launcher.KoinGraphState
import easy.launcher.GraphActionLambda
import easy.launcher.LayoutWeightElement
import easy.launcher.MutableIntState
import androidx.compose.runtime.MutableState
import easy.launcher.NamedQualifierInfo
import easy.launcher.NoQualifierInfo
import easy.launcher.NodeUpdates
import easy.launcher.Paddings
import easy.launcher.Preconditions
import easy.launcher.QualifierInfo
import easy.launcher.RestartLambda
import easy.launcher.RoundedShapes
import easy.launcher.RowLayout
import easy.launcher.Scaffolds
import org.koin.core.scope.Scope
import easy.launcher.KoinGraphScreenContent as ScreenContent
import easy.launcher.SizeModifiers
import easy.launcher.Spacers
import androidx.compose.runtime.State
import easy.launcher.StringJoins
import org.koin.core.qualifier.StringQualifier
import easy.launcher.SummaryContent
import easy.launcher.TextComposables
import easy.launcher.TextUnits
import easy.launcher.ToggleLambda
import org.koin.core.qualifier.TypeQualifier
import easy.launcher.TypeQualifierInfo
import androidx.compose.material3.Typography
import easy.launcher.TypographyLocals
import easy.launcher.WhenErrors
import org.koin.core.definition.Kind
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Every composable member casts its Composer to ComposerImpl, so a caller passing any other
 * Composer implementation fails with a ClassCastException before anything is drawn. Every restart
 * group opened with startRestartGroup is closed by endRestartGroup on both the run and the skip
 * path. Every startReusableNode is closed by an end(true) in reverse nesting order, and any change
 * to the layout must keep those pairs balanced.
 */
class KoinGraphActivity : BaseActivity() {

    companion object {
        /** The class's stability flags, which the restart lambdas read. */
        @JvmField
        val DEFAULT_DEPTH: Int = 0

        @JvmField
        val stableFlags: Int = DEFAULT_DEPTH

        /**
         * Uses binary units with exclusive upper bounds. For example, 1023 gives "1023 B", 1024
         * gives "1.0 KB", 1536 gives 1536/1024 = 1.5 and so "1.5 KB", and 5,242,880 gives "5.0
         * MB". Negative input is below 1024, so it takes the plain-bytes branch. String.format
         * with no locale argument uses the default locale, so the decimal separator may be a comma
         * on some devices.
         */
        @JvmStatic
        fun formatBytes(bytes: Long): String = when {
            // The first branch that matches wins, so the checks must stay in ascending order. If
            // they were reordered, a small value would be printed in a larger unit.
            bytes < 1024L -> "$bytes B"
            bytes < 1024L * 1024L -> "%.1f KB".format(bytes / 1024.0)
            bytes < 1024L * 1024L * 1024L -> "%.1f MB".format(bytes / (1024.0 * 1024.0))
            else -> "%.1f GB".format(bytes / (1024.0 * 1024.0 * 1024.0))
        }

        /**
         * Maps each of Koin's three Kind entries to its colour constant. The when is used as an
         * expression over the enum with no else branch, so it must list every Kind entry. The
         * badge and the legend rely on these same three colours.
         */
        @JvmStatic
        fun kindColor(kind: Kind): Long = when (kind) {
            Kind.Singleton -> KoinGraphColors.singletonColor
            Kind.Factory -> KoinGraphColors.factoryColor
            Kind.Scoped -> KoinGraphColors.scopedColor
        }
    }

    /**
     * Draws one definition inside a duplicate-binding group. The layout is a column with a tinted
     * background: a header row with the kind badge, the simple name and a column of tags; then an
     * optional qualifier line; then an optional collapsible list of collection elements. It keeps
     * a single remembered expanded flag for that list.
     */
    fun ConflictDefinitionItem(definition: KoinDefinitionInfo, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1881437427)
        val applier = impl.applier
        // Each parameter gets its own group of bits in the mask. The definition uses the bits
        // worth 2 and 4, where 4 means changed and 2 means same. The receiver uses the bits worth
        // 16 and 32 in the same way. The caller's changed bits are OR'ed in first, so anything the
        // caller already reported survives.
        val dirty = changed or (if (impl.changedInstance(definition)) 4 else 2) or
            (if (impl.changedInstance(this)) 32 else 16)
        // The second argument is false only when both slots say "same". For example, an unchanged
        // definition (2) and an unchanged receiver (16) give 18, and 18 masked with 0x13 equals
        // 18. Any change sets 4 or 32, so the masked value can no longer equal 18. Bit 0 of the
        // mask is passed to shouldExecute separately.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The flag is created only when the slot still holds the ComposerDefaults.empty
            // marker; after that it is stored and reused on later passes. The two rememberedValue
            // calls in this function are made in a fixed order, and each is paired with its own
            // update, so that order must stay as it is.
            var rememberedExpanded = impl.rememberedValue()
            val empty = ComposerDefaults.empty
            if (rememberedExpanded === empty) {
                rememberedExpanded = j.f(false)
                impl.updateRememberedValue(rememberedExpanded)
            }
            // This one flag drives the arrow icon, its content description and the visibility of
            // the item list. The rest of the card does not read it.
            val expanded = rememberedExpanded as MutableState<Any?>
            val base = BaseModifier.INSTANCE
            val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
            val cardBackground = ColorUtils.withAlpha(0.3f, KoinGraphColors.surfaceColor)
            val rectangle = KoinGraphComposables.rectangleShape
            val backgroundModifier = Backgrounds.background(fullWidth, cardBackground, rectangle)
            val largeSpacing = 16f
            val paddedModifier = Paddings.padding(backgroundModifier, largeSpacing)
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val columnModifier = b.d(impl, paddedModifier)
            val constructor = d.b
            // The node-building steps below need an applier. If there is none, the code reports it
            // through ComposeErrors and then throws a NullPointerException before any node is
            // started.
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            // A node is created only while inserting; otherwise the existing node is reused.
            // Either way, the measure policy, composition locals, key hash and modifier are pushed
            // in that order through the d setters. The node stays open until an end(true) further
            // down.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = d.f
            ComposeUtils.update(impl, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = d.e
            ComposeUtils.update(impl, localMap, setCompositionLocals)
            val setKeyHash = d.g
            ComposeUtils.update(impl, keyHash, setKeyHash)
            val applyDeferredKeyHash = d.h_2
            ComposeUtils.applyDeferredKeyHash(impl, applyDeferredKeyHash)
            val setModifier = d.d
            ComposeUtils.update(impl, columnModifier, setModifier)
            val rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val centerVertically = Alignments.centerVertically
            val rowArrangement = Arrangements.start
            val rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, impl, 48)
            val rowKeyHash = impl.compoundKeyHash.hashCode()
            val rowLocalMap = impl.currentCompositionLocalMap()
            val materializedRow = b.d(impl, rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, rowPolicy, setMeasurePolicy)
            ComposeUtils.update(impl, rowLocalMap, setCompositionLocals)
            // The same four updates are applied to the header row. Here the key-hash step goes
            // through NodeUpdates.updateCompositeKeyHash, which takes the key-hash setter and the
            // deferred setter together instead of the two separate ComposeUtils calls used for the
            // outer column.
            NodeUpdates.updateCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
            ComposeUtils.update(impl, materializedRow, setModifier)
            val kind = definition.kind
            val collectionItems = definition.collectionItems
            // Only the receiver's bits (mask 0x70) are forwarded to KindBadge. KindBadge compares
            // the kind value itself.
            KindBadge(kind, impl, dirty and 0x70)
            val mediumSpacing = 12f
            Spacers.spacer(impl, SizeModifiers.width(base, mediumSpacing))
            val title = definition.simpleName
            val typographyLocal = TypographyLocals.localTypography
            val bodyMedium = (impl.consume(typographyLocal) as Typography).bodyMedium
            val primaryText = KoinGraphColors.primaryTextColor
            val semiBold = FontWeights.semiBold
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // A layout weight of 1 makes the name take whatever width the badge and the tag column
            // leave, which pushes the tags to the end of the row.
            TextComposables.text(title, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), primaryText, 0L,
                null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, impl, 1573248, 0, 131000)
            val end = Alignments.end
            val smallSpacing = 4f
            // The tags are stacked vertically with 4 units between them and aligned to the end
            // edge. An inner row holds the status tags and a second row holds the list and size
            // tags.
            val tagColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(smallSpacing), end, impl, 54)
            val tagColumnKeyHash = impl.compoundKeyHash.hashCode()
            val tagColumnLocalMap = impl.currentCompositionLocalMap()
            val tagColumnModifier = b.d(impl, base)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, tagColumnPolicy, setMeasurePolicy)
            ComposeUtils.update(impl, tagColumnLocalMap, setCompositionLocals)
            NodeUpdates.updateCompositeKeyHash(tagColumnKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
            ComposeUtils.update(impl, tagColumnModifier, setModifier)
            val tagSpacing = Arrangements.spacedBy(smallSpacing)
            val topAlignment = Alignments.top
            val tagRowPolicy = RowLayout.rowMeasurePolicy(tagSpacing, topAlignment, impl, 6)
            val tagRowKeyHash = impl.compoundKeyHash.hashCode()
            val tagRowLocalMap = impl.currentCompositionLocalMap()
            val tagRowModifier = b.d(impl, base)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, tagRowPolicy, setMeasurePolicy)
            ComposeUtils.update(impl, tagRowLocalMap, setCompositionLocals)
            NodeUpdates.updateCompositeKeyHash(tagRowKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
            ComposeUtils.update(impl, tagRowModifier, setModifier)
            // A "created" tag appears only when the snapshot managed to resolve an instance. That
            // happens only for singletons, so factory and scoped definitions never show this tag.
            // The empty else group gives the composer a distinct key for the "not created" case.
            if (definition.created) {
                impl.startReplaceGroup(-964585108)
                // In the value passed as changed, 0x36 has both the 0x6 and the 0x30 bits set. So
                // Tag's checks (changed and 6) and (changed and 0x30) are both non-zero, and it
                // skips comparing either the text or the colour. The shifted dirty bits carry the
                // receiver's slot into Tag's third group.
                Tag(((dirty shl 3) and 0x380) or 0x36, KoinGraphColors.singletonColor, impl, "created")
                impl.end(false)
            } else {
                impl.startReplaceGroup(-964380415)
                impl.end(false)
            }
            // This closes the status tag row. The info row below is opened inside the tag column
            // that is still open.
            impl.end(true)
            val infoRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(smallSpacing), topAlignment, impl, 6)
            val infoRowKeyHash = impl.compoundKeyHash.hashCode()
            val infoRowLocalMap = impl.currentCompositionLocalMap()
            val infoRowModifier = b.d(impl, base)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, infoRowPolicy, setMeasurePolicy)
            ComposeUtils.update(impl, infoRowLocalMap, setCompositionLocals)
            NodeUpdates.updateCompositeKeyHash(infoRowKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
            ComposeUtils.update(impl, infoRowModifier, setModifier)
            // Both a null list and an empty list draw nothing, but they use different group keys.
            // Only a non-empty list adds a tag, built by CountLabels.wrap from the element count
            // with the given prefix and suffix.
            if (collectionItems == null) {
                impl.startReplaceGroup(-1261204993)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-1261204992)
                if (!collectionItems.isEmpty()) {
                    impl.startReplaceGroup(2120572334)
                    val label = CountLabels.wrap(collectionItems.size, "list[", "]")
                    // Here the value passed as changed is 0x30, so (changed and 6) is 0. Tag
                    // therefore compares the text, which depends on the element count, and treats
                    // the colour as fixed.
                    Tag(((dirty shl 3) and 0x380) or 0x30, Colors.fromArgb(4284246976L), impl, label)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(2120800091)
                    impl.end(false)
                }
                impl.end(false)
            }
            // The size estimate exists only for created instances, and only when the estimate
            // succeeded. A null estimate leaves out the tag but still keeps its own group key.
            val estimatedSize = definition.estimatedSize
            if (estimatedSize == null) {
                impl.startReplaceGroup(-1260825274)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-1260825273)
                val label = formatBytes(estimatedSize.toLong())
                Tag(((dirty shl 3) and 0x380) or 0x30, Colors.fromArgb(4294930176L), impl, label)
                impl.end(false)
            }
            // These three end(true) calls close, in reverse order, the info row, the tag column
            // and the header row. The outer column stays open until after the collection section.
            impl.end(true)
            impl.end(true)
            impl.end(true)
            // Exactly one of four groups is taken, depending on the qualifier: a named label, a
            // type label, a custom label, or nothing. For example, a named qualifier "api" is
            // shown as named: "api" in monospace on a tinted strip.
            val qualifier = definition.qualifier
            val named = qualifier is NamedQualifierInfo
            val monospace = FontFamilies.monospace
            if (named) {
                impl.startReplaceGroup(-954761712)
                val qualifierSpacing = 8f
                Spacers.spacer(impl, SizeModifiers.height(base, qualifierSpacing))
                val label = StringJoins.join3("named: \"", (qualifier as NamedQualifierInfo).name, "\"")
                val bodySmall = (impl.consume(typographyLocal) as Typography).bodySmall
                val namedColor = KoinGraphColors.namedColor
                TextComposables.text(label, Paddings.paddingSymmetric(Backgrounds.background(ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(smallSpacing)),
                    ColorUtils.withAlpha(0.15f, namedColor), rectangle), qualifierSpacing, smallSpacing), namedColor, 0L,
                    null, null, monospace, 0L, null, 0L, 0, false, 0, 0, bodySmall, impl, 384, 0, 130936)
                impl.end(false)
            } else if (qualifier is TypeQualifierInfo) {
                impl.startReplaceGroup(-953969507)
                val qualifierSpacing = 8f
                Spacers.spacer(impl, SizeModifiers.height(base, qualifierSpacing))
                // For a type qualifier, the text is built from its simple name. For example, a
                // simple name Remote gives "qualifier: @Remote".
                val label = StringJoins.join2("qualifier: @", qualifier.simpleName)
                val bodySmall = (impl.consume(typographyLocal) as Typography).bodySmall
                val typeColor = Colors.fromArgb(4294947584L)
                TextComposables.text(label, Paddings.paddingSymmetric(Backgrounds.background(ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(smallSpacing)),
                    ColorUtils.withAlpha(0.15f, Colors.fromArgb(4294947584L)), rectangle), qualifierSpacing,
                    smallSpacing), typeColor, 0L, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, bodySmall, impl,
                    384, 0, 130936)
                impl.end(false)
            } else if (qualifier is CustomQualifierInfo) {
                impl.startReplaceGroup(-953189361)
                val qualifierSpacing = 8f
                Spacers.spacer(impl, SizeModifiers.height(base, qualifierSpacing))
                val label = StringJoins.join2("qualifier: ", qualifier.value)
                val bodySmall = (impl.consume(typographyLocal) as Typography).bodySmall
                val namedColor = KoinGraphColors.namedColor
                TextComposables.text(label, Paddings.paddingSymmetric(Backgrounds.background(ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(smallSpacing)),
                    ColorUtils.withAlpha(0.15f, namedColor), rectangle), qualifierSpacing, smallSpacing), namedColor, 0L,
                    null, null, monospace, 0L, null, 0L, 0, false, 0, 0, bodySmall, impl, 384, 0, 130936)
                impl.end(false)
            } else {
                // Any QualifierInfo that is none of the three handled subtypes and is also not the
                // NoQualifierInfo singleton makes WhenErrors.noBranch throw. A new subtype
                // therefore needs its own branch here.
                if (qualifier != NoQualifierInfo.INSTANCE) {
                    throw WhenErrors.noBranch(impl, -1139178464, false)
                }
                impl.startReplaceGroup(-952417895)
                impl.end(false)
            }
            // The collection section appears only for a non-null, non-empty list. For a list of 3,
            // it is a clickable header with a rotating arrow and a count label, followed by the
            // three rows, which are shown or hidden according to the expanded flag.
            if (collectionItems == null) {
                impl.startReplaceGroup(-952184094)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-952184093)
                if (!collectionItems.isEmpty()) {
                    impl.startReplaceGroup(-193113342)
                    Spacers.spacer(impl, SizeModifiers.height(base, mediumSpacing))
                    val headerBackground = Backgrounds.background(ClipModifiers.clip(
                        SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(8f)),
                        ColorUtils.withAlpha(0.3f, Colors.fromArgb(4279903102L)), rectangle)
                    // This toggle is remembered inside the non-empty branch's group. If the list
                    // later becomes null or empty, the stored toggle goes with that group and is
                    // created again the next time the branch is entered. It is built over the same
                    // expanded state created at the top of the function.
                    var rememberedToggle = impl.rememberedValue()
                    if (rememberedToggle === empty) {
                        rememberedToggle = ToggleLambda(expanded, 17)
                        impl.updateRememberedValue(rememberedToggle)
                    }
                    // The header's click behaviour comes from handing the remembered toggle to e.d
                    // together with the tinted, clipped header background. Padding is added
                    // outside that.
                    val headerModifier = Paddings.padding(
                        e.d(headerBackground, false, null, null, rememberedToggle as () -> Unit, 15), mediumSpacing)
                    val headerPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, impl, 48)
                    val headerKeyHash = impl.compoundKeyHash.hashCode()
                    val headerLocalMap = impl.currentCompositionLocalMap()
                    val materializedHeader = b.d(impl, headerModifier)
                    // This applier check repeats the one at the top, because the header row opens
                    // a new node further down the tree.
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeUtils.update(impl, headerPolicy, setMeasurePolicy)
                    ComposeUtils.update(impl, headerLocalMap, setCompositionLocals)
                    NodeUpdates.updateCompositeKeyHash(headerKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
                    ComposeUtils.update(impl, materializedHeader, setModifier)
                    // The arrow and its description both read the expanded flag. When it is true,
                    // the arrow is rotated 180 degrees and described as "Collapse"; when it is
                    // false, it is at 0 degrees and described as "Expand".
                    Icons.icon(ArrowIcons.keyboardArrowDown(), if (expanded.value as Boolean) "Collapse" else "Expand",
                        ComposeUtils.rotate(SizeModifiers.size(base, largeSpacing),
                            if (expanded.value as Boolean) 180.0f else 0.0f),
                        Colors.fromArgb(4286154443L), impl, 3072, 0)
                    Spacers.spacer(impl, SizeModifiers.width(base, 10f))
                    val label = CountLabels.wrap(collectionItems.size, "Collection Items (", ")")
                    val bodySmall = (impl.consume(typographyLocal) as Typography).bodySmall
                    TextComposables.text(label, null, Colors.fromArgb(4288653530L), 0L, null, semiBold, null, 0L, null,
                        0L, 0, false, 0, 0, bodySmall, impl, 1573248, 0, 131002)
                    impl.end(true)
                    // The flag is read once here and handed to f.c along with the column scope,
                    // the two transitions from k and the remembered item content. That content is
                    // built from the list and the receiver.
                    val visible = expanded.value as Boolean
                    val enter = k.e(null, 15)
                    val exit = k.m(null, 15)
                    val itemsContent = ComposableLambdas.rememberComposableLambda(740754422,
                        CollectionItemsContent(collectionItems, this, 0), impl)
                    f.c(ColumnScopeInstance.INSTANCE, visible, null, enter, exit, null, itemsContent, impl, 1600518, 18)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-190877095)
                    impl.end(false)
                }
                impl.end(false)
            }
            // This closes the outer column opened at the start of the function. After this, every
            // node opened in the run branch has been ended.
            impl.end(true)
        } else {
            // When shouldExecute returns false, the whole body is skipped and the group's earlier
            // output is kept.
            impl.skipToGroupEnd()
        }
        // If a scope is returned, its block is set to call this function again with the same
        // definition and the caller's original changed value, not the computed dirty mask.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = GraphActionFunction(this, definition, changed, 0)
        }
    }

    /**
     * Draws a full-width informational card. Its container colour is the accent colour at 10%
     * alpha, it has 12-unit rounded corners, and its body is the shared infoContent lambda. There
     * are no parameters, so only bit 0 of changed affects whether it runs.
     */
    fun InfoCard(composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1219524933)
        val skipFlag = changed and 1
        if (impl.shouldExecute(skipFlag, skipFlag != 0)) {
            val modifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f)
            val colors = CardColorDefaults.cardColors(ColorUtils.withAlpha(0.1f, KoinGraphColors.accentColor), 0L, impl,
                6, 14)
            Cards.card(modifier, RoundedShapes.rounded(12f), colors, null, null, KoinGraphComposables.infoContent, impl,
                196614, 24)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = KoinGraphLambda(this, changed, 3)
        }
    }

    /**
     * Draws one binding group as a card whose body is an expandable header. The expanded flag and
     * the toggle callback come from the caller, so expansion state lives outside this function.
     */
    fun DefinitionGroupCard(group: KoinBindingGroup, expanded: Boolean, onToggle: () -> Unit, composer: Composer,
                            changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(319698763)
        // Four slots are tracked: group (bits worth 2/4), expanded (16/32), onToggle (128/256) and
        // the receiver (1024/2048). When all four report "same", the mask is 2+16+128+1024 = 1170,
        // which equals 0x492. That is exactly the value the check at the next line compares
        // against.
        val dirty = changed or (if (impl.changedInstance(group)) 4 else 2) or
            (if (impl.changedBoolean(expanded)) 32 else 16) or
            (if (impl.changedInstance(onToggle)) 256 else 128) or
            (if (impl.changedInstance(this)) 2048 else 1024)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The target angle is 180 when expanded and 0 otherwise. The value c.b returns for it,
            // labelled "arrow_rotation", is passed into the header content.
            val arrowRotation = c.b(if (expanded) 180.0f else 0.0f, null, "arrow_rotation", null, impl, 3072, 22)
            val modifier = ContentSizeAnimation.animateContentSize(
                SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f))
            val colors = CardColorDefaults.cardColors(KoinGraphColors.cardColor, 0L, impl, 6, 14)
            Cards.card(modifier, RoundedShapes.rounded(12f), colors, null, null,
                ComposableLambdas.rememberComposableLambda(-565077607,
                    ExpandableHeaderContent(onToggle, expanded, group, this, arrowRotation), impl),
                impl, 196608, 24)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart block captures all three arguments, so a restart draws the card with the
            // same expanded flag and callback it was last called with.
            scope.block = ExpandableCardRestart(this, group, expanded, onToggle, changed, 7)
        }
    }

    /**
     * Draws one element of a resolved collection as a bordered rounded row. On the left is a
     * 32-unit circle holding the element's index. On the right is a weighted column with the
     * simple class name and, when it differs, the full class name.
     */
    fun CollectionItemRow(item: CollectionItemInfo, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1165304163)
        val applier = impl.applier
        // The item is checked with changed rather than changedInstance, which the other members
        // use for their object parameters.
        val dirty = changed or (if (impl.changed(item)) 4 else 2)
        // Only one slot is tracked here. A masked value of 2 means the item is the same and bit 0
        // is clear, so any other value lets the body run.
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val base = BaseModifier.INSTANCE
            val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
            val cornerRadius = 8f
            val clipped = ClipModifiers.clip(fullWidth, RoundedShapes.rounded(cornerRadius))
            val rowBackground = ColorUtils.withAlpha(0.8f, KoinGraphColors.backgroundColor)
            val rectangle = KoinGraphComposables.rectangleShape
            // Clip, then fill, then border are applied in that order, all with the same 8-unit
            // corner radius, so the tint and the outline follow the same rounded shape.
            val bordered = Borders.border(Backgrounds.background(clipped, rowBackground, rectangle), 1f,
                ColorUtils.withAlpha(0.2f, Colors.fromArgb(4284246976L)), RoundedShapes.rounded(cornerRadius))
            val largeSpacing = 16f
            val paddedModifier = Paddings.padding(bordered, largeSpacing)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val rowModifier = b.d(impl, paddedModifier)
            val constructor = d.b
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = d.f
            ComposeUtils.update(impl, rowPolicy, setMeasurePolicy)
            val setCompositionLocals = d.e
            ComposeUtils.update(impl, localMap, setCompositionLocals)
            val setKeyHash = d.g
            ComposeUtils.update(impl, keyHash, setKeyHash)
            val applyDeferredKeyHash = d.h_2
            ComposeUtils.applyDeferredKeyHash(impl, applyDeferredKeyHash)
            val setModifier = d.d
            ComposeUtils.update(impl, rowModifier, setModifier)
            // The index circle is 32 units across. A box with centred alignment places the number
            // in the middle.
            val indexModifier = Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(base, 32f),
                RoundedShapes.circle), ColorUtils.withAlpha(0.3f, Colors.fromArgb(4284246976L)), rectangle)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
            val boxKeyHash = impl.compoundKeyHash.hashCode()
            val boxLocalMap = impl.currentCompositionLocalMap()
            val boxModifier = b.d(impl, indexModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, boxPolicy, setMeasurePolicy)
            ComposeUtils.update(impl, boxLocalMap, setCompositionLocals)
            NodeUpdates.updateCompositeKeyHash(boxKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
            ComposeUtils.update(impl, boxModifier, setModifier)
            val index = item.index
            val simpleName = item.classNameSimple
            val className = item.className
            val indexText = index.toString()
            val typographyLocal = TypographyLocals.localTypography
            val labelLarge = (impl.consume(typographyLocal) as Typography).labelLarge
            TextComposables.text(indexText, null, Colors.fromArgb(4288653530L), 0L, null, FontWeights.bold, null, 0L,
                null, 0L, 0, false, 0, 0, labelLarge, impl, 1573248, 0, 131002)
            impl.end(true)
            Spacers.spacer(impl, SizeModifiers.width(base, largeSpacing))
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // A weight of 1 lets the name column use all the width left after the index circle and
            // the 16-unit spacer.
            val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4f), Alignments.start, impl, 6)
            val columnKeyHash = impl.compoundKeyHash.hashCode()
            val columnLocalMap = impl.currentCompositionLocalMap()
            val columnModifier = b.d(impl, weight)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, columnPolicy, setMeasurePolicy)
            ComposeUtils.update(impl, columnLocalMap, setCompositionLocals)
            NodeUpdates.updateCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
            ComposeUtils.update(impl, columnModifier, setModifier)
            val bodyMedium = (impl.consume(typographyLocal) as Typography).bodyMedium
            val primaryText = KoinGraphColors.primaryTextColor
            val semiBold = FontWeights.semiBold
            val monospace = FontFamilies.monospace
            TextComposables.text(simpleName, null, primaryText, 0L, null, semiBold, monospace, 0L, null, 0L, 0, false,
                0, 0, bodyMedium, impl, 1573248, 0, 130874)
            // The full class name is only shown when it adds information
            if (className != simpleName && className != "null") {
                impl.startReplaceGroup(-126908977)
                val bodySmall = (impl.consume(typographyLocal) as Typography).bodySmall
                TextComposables.text(className, null, KoinGraphColors.secondaryTextColor, TextUnits.sp(10), null, null,
                    monospace, 0L, null, TextUnits.sp(14), 0, false, 0, 0, bodySmall, impl, 24960, 48, 128874)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-126543239)
                impl.end(false)
            }
            impl.end(true)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The block returns right after being set, so the restart path ends here just as the
            // null-scope path does.
            scope.block = RestartLambda(this, item, changed, 17)
            return
        }
    }

    /** A binding group's definition row (ComposeContentLambda6 kind 14): its full [DefinitionCard]. */
    fun FolderItemRow(definition: KoinDefinitionInfo, composer: Composer, changed: Int) =
        DefinitionCard(definition, composer, changed)

    /** A duplicate group's definition row (ComposeContentLambda6 kind 15): its [ConflictDefinitionItem]. */
    fun LabelledItemRow(definition: KoinDefinitionInfo, composer: Composer, changed: Int) =
        ConflictDefinitionItem(definition, composer, changed)

    /**
     * Draws the full detail card for one definition. A click on the card toggles a bindings flag;
     * a second flag expands the list of collection elements. The card shows the kind badge, status
     * and size tags, the qualifier and module sections, the secondary types and the element list.
     */
    fun DefinitionCard(definition: KoinDefinitionInfo, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1396116920)
        val applier = impl.applier
        val dirty = changed or (if (impl.changedInstance(definition)) 4 else 2) or
            (if (impl.changedInstance(this)) 32 else 16)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Three remembered values are read in this fixed order: the bindings flag, the items
            // flag, and the card-click toggle. Each is created only when its slot still holds the
            // empty marker.
            var rememberedBindings = impl.rememberedValue()
            val empty = ComposerDefaults.empty
            if (rememberedBindings === empty) {
                rememberedBindings = j.f(false)
                impl.updateRememberedValue(rememberedBindings)
            }
            val bindingsExpanded = rememberedBindings as MutableState<Any?>
            var rememberedItems = impl.rememberedValue()
            if (rememberedItems === empty) {
                rememberedItems = j.f(false)
                impl.updateRememberedValue(rememberedItems)
            }
            val itemsExpanded = rememberedItems as MutableState<Any?>
            val base = BaseModifier.INSTANCE
            val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
            var rememberedCardToggle = impl.rememberedValue()
            if (rememberedCardToggle === empty) {
                // The card-level toggle is built over the bindings flag, so tapping anywhere on
                // the card shows or hides the secondary types.
                rememberedCardToggle = ToggleLambda(bindingsExpanded, 18)
                impl.updateRememberedValue(rememberedCardToggle)
            }
            // The click handling wraps only the full-width base. The tinted background and the
            // padding are added outside it, so they cover the clickable area too.
            val clickableCard = e.d(fullWidth, false, null, null, rememberedCardToggle as () -> Unit, 15)
            val surfaceColor = KoinGraphColors.surfaceColor
            val cardBackground = ColorUtils.withAlpha(0.3f, surfaceColor)
            val rectangle = KoinGraphComposables.rectangleShape
            val backgroundModifier = Backgrounds.background(clickableCard, cardBackground, rectangle)
            val largeSpacing = 16f
            val paddedModifier = Paddings.padding(backgroundModifier, largeSpacing)
            val topArrangement = Arrangements.top
            val startAlignment = Alignments.start
            val columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, impl, 0)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val columnModifier = b.d(impl, paddedModifier)
            val constructor = d.b
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = d.f
            ComposeUtils.update(impl, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = d.e
            ComposeUtils.update(impl, localMap, setCompositionLocals)
            val setKeyHash = d.g
            ComposeUtils.update(impl, keyHash, setKeyHash)
            val applyDeferredKeyHash = d.h_2
            ComposeUtils.applyDeferredKeyHash(impl, applyDeferredKeyHash)
            val setModifier = d.d
            ComposeUtils.update(impl, columnModifier, setModifier)
            val centerVertically = Alignments.centerVertically
            val headerModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val rowArrangement = Arrangements.start
            val headerPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, impl, 48)
            val headerKeyHash = impl.compoundKeyHash.hashCode()
            val headerLocalMap = impl.currentCompositionLocalMap()
            val materializedHeader = b.d(impl, headerModifier)
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, headerPolicy, setMeasurePolicy)
            ComposeUtils.update(impl, headerLocalMap, setCompositionLocals)
            NodeUpdates.updateCompositeKeyHash(headerKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
            ComposeUtils.update(impl, materializedHeader, setModifier)
            val kind = definition.kind
            val secondaryTypes = definition.secondaryTypes
            val collectionItems = definition.collectionItems
            // As in the conflict item, only the receiver's bits are forwarded. KindBadge compares
            // the kind on its own.
            KindBadge(kind, impl, dirty and 0x70)
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // A weight-1 spacer between the badge and the tag column pushes the tags to the end
            // edge of the header row.
            Spacers.spacer(impl, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
            val endAlignment = Alignments.end
            val smallSpacing = 4f
            val tagColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(smallSpacing), endAlignment,
                impl, 54)
            val tagColumnKeyHash = impl.compoundKeyHash.hashCode()
            val tagColumnLocalMap = impl.currentCompositionLocalMap()
            val tagColumnModifier = b.d(impl, base)
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, tagColumnPolicy, setMeasurePolicy)
            ComposeUtils.update(impl, tagColumnLocalMap, setCompositionLocals)
            NodeUpdates.updateCompositeKeyHash(tagColumnKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
            ComposeUtils.update(impl, tagColumnModifier, setModifier)
            val tagSpacing = Arrangements.spacedBy(smallSpacing)
            val topAlignment = Alignments.top
            val tagRowPolicy = RowLayout.rowMeasurePolicy(tagSpacing, topAlignment, impl, 6)
            val tagRowKeyHash = impl.compoundKeyHash.hashCode()
            val tagRowLocalMap = impl.currentCompositionLocalMap()
            val tagRowModifier = b.d(impl, base)
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, tagRowPolicy, setMeasurePolicy)
            ComposeUtils.update(impl, tagRowLocalMap, setCompositionLocals)
            NodeUpdates.updateCompositeKeyHash(tagRowKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
            ComposeUtils.update(impl, tagRowModifier, setModifier)
            // The "eager" tag depends on a flag read by reflection during the snapshot. If that
            // read failed, the flag is false and no tag is drawn.
            if (definition.eager) {
                impl.startReplaceGroup(36517731)
                Tag(((dirty shl 3) and 0x380) or 0x36, Colors.fromArgb(4293467747L), impl, "eager")
                impl.end(false)
            } else {
                impl.startReplaceGroup(36712814)
                impl.end(false)
            }
            if (definition.created) {
                impl.startReplaceGroup(36770009)
                Tag(((dirty shl 3) and 0x380) or 0x36, KoinGraphColors.singletonColor, impl, "created")
                impl.end(false)
            } else {
                impl.startReplaceGroup(36974702)
                impl.end(false)
            }
            impl.end(true)
            val infoRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(smallSpacing), topAlignment, impl, 6)
            val infoRowKeyHash = impl.compoundKeyHash.hashCode()
            val infoRowLocalMap = impl.currentCompositionLocalMap()
            val infoRowModifier = b.d(impl, base)
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, infoRowPolicy, setMeasurePolicy)
            ComposeUtils.update(impl, infoRowLocalMap, setCompositionLocals)
            NodeUpdates.updateCompositeKeyHash(infoRowKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
            ComposeUtils.update(impl, infoRowModifier, setModifier)
            // The list-count and size tags follow the same rules as in ConflictDefinitionItem: a
            // list tag only for a non-empty list, and a size tag only when an estimate exists.
            if (collectionItems == null) {
                impl.startReplaceGroup(-21933830)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-21933829)
                if (!collectionItems.isEmpty()) {
                    impl.startReplaceGroup(829054791)
                    val label = CountLabels.wrap(collectionItems.size, "list[", "]")
                    Tag(((dirty shl 3) and 0x380) or 0x30, Colors.fromArgb(4284246976L), impl, label)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(829282548)
                    impl.end(false)
                }
                impl.end(false)
            }
            val estimatedSize = definition.estimatedSize
            if (estimatedSize == null) {
                impl.startReplaceGroup(-21510463)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-21510462)
                val label = formatBytes(estimatedSize.toLong())
                Tag(((dirty shl 3) and 0x380) or 0x30, Colors.fromArgb(4294930176L), impl, label)
                impl.end(false)
            }
            // These two end(true) calls close the info row and then the tag column. The header row
            // stays open so that the optional icon button can join it.
            impl.end(true)
            impl.end(true)
            // Both branches assign the bindings flag. The visibility check further down can then
            // read it whether or not the button was drawn.
            val bindingsState: State<Any?>
            // The icon button and its own toggle over the bindings flag appear only when the
            // definition has secondary types. Definitions without secondary types can still flip
            // the flag by a card click, but the bindings block stays hidden because of the check
            // further down.
            if (!secondaryTypes.isEmpty()) {
                impl.startReplaceGroup(-1365971349)
                Spacers.spacer(impl, SizeModifiers.width(base, 8f))
                var rememberedToggle = impl.rememberedValue()
                if (rememberedToggle === empty) {
                    rememberedToggle = ToggleLambda(bindingsExpanded, 19)
                    impl.updateRememberedValue(rememberedToggle)
                }
                val onToggle = rememberedToggle as () -> Unit
                val buttonModifier = SizeModifiers.size(base, 32f)
                val toggleIcon = KoinGraphComposables.toggleIcon
                bindingsState = bindingsExpanded
                IconButtons.iconButton(onToggle, buttonModifier, false, null, null, toggleIcon, impl, 1572918, 60)
                impl.end(false)
            } else {
                bindingsState = bindingsExpanded
                impl.startReplaceGroup(-1365378412)
                impl.end(false)
            }
            // This closes the header row. The sections that follow are direct children of the
            // outer column.
            impl.end(true)
            // Each qualifier kind gets its own labelled section: a small caption ("named:" or
            // "qualifier:") above a monospace value on a tinted strip. For example, a type
            // qualifier with simple name Remote shows "qualifier:" above "@Remote", with a border.
            val qualifier = definition.qualifier
            val named = qualifier is NamedQualifierInfo
            val monospace = FontFamilies.monospace
            if (named) {
                impl.startReplaceGroup(-192690117)
                val sectionSpacing = 8f
                Spacers.spacer(impl, SizeModifiers.height(base, sectionSpacing))
                val sectionPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, impl, 0)
                val sectionKeyHash = impl.compoundKeyHash.hashCode()
                val sectionLocalMap = impl.currentCompositionLocalMap()
                val sectionModifier = b.d(impl, base)
                if (applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeUtils.update(impl, sectionPolicy, setMeasurePolicy)
                ComposeUtils.update(impl, sectionLocalMap, setCompositionLocals)
                NodeUpdates.updateCompositeKeyHash(sectionKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
                ComposeUtils.update(impl, sectionModifier, setModifier)
                val typographyLocal = TypographyLocals.localTypography
                val labelSmall = (impl.consume(typographyLocal) as Typography).labelSmall
                TextComposables.text("named:", null, KoinGraphColors.secondaryTextColor, 0L, null, null, monospace, 0L,
                    null, 0L, 0, false, 0, 0, labelSmall, impl, 390, 0, 130938)
                Spacers.spacer(impl, SizeModifiers.height(base, smallSpacing))
                val label = StringJoins.join3("\"", (qualifier as NamedQualifierInfo).name, "\"")
                val bodySmall = (impl.consume(typographyLocal) as Typography).bodySmall
                val namedColor = KoinGraphColors.namedColor
                TextComposables.text(label, Paddings.paddingSymmetric(Backgrounds.background(ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(smallSpacing)),
                    ColorUtils.withAlpha(0.2f, namedColor), rectangle), sectionSpacing, smallSpacing), namedColor, 0L,
                    null, null, monospace, 0L, null, 0L, 0, false, 0, 0, bodySmall, impl, 384, 0, 130936)
                // The section column is closed with end(true) and its replace group with
                // end(false), in that order, matching how they were opened.
                impl.end(true)
                impl.end(false)
            } else if (qualifier is TypeQualifierInfo) {
                impl.startReplaceGroup(-191409166)
                val sectionSpacing = 8f
                Spacers.spacer(impl, SizeModifiers.height(base, sectionSpacing))
                val sectionPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, impl, 0)
                val sectionKeyHash = impl.compoundKeyHash.hashCode()
                val sectionLocalMap = impl.currentCompositionLocalMap()
                val sectionModifier = b.d(impl, base)
                if (applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeUtils.update(impl, sectionPolicy, setMeasurePolicy)
                ComposeUtils.update(impl, sectionLocalMap, setCompositionLocals)
                NodeUpdates.updateCompositeKeyHash(sectionKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
                ComposeUtils.update(impl, sectionModifier, setModifier)
                val typographyLocal = TypographyLocals.localTypography
                val labelSmall = (impl.consume(typographyLocal) as Typography).labelSmall
                TextComposables.text("qualifier:", null, KoinGraphColors.secondaryTextColor, 0L, null, null, monospace,
                    0L, null, 0L, 0, false, 0, 0, labelSmall, impl, 390, 0, 130938)
                Spacers.spacer(impl, SizeModifiers.height(base, smallSpacing))
                val label = StringJoins.join2("@", qualifier.simpleName)
                val bodySmall = (impl.consume(typographyLocal) as Typography).bodySmall
                val typeColor = Colors.fromArgb(4294947584L)
                val medium = FontWeights.medium
                TextComposables.text(label, Paddings.paddingSymmetric(Borders.border(Backgrounds.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(smallSpacing)),
                    ColorUtils.withAlpha(0.2f, Colors.fromArgb(4294947584L)), rectangle), 1f,
                    ColorUtils.withAlpha(0.4f, Colors.fromArgb(4294947584L)), RoundedShapes.rounded(smallSpacing)),
                    sectionSpacing, smallSpacing), typeColor, 0L, null, medium, monospace, 0L, null, 0L, 0, false, 0, 0,
                    bodySmall, impl, 1573248, 0, 130872)
                impl.end(true)
                impl.end(false)
            } else if (qualifier is CustomQualifierInfo) {
                impl.startReplaceGroup(-189941409)
                val sectionSpacing = 8f
                Spacers.spacer(impl, SizeModifiers.height(base, sectionSpacing))
                val sectionPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, impl, 0)
                val sectionKeyHash = impl.compoundKeyHash.hashCode()
                val sectionLocalMap = impl.currentCompositionLocalMap()
                val sectionModifier = b.d(impl, base)
                if (applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeUtils.update(impl, sectionPolicy, setMeasurePolicy)
                ComposeUtils.update(impl, sectionLocalMap, setCompositionLocals)
                NodeUpdates.updateCompositeKeyHash(sectionKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
                ComposeUtils.update(impl, sectionModifier, setModifier)
                val typographyLocal = TypographyLocals.localTypography
                val labelSmall = (impl.consume(typographyLocal) as Typography).labelSmall
                TextComposables.text("qualifier:", null, KoinGraphColors.secondaryTextColor, 0L, null, null, monospace,
                    0L, null, 0L, 0, false, 0, 0, labelSmall, impl, 390, 0, 130938)
                Spacers.spacer(impl, SizeModifiers.height(base, smallSpacing))
                val qualifierValue = qualifier.value
                val bodySmall = (impl.consume(typographyLocal) as Typography).bodySmall
                val namedColor = KoinGraphColors.namedColor
                TextComposables.text(qualifierValue, Paddings.paddingSymmetric(Backgrounds.background(ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(smallSpacing)),
                    ColorUtils.withAlpha(0.2f, namedColor), rectangle), sectionSpacing, smallSpacing), namedColor, 0L,
                    null, null, monospace, 0L, null, 0L, 0, false, 0, 0, bodySmall, impl, 384, 0, 130936)
                impl.end(true)
                impl.end(false)
            } else {
                // Any other QualifierInfo subtype first opens and closes a group of its own, so
                // the group structure stays balanced, and then throws
                // NoWhenBranchMatchedException.
                if (qualifier != NoQualifierInfo.INSTANCE) {
                    impl.startReplaceGroup(1379257413)
                    impl.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                impl.startReplaceGroup(-188707361)
                impl.end(false)
            }
            if ("_root_" != "_root_") {
                impl.startReplaceGroup(-188515719)
                val sectionSpacing = 8f
                Spacers.spacer(impl, SizeModifiers.height(base, sectionSpacing))
                val sectionPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, impl, 0)
                val sectionKeyHash = impl.compoundKeyHash.hashCode()
                val sectionLocalMap = impl.currentCompositionLocalMap()
                val sectionModifier = b.d(impl, base)
                if (applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeUtils.update(impl, sectionPolicy, setMeasurePolicy)
                ComposeUtils.update(impl, sectionLocalMap, setCompositionLocals)
                NodeUpdates.updateCompositeKeyHash(sectionKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
                ComposeUtils.update(impl, sectionModifier, setModifier)
                val typographyLocal = TypographyLocals.localTypography
                val labelSmall = (impl.consume(typographyLocal) as Typography).labelSmall
                TextComposables.text("scope:", null, KoinGraphColors.secondaryTextColor, 0L, null, null, monospace, 0L,
                    null, 0L, 0, false, 0, 0, labelSmall, impl, 390, 0, 130938)
                Spacers.spacer(impl, SizeModifiers.height(base, smallSpacing))
                val bodySmall = (impl.consume(typographyLocal) as Typography).bodySmall
                val accentColor = KoinGraphColors.accentColor
                TextComposables.text("_root_", Paddings.paddingSymmetric(Backgrounds.background(ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(smallSpacing)),
                    ColorUtils.withAlpha(0.2f, accentColor), rectangle), sectionSpacing, smallSpacing), accentColor, 0L,
                    null, null, monospace, 0L, null, 0L, 0, false, 0, 0, bodySmall, impl, 384, 0, 130936)
                impl.end(true)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-187417296)
                impl.end(false)
            }
            // The module section appears only when reflection found a module-like field with a
            // non-null value. Its text is whatever that value's toString produced.
            val moduleName = definition.moduleName
            if (moduleName == null) {
                impl.startReplaceGroup(-187293204)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-187293203)
                val sectionSpacing = 8f
                Spacers.spacer(impl, SizeModifiers.height(base, sectionSpacing))
                val sectionPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, impl, 0)
                val sectionKeyHash = impl.compoundKeyHash.hashCode()
                val sectionLocalMap = impl.currentCompositionLocalMap()
                val sectionModifier = b.d(impl, base)
                if (applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeUtils.update(impl, sectionPolicy, setMeasurePolicy)
                ComposeUtils.update(impl, sectionLocalMap, setCompositionLocals)
                NodeUpdates.updateCompositeKeyHash(sectionKeyHash, impl, setKeyHash, impl, applyDeferredKeyHash)
                ComposeUtils.update(impl, sectionModifier, setModifier)
                val typographyLocal = TypographyLocals.localTypography
                val labelSmall = (impl.consume(typographyLocal) as Typography).labelSmall
                TextComposables.text("module:", null, KoinGraphColors.secondaryTextColor, 0L, null, null, monospace, 0L,
                    null, 0L, 0, false, 0, 0, labelSmall, impl, 390, 0, 130938)
                Spacers.spacer(impl, SizeModifiers.height(base, smallSpacing))
                val bodySmall = (impl.consume(typographyLocal) as Typography).bodySmall
                val primaryText = KoinGraphColors.primaryTextColor
                TextComposables.text(moduleName, Paddings.paddingSymmetric(Backgrounds.background(ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(smallSpacing)), surfaceColor,
                    rectangle), sectionSpacing, smallSpacing), primaryText, 0L, null, null, monospace, 0L, null, 0L, 0,
                    false, 0, 0, bodySmall, impl, 384, 0, 130936)
                impl.end(true)
                impl.end(false)
            }
            // The bindings block is shown only when the flag is set and there is at least one
            // secondary type. An empty list keeps it hidden even after a card click sets the flag.
            val showBindings = (bindingsState.value as Boolean) && !secondaryTypes.isEmpty()
            val bindingsContent = ComposableLambdas.rememberComposableLambda(-580169030,
                DefinitionLambda(definition, 18), impl)
            val columnScope = ColumnScopeInstance.INSTANCE
            f.c(columnScope, showBindings, null, null, null, null, bindingsContent, impl, 1572870, 30)
            // The element-list section mirrors the one in ConflictDefinitionItem. It uses its own
            // items flag, separate from the bindings flag, and slightly larger arrow and spacing
            // sizes.
            if (collectionItems == null) {
                impl.startReplaceGroup(-184108078)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-184108077)
                if (!collectionItems.isEmpty()) {
                    impl.startReplaceGroup(-1308346049)
                    Spacers.spacer(impl, SizeModifiers.height(base, largeSpacing))
                    val itemsHeaderBackground = Backgrounds.background(ClipModifiers.clip(
                        SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(8f)),
                        ColorUtils.withAlpha(0.3f, Colors.fromArgb(4279903102L)), rectangle)
                    var rememberedItemsToggle = impl.rememberedValue()
                    if (rememberedItemsToggle === empty) {
                        rememberedItemsToggle = ToggleLambda(itemsExpanded, 20)
                        impl.updateRememberedValue(rememberedItemsToggle)
                    }
                    val itemsHeaderModifier = Paddings.padding(e.d(itemsHeaderBackground, false, null, null,
                        rememberedItemsToggle as () -> Unit, 15), largeSpacing)
                    val itemsHeaderPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, impl, 48)
                    val itemsHeaderKeyHash = impl.compoundKeyHash.hashCode()
                    val itemsHeaderLocalMap = impl.currentCompositionLocalMap()
                    val materializedItemsHeader = b.d(impl, itemsHeaderModifier)
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeUtils.update(impl, itemsHeaderPolicy, setMeasurePolicy)
                    ComposeUtils.update(impl, itemsHeaderLocalMap, setCompositionLocals)
                    NodeUpdates.updateCompositeKeyHash(itemsHeaderKeyHash, impl, setKeyHash, impl,
                        applyDeferredKeyHash)
                    ComposeUtils.update(impl, materializedItemsHeader, setModifier)
                    Icons.icon(ArrowIcons.keyboardArrowDown(),
                        if (itemsExpanded.value as Boolean) "Collapse" else "Expand",
                        ComposeUtils.rotate(SizeModifiers.size(base, 18f),
                            if (itemsExpanded.value as Boolean) 180.0f else 0.0f),
                        Colors.fromArgb(4286154443L), impl, 3072, 0)
                    Spacers.spacer(impl, SizeModifiers.width(base, 12f))
                    val label = CountLabels.wrap(collectionItems.size, "Collection Items (", ")")
                    val bodyMedium = (impl.consume(TypographyLocals.localTypography) as Typography).bodyMedium
                    TextComposables.text(label, null, Colors.fromArgb(4288653530L), 0L, null, FontWeights.semiBold,
                        null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, impl, 1573248, 0, 131002)
                    impl.end(true)
                    // The items flag is read directly here, so a toggle shows or hides the rows
                    // without touching the bindings block.
                    f.c(columnScope, itemsExpanded.value as Boolean, null, k.e(null, 15), k.m(null, 15), null,
                        ComposableLambdas.rememberComposableLambda(415849950,
                            CollectionItemsContent(collectionItems, this, 1), impl),
                        impl, 1600518, 18)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-1306108841)
                    impl.end(false)
                }
                impl.endReplaceGroup()
            }
            // This closes the outer column opened at the start of the function.
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The block passes 1 as its last argument, where ConflictDefinitionItem passes 0. The
            // same GraphActionFunction type serves both members.
            scope.block = GraphActionFunction(this, definition, changed, 1)
        }
    }

    /**
     * Draws a full-width card in the surface colour with the shared emptyContent lambda. As with
     * InfoCard, only bit 0 of changed affects whether it runs.
     */
    fun EmptyStateCard(composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(939540606)
        val skipFlag = changed and 1
        if (impl.shouldExecute(skipFlag, skipFlag != 0)) {
            Cards.card(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), null,
                CardColorDefaults.cardColors(KoinGraphColors.surfaceColor, 0L, impl, 6, 14), null, null,
                KoinGraphComposables.emptyContent, impl, 196614, 26)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = KoinGraphLambda(this, changed, 4)
        }
    }

    /**
     * Draws a small bordered box with the kind's name in capitals, tinted with kindColor. The fill
     * is the colour at 20% alpha and the outline is the colour at 50% alpha.
     */
    fun KindBadge(kind: Kind, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1681557515)
        // The kind is compared through its ordinal as an Int, and the receiver occupies the second
        // slot. For example, an unchanged kind and receiver give 2|16 = 18, so the check at the
        // next line sees 18.
        val dirty = (if (impl.changedInt(kind.ordinal)) 4 else 2) or changed or
            (if (impl.changedInstance(this)) 32 else 16)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val color = kindColor(kind)
            val cornerRadius = 4f
            val shape = RoundedShapes.rounded(cornerRadius)
            val badgeModifier = Paddings.paddingSymmetric(Borders.border(Backgrounds.background(
                ClipModifiers.clip(BaseModifier.INSTANCE, shape), ColorUtils.withAlpha(0.2f, color),
                KoinGraphComposables.rectangleShape), 1f, ColorUtils.withAlpha(0.5f, color),
                RoundedShapes.rounded(cornerRadius)), 8f, cornerRadius)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val boxModifier = b.d(impl, badgeModifier)
            val constructor = d.b
            if (impl.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, boxPolicy, d.f)
            ComposeUtils.update(impl, localMap, d.e)
            ComposeUtils.update(impl, keyHash, d.g)
            ComposeUtils.applyDeferredKeyHash(impl, d.h_2)
            ComposeUtils.update(impl, boxModifier, d.d)
            // Locale.ROOT keeps the capitals independent of the device language. For example,
            // Singleton always becomes "SINGLETON", even under a locale with special casing rules
            // for i.
            val label = kind.name.uppercase(Locale.ROOT)
            val labelSmall = (impl.consume(TypographyLocals.localTypography) as Typography).labelSmall
            val bold = FontWeights.bold
            TextComposables.text(label, null, color, TextUnits.sp(10), null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                labelSmall, impl, 1597440, 0, 130986)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(this, kind, changed, 16)
            return
        }
    }

    /**
     * Builds the screen's data once and hosts it in a scaffold. The state, two expansion maps and
     * the selected tab index are all remembered. On later passes only ScreenContent reads them;
     * the registry is not scanned again.
     */
    fun KoinGraphScreen(action: () -> Unit, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(849656750)
        val dirty = changed or (if (impl.changedInstance(this)) 32 else 16)
        val currentAction: () -> Unit
        // Only the receiver slot (16/32) and bit 0 feed the check. The action parameter never
        // enters the mask.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
            var rememberedAction = impl.rememberedValue()
            val empty = ComposerDefaults.empty
            if (rememberedAction === empty) {
                rememberedAction = DefaultAction(10)
                impl.updateRememberedValue(rememberedAction)
            }
            // On the run path the remembered DefaultAction replaces the action argument. That
            // remembered value is what the restart block captures.
            currentAction = rememberedAction as () -> Unit
            // Everything from here to updateRememberedValue runs only while the slot is empty.
            // Definitions registered after the first pass therefore do not appear until this
            // composition is recreated.
            var rememberedState = impl.rememberedValue()
            if (rememberedState === empty) {
                val noQualifier = NoQualifierInfo.INSTANCE
                // If no Koin application is running, the screen fails immediately with an
                // IllegalStateException carrying this message.
                val koin = GlobalKoin.instance ?: throw IllegalStateException("KoinApplication has not been started")
                val scopeRegistry = koin.scopeRegistry
                val definitions = ArrayList<KoinDefinitionInfo>()
                // The registry's instances are cast to ConcurrentHashMap, each key to String, and
                // each value to InstanceFactory. An entry of any other type makes the snapshot
                // throw a ClassCastException.
                for (entry in (koin.instanceRegistry.instances as ConcurrentHashMap<*, *>).entries) {
                    val key = entry.key as String
                    val factory = entry.value as InstanceFactory<*>
                    // The group key is the text before the first colon. For example, "a.b.Foo:x"
                    // groups under "a.b.Foo", and a key with no colon is used whole.
                    val groupKey = key.split(":")[0]
                    val beanDefinition = factory.beanDefinition
                    val kind = beanDefinition.kind
                    val qualifier = beanDefinition.qualifier
                    val primaryType = beanDefinition.primaryType
                    // Only singletons are resolved; other kinds would create new instances
                    val instance: Any? = when (kind) {
                        // Only singletons whose factory reports isCreated are fetched from the
                        // root scope, by primary type and qualifier. Any exception becomes null,
                        // so such a singleton is then shown as not created and gets no tags, size
                        // or element list.
                        Kind.Singleton -> if (factory.isCreated()) runCatching {
                            (scopeRegistry.rootScope as Scope).get<Any?>(primaryType, qualifier, null)
                        }.getOrNull() else null
                        else -> null
                    }
                    val created = instance != null
                    val collectionItems: List<CollectionItemInfo>? = if (created) {
                        val typeName = primaryType.qualifiedName ?: ""
                        // The check compares prefixes of the primary type's qualified name. For
                        // example, a type named java.util.ArrayList starts with none of these
                        // prefixes, so it gets no element list, while kotlin.collections.List
                        // does.
                        if (typeName.startsWith("java.util.List") ||
                            typeName.startsWith("java.util.Set") ||
                            typeName.startsWith("java.util.Collection") ||
                            typeName.startsWith("kotlin.collections.List") ||
                            typeName.startsWith("kotlin.collections.Set")
                        ) {
                            if (instance != null) {
                                try {
                                    // Each element becomes a CollectionItemInfo holding its
                                    // class's full and simple names, the first 100 characters of
                                    // its toString, and its position. An instance that is not a
                                    // Collection yields null instead.
                                    if (instance is Collection<*>) {
                                        (instance as Iterable<*>).mapIndexed { index, item ->
                                            if (item != null) {
                                                val name = item.javaClass.name
                                                val itemClass = item.javaClass
                                                CollectionItemInfo(name, itemClass.simpleName,
                                                    item.toString().take(100), index)
                                            } else {
                                                // A null element keeps its index but gets "null" for
                                                // every text field. That is what lets
                                                // CollectionItemRow hide the full-name line for it.
                                                CollectionItemInfo("null", "null", "null", index)
                                            }
                                        }
                                    } else {
                                        null
                                    }
                                } catch (ex: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // Rough shallow size estimate in bytes
                    val estimatedSize: Long? = if (created) {
                        if (instance != null) {
                            try {
                                // Within the collection and map branches, LinkedHashSet is tested
                                // before HashSet and LinkedHashMap before HashMap. The linked
                                // classes are subclasses of the plain ones, so the opposite order
                                // would give them the plain formula.
                                when (instance) {
                                    is Boolean, is Byte, is Char, is Short, is Int -> 16L
                                    is Long -> 24L
                                    is Float -> 16L
                                    is Double -> 24L
                                    is String -> instance.length * 2L + 48L
                                    is BooleanArray -> instance.size + 16L
                                    is ByteArray -> instance.size + 16L
                                    is CharArray -> instance.size * 2L + 16L
                                    is ShortArray -> instance.size * 2L + 16L
                                    is IntArray -> instance.size * 4L + 16L
                                    is LongArray -> instance.size * 8L + 16L
                                    is FloatArray -> instance.size * 4L + 16L
                                    is DoubleArray -> instance.size * 8L + 16L
                                    is Array<*> -> instance.size * 4L + 16L
                                    is Collection<*> -> 16L + when (instance) {
                                        is ArrayList<*> -> instance.size * 4L + 24L
                                        is LinkedHashSet<*> -> instance.size * 24L + 56L
                                        is HashSet<*> -> instance.size * 16L + 48L
                                        else -> instance.size * 8L
                                    }
                                    is Map<*, *> -> 16L + when (instance) {
                                        is LinkedHashMap<*, *> -> instance.size * 40L + 56L
                                        is HashMap<*, *> -> instance.size * 32L + 48L
                                        else -> instance.size * 16L
                                    }
                                    else -> {
                                        // Any other object starts with 16 bytes and adds a size
                                        // for each field declared on its class and each
                                        // superclass, stopping at Object. declaredFields includes
                                        // static fields as well, so those are added too.
                                        var fieldsSize = 16L
                                        var currentClass: Class<*>? = instance.javaClass
                                        while (currentClass != null && currentClass != Any::class.java) {
                                            for (field in currentClass.declaredFields) {
                                                // isAccessible is set before the type is read. A
                                                // setting that is refused throws, and the outer
                                                // catch then turns the whole estimate into null.
                                                field.isAccessible = true
                                                // Primitive fields and their boxed types use the
                                                // primitive width: 1 for Boolean and Byte, 2 for
                                                // Char and Short, 4 for Int and Float, 8 for Long
                                                // and Double. Every other field type, references
                                                // included, counts as 4.
                                                val fieldSize = when (field.type) {
                                                    Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
                                                    Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> 1L
                                                    Char::class.javaPrimitiveType, Char::class.javaObjectType,
                                                    Short::class.javaPrimitiveType, Short::class.javaObjectType -> 2L
                                                    Int::class.javaPrimitiveType, Int::class.javaObjectType -> 4L
                                                    Long::class.javaPrimitiveType, Long::class.javaObjectType -> 8L
                                                    Float::class.javaPrimitiveType -> 4L
                                                    Float::class.javaObjectType -> 4L
                                                    Double::class.javaPrimitiveType, Double::class.javaObjectType -> 8L
                                                    else -> 4L
                                                }
                                                fieldsSize += fieldSize
                                            }
                                            currentClass = currentClass.superclass
                                        }
                                        // The total is rounded up to a multiple of 8. For example,
                                        // the 16-byte base plus three 4-byte fields is 28, and
                                        // (28+7)/8*8 = 32; a total of 32 stays 32.
                                        val alignment = 8L
                                        (fieldsSize + 7) / alignment * alignment
                                    }
                                }
                            } catch (ex: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // If the type has no qualified name, its toString is used instead. A missing
                    // simple name falls back to "Unknown", so both names always have text.
                    val className = primaryType.qualifiedName ?: primaryType.toString()
                    val simpleName = primaryType.simpleName ?: "Unknown"
                    // A StringQualifier becomes a named entry. A TypeQualifier keeps its type's
                    // names, with toString and the qualifier value as fallbacks. Any other
                    // qualifier becomes a custom entry unless its value is blank, and blank or
                    // missing qualifiers both map to the NoQualifierInfo singleton.
                    val qualifierInfo: QualifierInfo = if (qualifier != null) {
                        if (qualifier is StringQualifier) {
                            NamedQualifierInfo(qualifier.value)
                        } else if (qualifier is TypeQualifier) {
                            val qualifierType = qualifier.type
                            val qualifierQualifiedName = qualifierType.qualifiedName ?: qualifierType.toString()
                            val qualifierSimpleName = qualifierType.simpleName ?: qualifier.value
                            TypeQualifierInfo(qualifierQualifiedName, qualifierSimpleName)
                        } else {
                            val qualifierValue = qualifier.value
                            if (!qualifierValue.isBlank()) {
                                CustomQualifierInfo(qualifierValue)
                            } else {
                                noQualifier
                            }
                        }
                    } else {
                        noQualifier
                    }
                    val definitionKind = beanDefinition.kind
                    // Two parallel lists are built from the same secondary types in the same
                    // order. The simple names are for display, and the qualified names key the
                    // duplicate search below.
                    val secondaryTypes = beanDefinition.secondaryTypes.map { it.simpleName ?: it.toString() }
                    val secondaryTypeNames = beanDefinition.secondaryTypes.map { it.qualifiedName ?: it.toString() }
                    // The eager flag is only reachable through reflection
                    val eager = runCatching {
                        val eagerField = BeanDefinition::class.java.getDeclaredField("f")
                        eagerField.isAccessible = true
                        eagerField.get(beanDefinition) as Boolean
                    }.getOrDefault(false)
                    // The module name is reached in two reflective steps: read the factory's
                    // beanDefinition field, then take the first declared field on that object
                    // whose name contains "module", ignoring case. getDeclaredField looks only at
                    // the factory's own runtime class, so if the field is not declared there, the
                    // catch returns null.
                    val moduleName: String? = try {
                        val beanField = factory.javaClass.getDeclaredField("beanDefinition")
                        beanField.isAccessible = true
                        val bean = beanField.get(factory)
                        val moduleField = bean.javaClass.declaredFields.firstOrNull { it.name.contains("module", ignoreCase = true) }
                        if (moduleField != null) {
                            moduleField.isAccessible = true
                            moduleField.get(bean)?.toString()
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    // The info is built positionally, with the list copies wrapped in new
                    // ArrayLists. The order of these arguments must match KoinDefinitionInfo's
                    // constructor.
                    definitions.add(KoinDefinitionInfo(groupKey, className, simpleName, qualifierInfo, definitionKind,
                        ArrayList(secondaryTypes), ArrayList(secondaryTypeNames), eager, created, moduleName, collectionItems, estimatedSize))
                }
                for (scopeDefinition in scopeRegistry.scopeDefinitions) {
                }
                // Definitions that share a group key form one group. For example, "com.app.Repo"
                // gets the short name "Repo". Each group's members are sorted by two selectors in
                // turn, and hasMultiple marks groups with more than one definition. The groups are
                // then sorted with DefinitionComparator.
                val groups = definitions.groupBy { it.groupKey }.map { (key, value) ->
                    val shortName = key.substringAfterLast(".")
                    val sorted = value.sortedWith(compareBy(DefinitionSelector(28), DefinitionSelector(29)))
                    val hasMultiple = value.size > 1
                    KoinBindingGroup(key, shortName, sorted, hasMultiple)
                }.sortedWith(DefinitionComparator(22))
                // The map collects every definition that claims a type name. A LinkedHashMap keeps
                // the names in first-seen order until the final sort.
                val bindingsByType = LinkedHashMap<String, MutableList<KoinDefinitionInfo>>()
                for (definition in definitions) {
                    for (typeName in definition.secondaryTypeNames) {
                        bindingsByType.getOrPut(typeName) { ArrayList() }.add(definition)
                    }
                    // A definition is listed under its own class name only when it has a
                    // qualifier. Unqualified definitions enter under their own class only through
                    // the same-class merge below.
                    if (definition.qualifier !is NoQualifierInfo) {
                        bindingsByType.getOrPut(definition.className) { ArrayList() }.add(definition)
                    }
                }
                // When two or more definitions share a class, all of them are added under that
                // class, skipping any already present. For example, an unqualified Api and an Api
                // named "a" end up together under "Api" even though only the named one was added
                // above.
                for ((className, sameClass) in definitions.groupBy { it.className }) {
                    if (sameClass.size > 1) {
                        val bound = bindingsByType[className] ?: ArrayList()
                        for (definition in sameClass) {
                            if (!bound.contains(definition)) {
                                bound.add(definition)
                            }
                        }
                        bindingsByType[className] = bound
                    }
                }
                // The size filter runs before distinctBy. A type can pass with two entries that
                // then collapse into one, and still form a group.
                val duplicates = bindingsByType.filter { it.value.size > 1 }.map { (typeName, bound) ->
                    val distinct = bound.distinctBy { definition ->
                        val qualifierKey = when (val definitionQualifier = definition.qualifier) {
                            is NamedQualifierInfo -> StringJoins.join2("named:", definitionQualifier.name)
                            is TypeQualifierInfo -> StringJoins.join2("type:", definitionQualifier.qualifiedName)
                            is CustomQualifierInfo -> StringJoins.join2("custom:", definitionQualifier.value)
                            else -> {
                                if (definitionQualifier != noQualifier) {
                                    throw NoWhenBranchMatchedException()
                                }
                                "none"
                            }
                        }
                        // The identity key joins the class name, a qualifier tag and "_root_". For
                        // example, class com.x.Api named "a" gives "com.x.Api:named:a:_root_", and
                        // an unqualified one gives "com.x.Api:none:_root_".
                        definition.className + ":" + qualifierKey + ":_root_"
                    }
                    val shortName = typeName.substringAfterLast('.')
                    val sorted = distinct.sortedWith(DefinitionComparator(24))
                    DuplicateBindingGroup(typeName, shortName, sorted)
                }.sortedWith(DefinitionComparator(23))
                // A missing size estimate counts as 0. The total is therefore a lower bound made
                // up only of created singletons whose estimate succeeded.
                val totalSize = definitions.sumOf { it.estimatedSize ?: 0L }
                val totalCount = definitions.size
                val singletonCount = definitions.count { it.kind == Kind.Singleton }
                val factoryCount = definitions.count { it.kind == Kind.Factory }
                val scopedCount = definitions.count { it.kind == Kind.Scoped }
                rememberedState = KoinGraphState(groups, duplicates, totalCount, singletonCount, factoryCount,
                    scopedCount, totalSize)
                impl.updateRememberedValue(rememberedState)
            }
            val state = rememberedState as KoinGraphState
            var rememberedGroupExpansion = impl.rememberedValue()
            if (rememberedGroupExpansion === empty) {
                // Two independent maps from String to Boolean are created once and handed to
                // ScreenContent. Changes to them persist across recompositions for as long as this
                // composition lives.
                rememberedGroupExpansion = SnapshotStateMap<String, Boolean>()
                impl.updateRememberedValue(rememberedGroupExpansion)
            }
            val groupExpansion = rememberedGroupExpansion as SnapshotStateMap<String, Boolean>
            var rememberedDuplicateExpansion = impl.rememberedValue()
            if (rememberedDuplicateExpansion === empty) {
                rememberedDuplicateExpansion = SnapshotStateMap<String, Boolean>()
                impl.updateRememberedValue(rememberedDuplicateExpansion)
            }
            val duplicateExpansion = rememberedDuplicateExpansion as SnapshotStateMap<String, Boolean>
            var rememberedTab = impl.rememberedValue()
            if (rememberedTab === empty) {
                // The selected tab starts at index 0 and is remembered together with the other
                // screen state.
                rememberedTab = mutableIntStateOf(0)
                impl.updateRememberedValue(rememberedTab)
            }
            val selectedTab = rememberedTab as MutableIntState
            // The scaffold takes the shared top bar and the background colour. Its body is a
            // remembered lambda that carries the snapshot, the tab state and both expansion maps.
            Scaffolds.scaffold(null, KoinGraphComposables.topBar, null, null, null, 0, KoinGraphColors.backgroundColor,
                0L, null, ComposableLambdas.rememberComposableLambda(1362988159,
                    ScreenContent(this, state, selectedTab, groupExpansion, duplicateExpansion, 4), impl),
                impl, 806879280, 445)
        } else {
            impl.skipToGroupEnd()
            // On the skip path the caller's action is kept, so the restart block receives it
            // unchanged.
            currentAction = action
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(this, currentAction, changed, 18)
        }
    }

    /**
     * Draws a 12-unit coloured dot followed by a label. The colour slot (bits worth 2/4) is
     * compared only when the caller left the bits in mask 6 clear. The label slot (16/32) is
     * compared only when the caller left the bits in mask 0x30 clear.
     */
    fun LegendItem(changed: Int, color: Long, composer: Composer, label: String) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1244795790)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (impl.changedLong(color)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(label)) 32 else 16)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(6f), centerVertically, impl, 54)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val base = BaseModifier.INSTANCE
            val rowModifier = b.d(impl, base)
            val constructor = d.b
            if (impl.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, rowPolicy, d.f)
            ComposeUtils.update(impl, localMap, d.e)
            ComposeUtils.update(impl, keyHash, d.g)
            ComposeUtils.applyDeferredKeyHash(impl, d.h_2)
            ComposeUtils.update(impl, rowModifier, d.d)
            BoxLayout.box(Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(base, 12f), RoundedShapes.circle),
                color, KoinGraphComposables.rectangleShape), impl, 0)
            val labelLarge = (impl.consume(TypographyLocals.localTypography) as Typography).labelLarge
            TextComposables.text(label, null, KoinGraphColors.secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, labelLarge, impl, ((dirty shr 3) and 0xe) or 0x180, 0, 131066)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = GraphActionLambda(this, color, label, changed)
        }
    }

    /**
     * Draws a centred row of three legend entries, one per Kind, using the same colours as
     * kindColor.
     */
    fun KindLegend(composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1030321059)
        val dirty = (if (impl.changedInstance(this)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f)
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedByAligned(16f, Alignments.centerHorizontally),
                Alignments.top, impl, 6)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val rowModifier = b.d(impl, modifier)
            val constructor = d.b
            if (impl.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, rowPolicy, d.f)
            ComposeUtils.update(impl, localMap, d.e)
            ComposeUtils.update(impl, keyHash, d.g)
            ComposeUtils.applyDeferredKeyHash(impl, d.h_2)
            ComposeUtils.update(impl, rowModifier, d.d)
            val singletonColor = KoinGraphColors.singletonColor
            // The receiver's bits are shifted into the third slot, and 0x36 marks colour and label
            // as not to be compared. For example, dirty = 2 gives (2 shl 6) and 0x380 = 128, and
            // 128 or 0x36 = 182.
            val legendChanged = ((dirty shl 6) and 0x380) or 0x36
            LegendItem(legendChanged, singletonColor, impl, "Singleton")
            LegendItem(legendChanged, KoinGraphColors.factoryColor, impl, "Factory")
            LegendItem(legendChanged, KoinGraphColors.scopedColor, impl, "Scoped")
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = KoinGraphLambda(this, changed, 2)
        }
    }

    /**
     * Draws a number over a caption in a centred column, with the number in the given colour. Only
     * value is compared here; label and colour count as changed or same only through the bits the
     * caller already set.
     */
    fun StatItem(value: Int, label: String, color: Long, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-369316018)
        val dirty = changed or (if (impl.changedInt(value)) 4 else 2)
        // 146 is 2+16+128: value, label and colour all "same". For example, a caller passing 0
        // gets only 2 or 4 from the value check, which can never equal 146, so the body runs on
        // every call.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val centerHorizontally = Alignments.centerHorizontally
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, impl, 48)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val columnModifier = b.d(impl, BaseModifier.INSTANCE)
            val constructor = d.b
            if (impl.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, columnPolicy, d.f)
            ComposeUtils.update(impl, localMap, d.e)
            ComposeUtils.update(impl, keyHash, d.g)
            ComposeUtils.applyDeferredKeyHash(impl, d.h_2)
            ComposeUtils.update(impl, columnModifier, d.d)
            val valueText = value.toString()
            val typographyLocal = TypographyLocals.localTypography
            val headlineSmall = (impl.consume(typographyLocal) as Typography).headlineSmall
            TextComposables.text(valueText, null, color, 0L, null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0,
                headlineSmall, impl, 1573248, 0, 131002)
            val labelSmall = (impl.consume(typographyLocal) as Typography).labelSmall
            TextComposables.text(label, null, KoinGraphColors.secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, labelSmall, impl, 390, 0, 131066)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = GraphActionLambda(this, value, label, color, changed)
        }
    }

    /**
     * Draws a pill-shaped label with a fill tinted by the colour at 15% alpha. The text slot is
     * compared only when (changed and 6) is 0, and the colour slot only when (changed and 0x30) is
     * 0. The callers rely on this: 0x36 skips both comparisons and 0x30 compares only the text.
     */
    fun Tag(changed: Int, color: Long, composer: Composer, text: String) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(496251138)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (impl.changed(text)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedLong(color)) 32 else 16)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val tagModifier = Paddings.paddingSymmetric(Backgrounds.background(ClipModifiers.clip(BaseModifier.INSTANCE,
                RoundedShapes.circle), ColorUtils.withAlpha(0.15f, color), KoinGraphComposables.rectangleShape), 8f, 2f)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val boxModifier = b.d(impl, tagModifier)
            val constructor = d.b
            if (impl.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeUtils.update(impl, boxPolicy, d.f)
            ComposeUtils.update(impl, localMap, d.e)
            ComposeUtils.update(impl, keyHash, d.g)
            ComposeUtils.applyDeferredKeyHash(impl, d.h_2)
            ComposeUtils.update(impl, boxModifier, d.d)
            val labelSmall = (impl.consume(TypographyLocals.localTypography) as Typography).labelSmall
            // The text call receives the text slot (masked with 0xe) and the colour slot moved up
            // by 3 bits. Together with a fixed part, these tell the text function which arguments
            // are stable.
            TextComposables.text(text, null, color, TextUnits.sp(9), null, FontWeights.medium, null, 0L, null, 0L, 0,
                false, 0, 0, labelSmall, impl, (dirty and 0xe) or 0x186000 or ((dirty shl 3) and 0x380), 0, 130986)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = GraphActionLambda(this, text, color, changed)
        }
    }

    /**
     * Draws the summary in a full-width card with 16-unit corners, with a body built from the
     * state and the receiver. Since the state is remembered once upstream, the same instance keeps
     * coming back on later passes.
     */
    fun SummaryCard(state: KoinGraphState, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(55131170)
        val dirty = (if (impl.changedInstance(state)) 4 else 2) or changed or
            (if (impl.changedInstance(this)) 32 else 16)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f)
            val colors = CardColorDefaults.cardColors(KoinGraphColors.cardColor, 0L, impl, 6, 14)
            Cards.card(modifier, RoundedShapes.rounded(16f), colors, null, null,
                ComposableLambdas.rememberComposableLambda(-1610379756, SummaryContent(state, this), impl), impl,
                196614, 24)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(this, state, changed, 15)
        }
    }

    /**
     * The base class's onCreate runs first. The whole screen is then handed to
     * ContentSetter.setContent as a KoinGraphLambda wrapped together with a fixed integer key.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val content = KoinGraphLambda(this, 0)
        ContentSetter.setContent(this, a(-1955441568, content, true))
    }

    /**
     * Draws a duplicate-binding group as an expandable card. It matches DefinitionGroupCard except
     * for a 1-unit outline in the accent colour at 30% alpha, and its header content receives the
     * rotation and the receiver in the opposite order. Expansion again belongs to the caller.
     */
    fun DuplicateGroupCard(group: DuplicateBindingGroup, expanded: Boolean, onToggle: () -> Unit, composer: Composer,
                           changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1458758012)
        val dirty = changed or (if (impl.changedInstance(group)) 4 else 2) or
            (if (impl.changedBoolean(expanded)) 32 else 16) or
            (if (impl.changedInstance(onToggle)) 256 else 128) or
            (if (impl.changedInstance(this)) 2048 else 1024)
        // The same four-slot layout as DefinitionGroupCard is used here. 1170 means group,
        // expanded, onToggle and the receiver all report "same".
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val arrowRotation = c.b(if (expanded) 180.0f else 0.0f, null, "arrow_rotation", null, impl, 3072, 22)
            val modifier = ContentSizeAnimation.animateContentSize(
                SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f))
            val colors = CardColorDefaults.cardColors(KoinGraphColors.cardColor, 0L, impl, 6, 14)
            Cards.card(modifier, RoundedShapes.rounded(12f), colors, null,
                BorderStrokes.borderStroke(1f, ColorUtils.withAlpha(0.3f, KoinGraphColors.accentColor)),
                ComposableLambdas.rememberComposableLambda(-152760750,
                    ExpandableHeaderContent(onToggle, expanded, group, arrowRotation, this), impl),
                impl, 221184, 8)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = ExpandableCardRestart(this, group, expanded, onToggle, changed, 6)
        }
    }
}
