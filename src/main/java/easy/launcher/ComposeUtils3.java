/*
 * Composable helpers for a text context menu: wrapping content in the default dropdown provider,
 * drawing an icon resolved from a theme attribute, showing the menu as an anchored popup, and
 * showing it in a styled container. Each function uses the restart-group pattern. It builds a
 * dirty bitmask from the caller's flags and fresh change checks, and it may skip its body when
 * nothing changed. It caches derived objects in remembered slots and registers a lambda that
 * recomposes it with the same arguments. Remembered slots are read in order, so reordering
 * remember calls changes which cached value each read returns.
 */
package easy.launcher;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils3 {
    /**
     * Popup properties with all four boolean options set to true, shared by every popup that
     * showContextMenu opens.
     */
    public static final PopupProperties DEFAULT_SIZE = new PopupProperties(true, true, true, true);

    /** The size of a context menu item's icon box, in dp. */
    private static final float ICON_SIZE = 24.0f;

    /**
     * Each argument takes two bits of the dirty mask: 4 or 2 for the modifier, 32 or 16 for the
     * content. The check runs only when the caller left that argument's bits at zero.
     */
    public static final void drawContent(Modifier composeModifier, Function2 content, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1392105195);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(composeModifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Example: with i = 0 and neither argument changed, dirty is 2 | 16 = 18, so (18 & 19) !=
        // 18 is false and the body may be skipped. Any changed argument, or bit 0, forces
        // execution.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The mask 126 drops bit 0 and forwards the argument bits.
            DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(composeModifier, content, composerImpl, dirty & 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original flags i rather than dirty, so each
            // rerun repeats the change checks.
            scope.updateScope(new ContentRestartLambda(composeModifier, content, i, 2));
        }
    }

    /**
     * Draws a 24 dp box painted with the drawable that theme attribute i resolves to in the
     * current Context, tinted with j. The resource id and the color filter are remembered in
     * separate slots.
     */
    public static final void drawThemedIcon(int i, long j, Composer composer, int i2) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1240244237);
        if ((i2 & 6) == 0) {
            dirty = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composerImpl.changed(j) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A value of 4 in bits 1-2 means the attribute id changed. A new Context also forces
            // the lookup to run again.
            boolean invalid = ((dirty & 14) == 4) | composerImpl.changed(context);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (invalid || remembered == empty) {
                // Resolve the theme attribute to a drawable resource id
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{i});
                // -1 is the default when the attribute has no resource. It is used below to mean
                // "nothing to draw".
                int resourceId = typedArray.getResourceId(0, -1);
                typedArray.recycle();
                composerImpl.updateRememberedValue(Integer.valueOf(resourceId));
                remembered = Integer.valueOf(resourceId);
            }
            int resId = ((Number) remembered).intValue();
            // On this early exit the restart group is still ended, so it stays balanced with
            // startRestartGroup. No painter or filter slot is touched.
            if (resId == -1) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ThemedIconRestartLambda(i, j, i2, 1));
                    return;
                }
                return;
            }
            Painter painter = PainterResources_androidKt.painterResource(resId, composerImpl, 0);
            // 32 in bits 4-5 means the color j changed, which rebuilds the filter.
            boolean colorChanged = (dirty & 112) == 32;
            Object rememberedFilter = composerImpl.rememberedValue();
            if (colorChanged || rememberedFilter == empty) {
                // 16 is the packed value of an unspecified color
                if (j == 16L) {
                    rememberedFilter = null;
                } else {
                    rememberedFilter = ComposeColors.tint(j, 5);
                }
                composerImpl.updateRememberedValue(rememberedFilter);
            }
            ColorFilter filter = (ColorFilter) rememberedFilter;
            // The painter is centered and scaled with Fit inside the fixed box, at full alpha,
            // with intrinsic sizing enabled.
            BoxKt.Box(PainterModifierKt.paint(SizeModifiers.size(ModifierCompanion.INSTANCE, ICON_SIZE), painter, true, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, filter), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ThemedIconRestartLambda(i, j, i2, 0));
    }

    /**
     * Shows the menu in a Popup positioned from the data provider and function0. Dismissing the
     * popup closes the session, and the menu content is built from the provider and the session.
     * The three arguments use dirty bits 1-2, 4-5 and 7-8. For the first two, caller bits 8 and 64
     * switch the check from changed to changedInstance.
     */
    public static final void showContextMenu(TextContextMenuSession resourceCloser, TextContextMenuDataProvider contextMenuDataProvider, Function0 function0, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2040393164);
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(resourceCloser) : composerImpl.changedInstance(resourceCloser)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composerImpl.changed(contextMenuDataProvider) : composerImpl.changedInstance(contextMenuDataProvider)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // Example: with i = 0 and nothing changed, dirty is 2 | 16 | 128 = 146, so (146 & 147) !=
        // 146 is false and the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The position provider is rebuilt when the provider's bits read 32, or when caller
            // bit 64 is set and a fresh check reports a change.
            boolean providerChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl.changed(contextMenuDataProvider));
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (providerChanged || remembered == empty) {
                remembered = new ContextMenuPopupPositionProvider(new TextMenuAnchorPosition(contextMenuDataProvider, function0), null);
                composerImpl.updateRememberedValue(remembered);
            }
            PopupPositionProvider measurer = (PopupPositionProvider) remembered;
            // The dismiss action follows the same rule for the session, using bits 1-2 and the
            // caller's bit 8.
            boolean closerChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(resourceCloser));
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (closerChanged || rememberedDismiss == empty) {
                rememberedDismiss = new SessionCloseAction(resourceCloser);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            ComposableLambda menuContent = ComposableLambdaFactory.rememberLambda(1315155414,
                    new TextMenuContent(contextMenuDataProvider, resourceCloser), composerImpl);
            AndroidPopup_androidKt.Popup(measurer, onDismiss, DEFAULT_SIZE, (Function2) menuContent, composerImpl, 3456, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleRestartLambda(resourceCloser, contextMenuDataProvider, function0, i, 15));
        }
    }

    /**
     * Renders the menu data in a styled container whose content function is built from the data,
     * the current Context and the session. Unlike the other helpers, it always runs both change
     * checks and ORs in the caller's bits.
     */
    public static final void showDialog(TextContextMenuSession resourceCloser, TextContextMenuData contextMenuData, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1904307118);
        int dirty = (composerImpl.changed(resourceCloser) ? 4 : 2) | i | (composerImpl.changedInstance(contextMenuData) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startReplaceGroup(-1009482584);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.endReplaceGroup();
            // The builder is recreated when the data instance changes, when the session's bits
            // read 4, or when the Context instance changes.
            boolean invalid = composerImpl.changedInstance(contextMenuData) | ((dirty & 14) == 4) | composerImpl.changedInstance(context);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new FunctionDispatcher2(contextMenuData, 10, context, resourceCloser);
                composerImpl.updateRememberedValue(remembered);
            }
            // The first two parameters are passed as null, with a defaults mask of 3 for them.
            StyleComponentsKt.StyledContainerWithDefaults(null, null, (Function1) remembered, composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(resourceCloser, contextMenuData, i, 26));
        }
    }
}
