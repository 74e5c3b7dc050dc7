/*
 * Holds up to three captured values plus a changed-flags int. When called with a Composer and an
 * Integer, it passes them to one of many composables, and a switch on variant picks which one. The
 * typed constructors fix the variant for one argument layout. The general constructors take the
 * variant as a parameter and leave the casts in invoke to check the types. Most branches call
 * their target with the captures in a fixed order and build the flags from changedBits rather than
 * from the incoming Integer. Variants 14 and 27 instead use that Integer to decide whether to draw
 * their own content or skip the group.
 */
package easy.launcher;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.State;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.Lifecycle;

import android.content.pm.PackageInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectionModeKt;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;
import com.ralvolia.feature.search3.data.model.AlertBanner;
import com.ralvolia.feature.search3.data.model.ContentPadding;
import com.ralvolia.feature.search3.data.model.CpaOfferGrid;

import easy.launcher.assistant.features.commands.brightness.presentation.BrightnessSliderControlKt;
import easy.launcher.data.mru.MruMode;
import easy.launcher.news.ui.components.NewsComponents;
import easy.launcher.settings.compose.screens.homescreen.AppCategory;
import easy.launcher.settings.compose.screens.homescreen.ChooseHomescreenAppsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/** Re-invokes a composable with three captured arguments; {@link #variant} selects the target. */
public final class ComposableArgsLambda implements Function2 {
    /**
     * Selects the branch in invoke. Every value from 0 to 28 has its own case, and any other value
     * runs the default branch, which behaves exactly like case 22.
     */
    public final int variant;

    /**
     * Each capture is cast in invoke to the type its variant expects. With the Object-typed
     * constructors, a wrong type shows up only as a ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object firstArg;
    /**
     * The slot a value lands in matters more than constructor parameter order, because several
     * constructors store a later parameter in an earlier-named slot.
     */
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Most variants pass changedBits | 1 through i3a.E as the final argument. Variants 4, 5, 12
     * and 18 instead pass RecomposeScopeImplKt.updateChangedFlags(1) and hand changedBits over as a separate trailing argument, and
     * variant 11 applies the | 1 after i3a.E.
     */
    public final int changedBits;

