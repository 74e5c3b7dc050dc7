/*
 * Builds the FAQ sheet UI. showFaqBottomSheet puts FAQ entries into a help box, showFaqList draws
 * a surface with rounded top corners around its items, and showFaqItemRow draws one clickable row
 * with a title and a right chevron. Each method opens a restart group and folds whether each
 * argument changed into an int of flags. It skips to the group end when the mask test finds
 * nothing new. Afterwards it hands the restart scope a lambda that holds its arguments and flags.
 * showFaqBottomSheet builds a setCurrentScreen callback from the view model and passes it, with
 * the padding, the list and onClose, into the help box content.
 */
package com.ralvolia.feature.review.dialog.screens.faq;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;


import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import com.ralvolia.feature.review.dialog.domain.models.FAQ;
import com.ralvolia.feature.review.dialog.domain.models.FaqQuestionsListKt;

import easy.launcher.AlignmentConstants;
import easy.launcher.Arrangements;
import easy.launcher.AssistantSupport;
import androidx.compose.ui.graphics.vector.ImageVector;
import easy.launcher.ComposeColors;
import easy.launcher.ColorsLocal;
import easy.launcher.ComposableContentLambda3;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.LauncherUiPartsKt;
import easy.launcher.ComposeErrors;
import androidx.compose.ui.Modifier;
import easy.launcher.ComposeSlotLambda;
import androidx.compose.runtime.Composer;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import easy.launcher.DefaultDismissAction;
import easy.launcher.DefaultItemSelect;
import easy.launcher.DividerComposable;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.PaddingValues;
import easy.launcher.FaqBottomSheetUpdateLambda;
import easy.launcher.FaqSheetContent;
import easy.launcher.HorizontalArrangement;
import easy.launcher.composer.MaterialHandOns;
import androidx.compose.ui.graphics.SolidColor;
import easy.launcher.composer.VectorIconBuilder;
import easy.launcher.MiscUtils2;
import easy.launcher.ModifierCompanion;
import easy.launcher.NodeUpdater;
import easy.launcher.ModifierExtensions;
import androidx.compose.ui.graphics.vector.PathNode;
import easy.launcher.composer.TextStylesKt;
import androidx.compose.runtime.RecomposeScope;
import easy.launcher.ReviewDialogViewModel;
import easy.launcher.SearchBarUpdateCallback;
import easy.launcher.FaqListUpdateLambda;
import easy.launcher.ClipModifiers;
import easy.launcher.composer.Shapes;
import androidx.compose.material3.SheetState;
import easy.launcher.SizeModifiers;
import easy.launcher.StyleHolder;
import easy.launcher.Surfaces;
import easy.launcher.TextComposables;
import easy.launcher.TextStyleCopies;
import easy.launcher.RoundedShapes;
import easy.launcher.PaddingModifiers;
import easy.launcher.RowLayout;
import androidx.compose.ui.text.TextStyle;
import easy.launcher.ThemeColors;
import androidx.compose.ui.node.ComposeUiNode;
import easy.launcher.UiUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class FaqContent {

    /** The right chevron (material AutoMirrored.Filled.ArrowForwardIos), built on first use. */
    private static ImageVector arrowForwardIos;
    public static final void showFaqBottomSheet(int i, Composer composer, Modifier composeModifier, PaddingValues bottomSheetState, ReviewDialogViewModel viewModel, Function0 onClose) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(739576174);
        // Two argument slots are fixed by the constants 6 and 0xc00 with no changed check. With
        // viewModel, padding and onClose unchanged and i = 0, masking by 0x2493 gives 2 + 16 + 128
        // + 1024 + 8192 = 9362, so the body is skipped.
        int changed = i | 6 | (composerImpl.changedInstance(viewModel) ? 32 : 16) | (composerImpl.changed(bottomSheetState) ? 256 : 128) | 0xc00
                | (composerImpl.changedInstance(onClose) ? 16384 : 8192);
        if (composerImpl.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            // setCurrentScreen is built from the viewModel and stored; a different viewModel
            // instance forces a rebuild.
            boolean changed2 = composerImpl.changedInstance(viewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (changed2 || objRememberedValue == ComposerConstants.Empty) {
                objRememberedValue = FaqSheetNavigation.setCurrentScreen(viewModel);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            KFunction setCurrentScreen = (KFunction) objRememberedValue;
            // The FAQ entries are fetched again on each executing pass and are not remembered.
            List<FAQ> faqLineItemData = FaqQuestionsListKt.getFaqLineItemData();
            LauncherUiPartsKt.HelpBox("faq", null, null, (kotlin.jvm.functions.Function2) ComposableLambdaFactory.composableLambda(-1822505057, new ComposableContentLambda3(faqLineItemData, bottomSheetState, setCurrentScreen, onClose), composerImpl), composerImpl,
                    3078);
            // After an executing pass the restart lambda receives Modifier.Companion; after a skip
            // it receives the incoming modifier unchanged.
            composeModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier composeModifier2 = composeModifier;
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FaqBottomSheetUpdateLambda(composeModifier2, viewModel, bottomSheetState, onClose, i));
        }
    }

    /**
     * Bits of defaults mark arguments the caller left out: 2 for the modifier, 4 for the padding,
     * 8 for the boolean slot, 16 for the item click and 32 for the close action. Each omitted
     * argument gets fixed flag bits here and, once the body runs, a default value.
     */
    public static final void showFaqList(List list, Modifier composeModifier, PaddingValues contentPadding, Function1 onItemClick, Function0 onClose, Composer composer, int i,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(634874111);
        int dirtyList = i | (composerImpl.changedInstance(list) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyList | 0x30;
            currentModifier = composeModifier;
        } else {
            currentModifier = composeModifier;
            dirtyModifier = dirtyList | (composerImpl.changed(composeModifier) ? 32 : 16);
        }
        int paddingDefault = defaults & 4;
        int dirtyPadding;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirtyPadding = dirtyModifier | 0x180;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            dirtyPadding = dirtyModifier | (composerImpl.changed(contentPadding) ? 256 : 128);
        }
        // flag stands for a boolean argument that is always false here; it is also passed to
        // FaqSheetContent.
        boolean flag = false;
        int dirtyFlag;
        if ((defaults & 8) != 0) {
            dirtyFlag = dirtyPadding | 0xc00;
        } else {
            dirtyFlag = dirtyPadding | (composerImpl.changed(false) ? 2048 : 1024);
        }
        int clickDefault = defaults & 0x10;
        int dirtyClick;
        Function1 currentOnItemClick;
        if (clickDefault != 0) {
            dirtyClick = dirtyFlag | 0x6000;
            currentOnItemClick = onItemClick;
        } else {
            currentOnItemClick = onItemClick;
            dirtyClick = dirtyFlag | (composerImpl.changedInstance(onItemClick) ? 16384 : 8192);
        }
        int closeDefault = defaults & 0x20;
        int dirty;
        Function0 currentOnClose;
        if (closeDefault != 0) {
            dirty = dirtyClick | 0x30000;
            currentOnClose = onClose;
        } else {
            currentOnClose = onClose;
            dirty = dirtyClick | (composerImpl.changedInstance(onClose) ? 131072 : 65536);
        }
        PaddingValues finalPadding;
        // With every default bit set, the list unchanged and i = 0, dirty masked by 0x12493 is 2 +
        // 16 + 128 + 1024 + 8192 + 65536 = 74898, so the body is skipped. A changed list adds 4 in
        // place of 2, and the body runs.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898 ? true : flag, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Defaults are resolved only in the executing branch; a skipped pass keeps the values
            // as passed.
            PaddingValues resolvedPadding = paddingDefault != 0 ? ModifierExtensions.paddingValues(0.0F, 0.0F, 3) : currentPadding;
            Object empty = Composer.Companion.getEmpty();
            if (clickDefault != 0) {
                // Default callbacks are created once and kept in the composition, so later passes
                // hand FaqSheetContent the same objects.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new DefaultItemSelect(6);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                currentOnItemClick = (Function1) objRememberedValue;
            }
            if (closeDefault != 0) {
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new DefaultDismissAction(11);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                currentOnClose = (Function0) objRememberedValue;
            }
            float cornerRadius = 16;
            // The top corners are rounded by 16, and the background comes from the ColorScheme
            // read through ColorsLocal.local. finalPadding is assigned inside the argument list,
            // so the restart lambda gets the resolved padding.
            Surfaces.surface(null, RoundedShapes.roundedTopCorners(cornerRadius, cornerRadius), ComposeColors.background((ColorScheme) composerImpl.consume(ColorsLocal.local)), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(1836348164, new FaqSheetContent(currentModifier, finalPadding = resolvedPadding, currentOnClose, list, false, currentOnItemClick), composerImpl), composerImpl, 12582912,
                    121);
        } else {
            composerImpl.skipToGroupEnd();
            finalPadding = currentPadding;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FaqListUpdateLambda(list, currentModifier, finalPadding, currentOnItemClick, currentOnClose, i, defaults));
        }
    }

    public static final void showFaqItemRow(Modifier composeModifier, String title, String description, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-76774698);
        int dirtyTitle = i | 6 | (composerImpl.changed(title) ? 32 : 16);
        // The description is compared only when the caller's bits for it (0x180) are all zero.
        // Otherwise those caller bits are kept as given, and the skip test uses 0x493 against 1170
        // as showReviewFlow does.
        int dirty = ((i & 0x180) == 0 ? dirtyTitle | (composerImpl.changed(description) ? 256 : 128) : dirtyTitle) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Arrangement.HorizontalOrVertical center = Arrangements.center;
            Alignment.Vertical centerVertically = AlignmentConstants.centerVertically;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding comes after the click handling in the chain, so the padded area is clickable
            // too, and description serves as the click label.
            Modifier rowBase = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Shapes.RECTANGLE);
            // dirty >> 3 moves the title's bits 16, 32 and 64 to 2, 4 and 8, and & 0xe keeps them
            // as Text's flags for the title; a changed title (32) arrives as 4.
            int shiftedDirty = dirty >> 3;
            Modifier rowModifier = PaddingModifiers.padding(AssistantSupport.clickableWithLabel(rowBase, description, null, onClick, composerImpl, 30), 16, 20);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = b.d(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = d.b;
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, d.f);
            NodeUpdater.set(composerImpl, localValues, d.e);
            NodeUpdater.set(composerImpl, hashCode, d.g);
            NodeUpdater.apply(composerImpl, d.h_2);
            NodeUpdater.set(composerImpl, materialized, d.d);
            CompositionLocal colorsKey = ColorsLocal.local;
            TextComposables.Text(title, null, ComposeColors.onSurface((ColorScheme) composerImpl.consume(colorsKey)), 0L, null, null, null, 0L, null, UiUtils.packDoubleColorSpace(1.25), 0, false, 0, 0,
                    TextStyleCopies.copy(TextStyle.Companion.getDefault(), 0L, UiUtils.packIntColorValue(16), null, null, 0L, null, 0, 0L, null, 16777213), composerImpl, shiftedDirty & 0xe,
                    12582960, 129018);
            // Chevron icon is built once and cached
            ImageVector baseScrollMode = FaqContent.arrowForwardIos;
            if (baseScrollMode == null) {
                // The viewport is 24 by 24. The path runs from (6.23, 20.23) to (8, 22), (18, 12),
                // (8, 2), (6.23, 3.77) and (14.46, 12), then closes. This gives a chevron whose
                // tip points right at x = 18.
                VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("AutoMirrored.Filled.ArrowForwardIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                List emptyPath = VectorKt.getEmptyPath();
                SolidColor fill = TextStylesKt.SolidBrush(ComposeColors.black);
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new PathNode.MoveTo(6.23F, 20.23F));
                arrayList.add(new PathNode.RelativeLineTo(1.77F, 1.77F));
                arrayList.add(new PathNode.RelativeLineTo(10.0F, -10.0F));
                arrayList.add(new PathNode.RelativeLineTo(-10.0F, -10.0F));
                arrayList.add(new PathNode.RelativeLineTo(-1.77F, 1.77F));
                arrayList.add(new PathNode.RelativeLineTo(8.23F, 8.23F));
                arrayList.add(PathNode.Close.INSTANCE);
                VectorIconBuilder.addPath(imageVectorBuilder, arrayList, 0, fill);
                baseScrollMode = imageVectorBuilder.build();
                FaqContent.arrowForwardIos = baseScrollMode;
            }
            // The icon is tinted with primary from the same ColorScheme, and its content
            // description is "right_chevron_thin".
            MaterialHandOns.icon(baseScrollMode, "right_chevron_thin", Modifier.Companion, ComposeColors.primary((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)), composerImpl, 48);
            // Closes the row node, so the title text and the icon are its two children.
            composerImpl.endNode();
            // As in showFaqBottomSheet, an executing pass gives the restart lambda
            // Modifier.Companion and a skip gives it the incoming modifier.
            currentModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = composeModifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeSlotLambda(currentModifier, title, description, onClick, i, 7));
        }
    }
}
