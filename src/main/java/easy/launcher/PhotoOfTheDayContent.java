/*
 * Compose lambda taking a scope, the composer and changed flags, with two bodies chosen by kind.
 * Kind 0, built by the five-argument constructor, lays out a padded, inset and tappable lazy
 * column. Its item content is remembered and rebuilt only when the list state, action set, holder,
 * showTitle or expanded changes. Kind 1 draws a photo of the day in a Box: a full-size image, an
 * optional title on a scrim and an icon button whose click action is remembered per callback and
 * photo. Both bodies skip and keep their earlier output when the flags show nothing to do.
 */
package easy.launcher;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

public final class PhotoOfTheDayContent implements Function3 {
    /**
     * The list state in kind 0 and the PhotoOfTheDay in kind 1.
     */
    public final Object content;

    /**
     * The holder in kind 0 and the Function1 click callback in kind 1.
     */
    public final Object onClick;

    public final boolean showTitle;
    public final int kind;
    public final boolean expanded;
    /**
     * Only used by kind 0; kind 1 sets it to null.
     */
    private final ActionSet actionSet;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        MarkerValue empty = EmptyMarker2.EMPTY;
        Object onClick = this.onClick;
        Object content = this.content;
        switch (kind) {
            case 0: {
                MutableValue listState = (MutableValue) content;
                ValueHolder holder = (ValueHolder) onClick;
                ReviewViewModel padding = (ReviewViewModel) obj;
                ZoomScroll10 composer = (ZoomScroll10) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // When the caller gave no stability bits for the padding, it is compared with its
                // last value: 4 means it changed, 2 means it is the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // shouldRun is false only when the masked flags equal 18, which includes the
                // same-value bit set above. Bit 0 is passed separately so that a forced
                // recomposition still runs.
                boolean shouldRun = (changedFlags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    // The focus manager is read from its composition local, and the tap action
                    // below is built around it.
                    FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
                    ComposeModifier paddedContent = MiscUtils2.applyPaddingValues(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), padding);
                    WeakHashMap viewMap = InsetsViewCache.viewMap;
                    ComposeModifier insetModifier = InsetsPadding.insetsPadding(paddedContent, InsetsHolder.current(composer).insets);
                    // 16 serves both as the first padding value and as the item spacing below.
                    float spacing = 16;
                    ComposeModifier listModifier = MiscUtils2.paddingSymmetric(insetModifier, spacing, 8);
                    Object rememberedSource = composerImpl.rememberedValue();
                    // The interaction source is created once, when its slot still holds the EMPTY
                    // marker, and reused on every later pass.
                    ButtonState interactionSource = (ButtonState) (rememberedSource == empty ? LogFormat.rememberInteractionSource(composerImpl) : rememberedSource);
                    boolean focusChanged = composerImpl.changedInstance(focusManager);
                    Object onTap = composerImpl.rememberedValue();
                    // The tap action is rebuilt only when a different focus manager instance
                    // arrives or the slot is new.
                    if (focusChanged || onTap == empty) {
                        onTap = new FocusAction(focusManager, 1);
                        composerImpl.updateRememberedValue(onTap);
                    }
                    ComposeModifier clickableModifier = androidx.compose.foundation.e.b(listModifier, interactionSource, null, false, null, (Function0) onTap, 28);
                    AlignmentVertical align = AlignmentConstants.centerHorizontally;
                    SpacedAlignment spacedAlignment = Arrangements.spacedBy(spacing);
                    // Non-short-circuit | runs every changed() call on every pass, so each one
                    // records its remembered slot; skipping any would shift the slots read after
                    // it.
                    boolean changed = composerImpl.changed(listState) | composerImpl.changedInstance(this.actionSet) | composerImpl.changed(holder);
                    boolean showTitle = this.showTitle;
                    boolean titleChanged = changed | composerImpl.changed(showTitle);
                    boolean expanded = this.expanded;
                    boolean expandedChanged = titleChanged | composerImpl.changed(expanded);
                    Object listContent = composerImpl.rememberedValue();
                    // The list content lambda is rebuilt when any of its five inputs changes, so
                    // it always captures the current values.
                    if (expandedChanged || listContent == empty) {
                        LazyListContent newContent = new LazyListContent(showTitle, this.actionSet, listState, holder, expanded);
                        composerImpl.updateRememberedValue(newContent);
                        listContent = newContent;
                    }
                    LauncherHelpers.LazyStepColumn(clickableModifier, null, null, spacedAlignment, align, null, false, null, (Function1) listContent, composer, 221184, 462);
                } else {
                    // Skipping reuses the output from the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PhotoOfTheDay photoOfTheDay = (PhotoOfTheDay) content;
                Function1 function = (Function1) onClick;
                AnimationSource scope = (AnimationSource) obj;
                ZoomScroll10 composer = (ZoomScroll10) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // The scope is never compared here, so this branch skips only when the flags
                // masked with 17 equal 16 and bit 0, the force bit, is clear.
                boolean shouldRun = (changedFlags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    LayoutPolicy policy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    // The compound key hash, current locals and materialized modifier are
                    // collected before the node starts because each is written into it below.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ComposeModifier materialized = androidx.compose.ui.b.d(composer, modifier);
                    Function0 constructor = androidx.compose.ui.node.d.b;
                    // A Box node needs an applier; without one, invalidApplier raises the error.
                    if (composerImpl.applier == null) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // The first composition creates the layout node, and later passes reuse the
                    // existing one.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the measure policy, locals, key hash and modifier onto the node, in
                    // the order the node updater expects.
                    NodeUpdater.set(composer, policy, androidx.compose.ui.node.d.f);
                    NodeUpdater.set(composer, locals, androidx.compose.ui.node.d.e);
                    NodeUpdater.set(composer, hashCode, androidx.compose.ui.node.d.g);
                    NodeUpdater.apply(composer, androidx.compose.ui.node.d.h_2);
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d);
                    // Inspection mode shows a placeholder background instead of the remote image
                    ComposeModifier imageModifier = SizeModifiers.fillMaxSize(modifier, 1.0F)
                            .then(((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()
                            ? Backgrounds.background(modifier, Palette.previewColor, ShapeValues.previewShape) : modifier);
                    AnimationSpecs.image(ImagePainters.rememberPainter(photoOfTheDay.getUrl(), composer), null, imageModifier, null, MarkerValue.imageScale, 0.0F, null, composer, 24624, 104);
                    // Distinct group keys let a change of showTitle swap the title group out
                    // cleanly; the empty group keeps the slot structure the same shape in both
                    // cases.
                    if (this.showTitle) {
                        composerImpl.startReplaceGroup(2054342979);
                        ComposeModifier titleModifier = MiscUtils2.paddingAll(Backgrounds.backgroundBrush(SizeModifiers.fillMaxWidth(modifier, 1.0F), Gradients.titleScrim, null, 6), 16);
                        String title = photoOfTheDay.getTitle();
                        CompositionKey typographyKey = TypographyLocals.typography;
                        TextStyle style = ((TextStyles) ((ComposerImpl) composer).consume(typographyKey)).titleStyle;
                        TextComposables.text(title, titleModifier, Palette.titleColor, 0L, null, null, FontFamilies.titleFont, 0L, null, 0L, 0, false, 0, 0, style, composer, 432, 0,
                                130936);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(2054745111);
                        composerImpl.end(false);
                    }
                    boolean expanded = this.expanded;
                    BoxModifiers boxModifiers = BoxModifiers.INSTANCE;
                    // When expanded, the button is centered at the bottom with padding only on the
                    // fourth side; otherwise it sits at the bottom end with 12 on the third and
                    // fourth sides.
                    ComposeModifier buttonModifier = expanded
                            ? boxModifiers.align(MiscUtils2.paddingEachWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 12, 7), AlignmentConstants.bottomCenter)
                            : boxModifiers.align(MiscUtils2.paddingEachWithDefaults(modifier, 0.0F, 0.0F, 12, 12, 3), AlignmentConstants.bottomEnd);
                    // The click action is rebuilt only when the callback or the photo instance
                    // changes.
                    boolean changed = composerImpl.changed(function) | composerImpl.changedInstance(photoOfTheDay);
                    Object onTap = composerImpl.rememberedValue();
                    if (changed || onTap == empty) {
                        onTap = new PhotoClickAction(function, photoOfTheDay, 1);
                        composerImpl.updateRememberedValue(onTap);
                    }
                    LauncherUtils3.iconButton((Function0) onTap, buttonModifier, false, null, null, AnimationSpecs.iconContent, composer, 1572864, 60);
                    // Closes the reusable node group opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1 from a photo, its click callback and the title and expanded flags.
     */
    public PhotoOfTheDayContent(PhotoOfTheDay photoOfTheDay, boolean showTitle, boolean expanded, Function1 onClick) {
        kind = 1;
        this.content = photoOfTheDay;
        this.showTitle = showTitle;
        this.expanded = expanded;
        this.onClick = onClick;
        this.actionSet = null;
    }

    /**
     * Builds kind 0; the holder is kept in onClick and the list state in content.
     */
    public PhotoOfTheDayContent(MutableValue listState, ActionSet actionSet, MutableValue holder, boolean showTitle, boolean expanded) {
        kind = 0;
        this.content = listState;
        this.onClick = holder;
        this.actionSet = actionSet;
        this.showTitle = showTitle;
        this.expanded = expanded;
    }
}