    /**
     * Fixes variant 14. Its branch wraps these three captures and changedBits into a
     * ComposableGridLambda inside a card, instead of passing them to a single call.
     */
    public ComposableArgsLambda(CpaOfferGrid firstArg, List secondArg, int changedBits,
                                EventChannelViewModel thirdArg) {
        this.variant = 14;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes variant 21. The DragHandler and the two untyped values go straight to AnimatedDrag,
     * and changedBits is passed there as an ordinary argument.
     */
    public ComposableArgsLambda(DragHandler firstArg, Object secondArg, int changedBits,
                                Object thirdArg, int flags) {
        this.variant = 21;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes variant 12. The StyleSpec parameter is stored in thirdArg and the Function1 in
     * secondArg, which are the slots case 12 reads them from; swapping these assignments would
     * make its casts fail.
     */
    public ComposableArgsLambda(Modifier firstArg, StyleSpec thirdArg, Function1 secondArg,
                                int directIndex, int changedBits) {
        this.variant = 12;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant 27. thirdArg must be the MutableState whose getValue yields a Boolean for the overflow
     * menu.
     */
    public ComposableArgsLambda(NewsArticle2 firstArg, int changedBits, NewsActions secondArg,
                                MutableState thirdArg) {
        this.variant = 27;
        this.firstArg = firstArg;
        this.changedBits = changedBits;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes variant 7: the row state, the MutableState and the composable content reach
     * AnimatedRow in that order.
     */
    public ComposableArgsLambda(AnimatedRowState firstArg, MutableState secondArg,
                                androidx.compose.runtime.internal.ComposableLambda thirdArg,
                                int changedBits) {
        this.variant = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
    }

    /**
     * General form in which the parameters fill the three slots in order. The caller must pick a
     * variant whose casts match the values given.
     */
    public ComposableArgsLambda(Object firstArg, Object secondArg, Object thirdArg,
                                int changedBits, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
    }

    /**
     * Same slot layout as the general form, with thirdArg typed as Function0. This matches
     * branches that read a Function0 from thirdArg, such as 2, 4, 5, 10, 15, 16, 18, 20, 25 and
     * 28.
     */
    public ComposableArgsLambda(Object firstArg, Object secondArg,
                                Function0 thirdArg,
                                int changedBits, int directIndex, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
    }

    /**
     * Stores its second parameter in thirdArg and its Function1 in secondArg. Branches such as 3,
     * 23 and 24 read this layout, taking the Function1 from secondArg as the handler or callback.
     */
    public ComposableArgsLambda(Object firstArg, Object thirdArg,
                                Function1 secondArg,
                                int changedBits, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    /**
     * p1 must be a Composer and p2 a non-null Integer. Every branch casts and unboxes both first,
     * so a null p2 throws NullPointerException even where the flags come only from changedBits.
     * Every branch returns Unit.INSTANCE.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                final AlertBanner b = (AlertBanner) firstArg;
                final Function1<AlertBanner, Unit> dismiss = (Function1<AlertBanner, Unit>) secondArg;
                final Function1<AlertBanner, Unit> click = (Function1<AlertBanner, Unit>) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // Arguments go in slot order: banner, dismiss handler, click handler. The flags
                // are changedBits with bit 0 set, so changedBits 6 becomes 7 before
                // updateChangedFlags processes it.
                SearchComponentViews.AlertBannerContent(b, dismiss, click, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final ScaffoldState pd = (ScaffoldState) firstArg;
                final ScaffoldOrder order = (ScaffoldOrder) secondArg;
                final androidx.compose.runtime.internal.ComposableLambda screenContent =
                        (androidx.compose.runtime.internal.ComposableLambda) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // Same pattern as case 0: captures in slot order, then the composer, then
                // changedBits | 1 passed through updateChangedFlags.
                ScreenScaffolds.ScreenScaffold(pd, order, screenContent, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                final EmptyBase4 pd = (EmptyBase4) firstArg;
                final Function0<Unit> onOpen = (Function0<Unit>) secondArg;
                final Function0<Unit> onClose = (Function0<Unit>) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // assistantTopBar receives the first slot and then both Function0 callbacks,
                // secondArg before thirdArg.
                AssistantActionButton.assistantTopBar(pd, onOpen, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                final String label = (String) firstArg;
                final String contentDescription = (String) thirdArg;
                final Function1<String, Unit> onCommand = (Function1<String, Unit>) secondArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // The order here differs from slot order: thirdArg, the content description, goes
                // before secondArg, the command handler.
                ArrowBackIcons.CommandRow(label, contentDescription, onCommand, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                final AmbiguityQuery query = (AmbiguityQuery) firstArg;
                final Function0<Unit> onConfirm = (Function0<Unit>) secondArg;
                final Function0<Unit> onCancel = (Function0<Unit>) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // OR-ing with 0 leaves updateChangedFlags(1) unchanged, so the flags here never
                // depend on the captures.
                AmbiguityResult.AmbiguityDialog(query, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(0b1) | 0, changedBits);
                return Unit.INSTANCE;
            }
            case 5: {
                final BarcodeEntity barcode = (BarcodeEntity) firstArg;
                final Function0<Unit> onConfirm = (Function0<Unit>) secondArg;
                final Function0<Unit> onCancel = (Function0<Unit>) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // Unlike case 4, the constant given to updateChangedFlags is 0b1001 (9) rather
                // than 1.
                AmbiguityResult.BarcodeDialog(barcode, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(0b1001) | 0, changedBits);
                return Unit.INSTANCE;
            }
            case 6: {
                final Modifier modifier = (Modifier) firstArg;
                final androidx.compose.runtime.ProvidableCompositionLocal confirmRemember = (androidx.compose.runtime.ProvidableCompositionLocal) secondArg;
                final androidx.compose.runtime.internal.ComposableLambda menuItems =
                        (androidx.compose.runtime.internal.ComposableLambda) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // secondArg must be a ProvidableCompositionLocal; this branch passes it on without
                // reading it.
                UiHelpers.ContextMenuContainer(modifier, confirmRemember, menuItems, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                final AnimatedRowState state = (AnimatedRowState) firstArg;
                final MutableState modifiers = (MutableState) secondArg;
                final androidx.compose.runtime.internal.ComposableLambda nativeContentProvider =
                        (androidx.compose.runtime.internal.ComposableLambda) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // The MutableState is handed over whole, not unwrapped here, so AnimatedRow reads
                // its value itself.
                ArgsLambdaComposablesKt.AnimatedRow(state, modifiers, nativeContentProvider, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                final Modifier modifier = (Modifier) firstArg;
                final Alignment2 alignment = (Alignment2) secondArg;
                final androidx.compose.runtime.internal.ComposableLambda content =
                        (androidx.compose.runtime.internal.ComposableLambda) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // ConfirmSlot gets the modifier, the alignment and the content in slot order.
                ConfirmSlotFactory.ConfirmSlot(modifier, alignment, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                final BrightnessAnimationParams animation = (BrightnessAnimationParams) firstArg;
                final BrightnessWriter brightness = (BrightnessWriter) secondArg;
                final Modifier modifier = (Modifier) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // BrightnessSliderControlWithAnimation takes the animation parameters, the writer
                // and the modifier in slot order.
                BrightnessSliderControlKt.BrightnessSliderControlWithAnimation(animation, brightness, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                final AppCategory appCategory = (AppCategory) firstArg;
                final PackageInfo appInfo = (PackageInfo) secondArg;
                final Function0<Unit> onChooseApp = (Function0<Unit>) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // appInfo must be a PackageInfo. onChooseApp is passed on without being called, so
                // HomescreenItem decides when to run it.
                ChooseHomescreenAppsScreenKt.HomescreenItem(appCategory, appInfo, onChooseApp, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                final androidx.compose.runtime.internal.ComposableLambda content =
                        (androidx.compose.runtime.internal.ComposableLambda) firstArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // The lambda comes from firstArg, and secondArg and thirdArg become its two
                // arguments in that order.
                content.invoke(secondArg, thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits) | 1);
                return Unit.INSTANCE;
            }
            case 12: {
                final Modifier modifier = (Modifier) firstArg;
                final StyleSpec style = (StyleSpec) thirdArg;
                final Function1 content = (Function1) secondArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // style is read from thirdArg and content from secondArg, the crosswise layout
                // that the variant-12 constructor stores.
                StyleComponentsKt.StyledContainerWithDefaults(modifier, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(0b1) | 0, changedBits);
                return Unit.INSTANCE;
            }
            case 13: {
                final StyleSpec style = (StyleSpec) firstArg;
                final Modifier modifier = (Modifier) secondArg;
                final androidx.compose.runtime.internal.ComposableLambda content =
                        (androidx.compose.runtime.internal.ComposableLambda) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // Case 13 uses the straight layout instead: style, modifier and content in slots
                // one to three.
                StyleComponentsKt.StyledContainer(style, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                final CpaOfferGrid items = (CpaOfferGrid) firstArg;
                final List onOfferClick = (List) secondArg;
                final EventChannelViewModel onViewAllClick = (EventChannelViewModel) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // skipped when nothing changed since the last composition
                boolean changed = (p & 3) != 2;
                ComposerImpl wf = (ComposerImpl) composer;
                // Here p2 is this group's own changed mask. (p & 3) equals 2 only in the unchanged
                // case, so p = 2 gives false while p = 0 or p = 3 gives true. shouldExecute also
                // receives p & 1, and when it returns false the whole group is skipped.
                if (wf.shouldExecute(changed, p & 1)) {
                    // Builds a card whose modifier is fillMaxWidth at fraction 1.0, then
                    // symmetricPadding using the horizontal value of the ContentPadding read from
                    // PaddingLocals.contentPadding. Its colors come from the surface of the
                    // ColorScheme read from ColorLocals.colorScheme. Its body is a
                    // composableLambda wrapping a ComposableGridLambda built from the same three
                    // captures and changedBits, with variant 0.
                    androidx.compose.material3.CardKt.Card(
                            PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), ((ContentPadding) wf.consume(PaddingLocals.contentPadding)).getHorizontal_D9Ej5fM(), 0.0F, 2), null, easy.launcher.composer.MaterialHandOns.cardColors(ComposeColors.surface((androidx.compose.material3.ColorScheme) wf.consume(easy.launcher.composer.ColorLocals.colorScheme)), composer, 0), null, null, (Function3) ComposableLambdaFactory.composableLambda(1122463927, new ComposableGridLambda(items, onOfferClick, changedBits, onViewAllClick, 0), composer), composer, 196608, 26);
                } else {
                    wf.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
                case 17: {
                    final Function0<Unit> onDismiss = (Function0<Unit>) firstArg;
                    final Function1 onSettingsChange = (Function1) secondArg;
                    final Modifier modifier = (Modifier) thirdArg;
                    final Composer composer = (Composer) p1;
                    int p = (Integer) p2;
                    // Argument order differs from the other branches: flags and composer come
                    // first, then modifier (thirdArg), onDismiss (firstArg) and onSettingsChange
                    // (secondArg).
                    AssistantActionButton.inputDialog(RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), composer, modifier, onDismiss, onSettingsChange);
                    return Unit.INSTANCE;
                }
            case 15: {
                final androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession menuState = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) firstArg;
                final androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider onFavoriteToggle = (androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) secondArg;
                final Function0<Unit> action = (Function0<Unit>) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // Passes the session, the data provider and the Function0 action in slot order.
                ComposeUtils3.showContextMenu(menuState, onFavoriteToggle, action, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                final ConfirmationDisplay dismiss = (ConfirmationDisplay) firstArg;
                final Function0<Unit> onAction = (Function0<Unit>) secondArg;
                final Function0<Unit> onDismiss = (Function0<Unit>) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // The first capture is the receiver here: ConfirmationContent is called on it,
                // with only the two Function0 slots as arguments.
                dismiss.ConfirmationContent(onAction, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                final ReviewDialogViewModel dialogViewModel = (ReviewDialogViewModel) firstArg;
                final ReviewViewModel appInfoManager = (ReviewViewModel) secondArg;
                final Function0<Unit> onDismiss = (Function0<Unit>) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // The flags are the constant updateChangedFlags(1) as in case 4, and the two view
                // models and onDismiss follow slot order.
                ComposableLambdas.ReviewDialog(dialogViewModel, appInfoManager, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(0b1) | 0, changedBits);
                return Unit.INSTANCE;
            }
            case 26: {
                final List entries = (List) firstArg;
                final MruMode mode = (MruMode) secondArg;
                final androidx.compose.foundation.layout.PaddingValues drawerViewModel = (androidx.compose.foundation.layout.PaddingValues) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // Calls MruAppsList through StaticCalls.call by its class name and method name
                // rather than directly. The captures follow in slot order, then the composer and
                // the flags.
                StaticCalls.call("easy.launcher.LauncherUtilKt", "MruAppsList", entries, mode, drawerViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                final String avatarUrl = (String) firstArg;
                final String initial = (String) secondArg;
                final Modifier modifier = (Modifier) thirdArg;
                final Composer composer = (Composer) p1;
                int q = (Integer) p2;
                // As in variant 17, the bits and the composer come first here.
                // The captures are UserAvatar's parameters in order: name, image URL, modifier.
                GmailLabelsScreensKt.UserAvatar(avatarUrl, initial, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                final Modifier modifier = (Modifier) firstArg;
                final ImmutableList apps = (ImmutableList) secondArg;
                final Function0<Unit> onReload = (Function0<Unit>) thirdArg;
                final Composer composer = (Composer) p1;
                int a = (Integer) p2;
                // ReloadableAppList gets the modifier, the ImmutableList and the reload callback
                // in slot order.
                ComposableLambdas.ReloadableAppList(modifier, apps, onReload, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                final DragHandler onDragStart = (DragHandler) firstArg;
                Composer composer = (Composer) p1;
                int k = (Integer) p2;
                // changedBits sits as a plain argument between the two untyped captures. The flags
                // are the constant updateChangedFlags(1), so they never vary with the captures.
                AnimatableFactory.AnimatedDrag(onDragStart, secondArg, changedBits, thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(0b1));
                return Unit.INSTANCE;
            }
            case 27: {
                final NewsArticle2 article = (NewsArticle2) firstArg;
                final NewsActions metaView = (NewsActions) secondArg;
                final MutableState remember = (MutableState) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // skipped when nothing changed since the last composition
                boolean changed = (p & 3) != 2;
                ComposerImpl wf = (ComposerImpl) composer;
                if (wf.shouldExecute(changed, p & 1)) {
                    // LocalInspectionMode is true when the content is rendered for a preview or
                    // inspection tool. The overflow menu is composed only when it is false.
                    if (!((Boolean) wf.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                        // Each branch opens its own replace group with its own key, so the menu
                        // and the empty case occupy distinct groups.
                        wf.startReplaceGroup(-1016076373);
                        // getValue must yield a Boolean, since a null would throw on unboxing.
                        boolean z = (Boolean) remember.getValue();
                        // rememberedValue returns Composer.Companion.getEmpty() while nothing is
                        // stored in this slot. The StateAction is therefore created once, and the
                        // same Function0 is reused on later recompositions.
                        Object afterCommit = wf.rememberedValue();
                        if (afterCommit == Composer.Companion.getEmpty()) {
                            afterCommit = new StateAction(remember, 29);
                            wf.updateRememberedValue(afterCommit);
                        }
                        // changedBits reaches the menu as an ordinary argument here, placed
                        // between the article and the Boolean read from the state. The remembered
                        // action is passed as its Function0.
                        NewsComponents.newsArticleOverflowMenu(article, changedBits, z, (Function0) afterCommit, null, metaView, composer, 3072);
                        wf.endReplaceGroup();
                    } else {
                        wf.startReplaceGroup(-1015782307);
                        // This empty group stands in the menu's place while inspection mode is on.
                        wf.endReplaceGroup();
                    }
                    // The MoreVert icon is drawn after either branch, so it appears whether or not
                    // the menu is composed.
                    Icons.icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 0b1100);
                } else {
                    wf.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final PhotoOfTheDay photoOfTheDay = (PhotoOfTheDay) firstArg;
                final Function0<Unit> onClick = (Function0<Unit>) secondArg;
                final Function0<Unit> onDismiss = (Function0<Unit>) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // photoOfTheDayCard gets the photo and both callbacks in slot order.
                LauncherUiUtils.photoOfTheDayCard(photoOfTheDay, onClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                final androidx.compose.runtime.saveable.SaveableStateHolder stateHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) firstArg;
                final androidx.compose.runtime.internal.ComposableLambda content =
                        (androidx.compose.runtime.internal.ComposableLambda) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // secondArg is the key under which the holder saves and restores the state of
                // content.
                int bits = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // content is cast to Function2 because SaveableStateProvider takes the content in
                // that form.
                stateHolder.SaveableStateProvider(secondArg, (Function2) content, composer, bits);
                return Unit.INSTANCE;
            }
            case 23: {
                final LifecycleHolder lifecycleOwner = (LifecycleHolder) firstArg;
                final Lifecycle.State event = (Lifecycle.State) thirdArg;
                final Function1 callback = (Function1) secondArg;
                final Composer composer = (Composer) p1;
                int directIndex = (Integer) p2;
                // Case 23 takes a Lifecycle.State from thirdArg, while case 24 takes a
                // Lifecycle.Event. Both read the callback from secondArg and pass it after the
                // state or event.
                EffectKt.OnLifecycleState(lifecycleOwner, event, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                final LifecycleHolder lifecycleOwner = (LifecycleHolder) firstArg;
                final Lifecycle.Event event = (Lifecycle.Event) thirdArg;
                final Function1 callback = (Function1) secondArg;
                final Composer composer = (Composer) p1;
                int directIndex = (Integer) p2;
                EffectKt.OnLifecycleEvent(lifecycleOwner, event, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                final ActionItem item = (ActionItem) firstArg;
                final LauncherItem onItemClick = (LauncherItem) secondArg;
                final Function0<Unit> onItemLongClick = (Function0<Unit>) thirdArg;
                final Composer composer = (Composer) p1;
                int directIndex = (Integer) p2;
                // showActionRow gets the item, the LauncherItem from secondArg and the Function0
                // from thirdArg in slot order.
                LauncherUi.showActionRow(item, onItemClick, onItemLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any variant outside 0 to 28, and it runs the same steps as case 22.
                final androidx.compose.runtime.saveable.SaveableStateHolder host = (androidx.compose.runtime.saveable.SaveableStateHolder) firstArg;
                final androidx.compose.runtime.internal.ComposableLambda content =
                        (androidx.compose.runtime.internal.ComposableLambda) thirdArg;
                final Composer composer = (Composer) p1;
                int p = (Integer) p2;
                int bits = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                host.SaveableStateProvider(secondArg, (Function2) content, composer, bits);
                return Unit.INSTANCE;
            }
        }
    }

}
