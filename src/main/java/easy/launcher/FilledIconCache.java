/*
 * Collects static helpers for a settings search screen and for several lower-level runtime tasks.
 * The composables all follow one shape: they get a ComposerImpl, compute change bits for each
 * parameter, let the composer skip when nothing changed, emit layout nodes or delegate to shared
 * card and text helpers, and register a restart lambda through endRestartGroup.
 * buildSearchableSettings produces SearchableSetting entries of the kind SettingResultRow draws,
 * and SearchResults switches between a hint, an empty message and a list grouped by category. The
 * snapshot helpers come as a pair: detachSnapshot hands out a snapshot whose reads go unobserved
 * and restoreNonObservable undoes it, while runObserved brackets one block with an extra read
 * observer. The remaining methods are independent utilities for paragraph lookup, SQLite change
 * and row-id queries, header merging, byte escaping and stream reading, and the three public
 * static icon fields are the only shared state.
 */
package easy.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.Thread_jvmKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import easy.launcher.composer.BoxScopeImpl;
import easy.launcher.composer.BorderModifiers;
import easy.launcher.composer.ColorLocals;
import easy.launcher.composer.MaterialHandOns;
import easy.launcher.composer.TypographyLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.core.view.WindowCompat;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ralvolia.core.search.data.model.SponsoredPost;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.stfalcon.imageviewer.common.pager.MultiTouchViewPager;

import easy.launcher.settings.compose.components.SwitchCellKt;
import easy.launcher.settings.compose.search.SearchableSetting.ActionType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class FilledIconCache {
    public static ImageVector primaryEntry;
    public static ImageVector secondaryEntry;
    /** The Filled.Refresh icon, built on first use (ScreenContentLambda kind 16). */
    public static ImageVector refreshIcon;

    /** The section-title text composable (kind 2 of LaunchAction); drawn by CursorColumns.SectionTitle. */
    public static void SectionTitle(String title, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // All four arguments are forwarded unchanged, so the caller's change bits keep the meaning
        // they have for CursorColumns.SectionTitle.
        CursorColumns.SectionTitle(title, modifier, composer, changed);
    }

    /**
     * Runs snapshotNew with result installed as a read observer, so snapshot state reads made
     * during the call are reported to result, and returns whatever the block returns. There are
     * three cases. A transparent mutable snapshot that is already current on this thread is
     * reused, with its observers swapped only for the duration of the call. A null or mutable
     * current snapshot is wrapped in a new transparent mutable snapshot. Any other snapshot, such
     * as a read-only one, gives a nested snapshot that carries result. Exceptions from the block
     * still propagate, but only after the observers or the current snapshot have been put back.
     */
    public static Object runObserved(DispatchingFunction result, Function0 snapshotNew) {
        Snapshot snapshotResult = Snapshot.Companion.getCurrentThreadSnapshot();
        // A current snapshot of any other class leaves mediaState null, which sends control to the
        // two branches below.
        TransparentObserverMutableSnapshot mediaState = snapshotResult instanceof TransparentObserverMutableSnapshot ? (TransparentObserverMutableSnapshot) snapshotResult : null;
        Snapshot nestedSnapshot;
        // Reuse the current transparent snapshot when it belongs to this thread
        if (mediaState != null && mediaState.getThreadId$runtime() == Thread_jvmKt.currentThreadId()) {
            // Both previous observers are captured before anything changes, so the finally block
            // can restore them even if the block throws.
            Function1 previousReadObserver = mediaState.getReadObserver$runtime();
            Function1 previousWriteObserver = mediaState.getWriteObserver$runtime();
            try {
                ((TransparentObserverMutableSnapshot) snapshotResult).setReadObserver$runtime(SnapshotKt.mergedReadObserver(result, previousReadObserver, true));
                ((TransparentObserverMutableSnapshot) snapshotResult).setWriteObserver$runtime(previousWriteObserver);
                // The merged observer is built from result and the previous read observer, so the
                // observer that was already installed stays part of what sees the reads made
                // inside this call.
                return snapshotNew.invoke();
            } finally {
                // Restoring in finally matters: leaving the merged observer in place would keep
                // reporting reads to result after this call has returned.
                mediaState.setReadObserver$runtime(previousReadObserver);
                mediaState.setWriteObserver$runtime(previousWriteObserver);
            }
        }
        // With no current snapshot, or a mutable one (the root included), a fresh MediaState wraps
        // it (or null) and carries result as its read observer.
        if (snapshotResult == null || (snapshotResult instanceof MutableSnapshot)) {
            // rootSnapshot is null when no snapshot is current, and that null is exactly what the
            // new transparent snapshot receives as its first argument.
            MutableSnapshot rootSnapshot = snapshotResult instanceof MutableSnapshot ? (MutableSnapshot) snapshotResult : null;
            nestedSnapshot = new TransparentObserverMutableSnapshot(rootSnapshot, result, null, true, false);
        } else {
            // A snapshot that is neither transparent-owned-here nor mutable is not wrapped;
            // instead a nested snapshot is taken from it with result as the read observer.
            nestedSnapshot = snapshotResult.takeNestedSnapshot(result);
        }
        try {
            // makeCurrent returns the snapshot that was current before, and restoreCurrent puts it
            // back after the block. Restoring comes before the outer dispose, so the disposed
            // snapshot is never left current on this thread.
            Snapshot previousCurrent = nestedSnapshot.makeCurrent();
            try {
                return snapshotNew.invoke();
            } finally {
                Snapshot.Companion.restoreCurrent(previousCurrent);
            }
        } finally {
            // Disposal sits in the outer finally, so the nested or new snapshot is released even
            // when makeCurrent or the block throws.
            nestedSnapshot.dispose();
        }
    }

    /**
     * Pairs with detachSnapshot. When previous is the same object as snapshotResult, the
     * transparent snapshot was reused in place, so only its read observer is set back to
     * function1Adopt. Reuse of any other snapshot class ends in IllegalStateException. Otherwise
     * previous was made current just for the detached section: snapshotResult becomes current
     * again and previous is disposed, in that order.
     */
    public static void restoreNonObservable(Snapshot snapshotResult, Snapshot previous, Function1 function1Adopt) {
        if (previous == snapshotResult) {
            if (previous instanceof TransparentObserverMutableSnapshot) {
                ((TransparentObserverMutableSnapshot) previous).setReadObserver$runtime(function1Adopt);
                return;
            } else if (previous instanceof TransparentObserverSnapshot) {
                ((TransparentObserverSnapshot) previous).setReadObserver$runtime(function1Adopt);
                return;
            } else {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + previous).toString());
            }
        }
        // getClass() throws NullPointerException when previous is null, and it does so before the
        // current snapshot is touched.
        previous.getClass();
        // The current snapshot is restored before disposal, so previous is no longer current at
        // the moment it is disposed.
        Snapshot.Companion.restoreCurrent(snapshotResult);
        previous.dispose();
    }

    /**
     * When fullScreen is true the window's decor is made to fit the system windows, and when it is
     * false content may extend behind them. API 30 and above go through
     * WindowCompat.setDecorFitsSystemWindows with the flag as given, so the two upper branches
     * behave alike. Older releases edit the decor view's system UI visibility bits directly
     * instead.
     */
    public static void applySystemWindowFlags(Window window, boolean fullScreen) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            WindowCompat.setDecorFitsSystemWindows(window, fullScreen);
        } else if (i >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, fullScreen);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.setSystemUiVisibility(fullScreen ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    public static void startChooser(Context context, Intent intent) {
        // The chooser is built with a null title, and intent travels inside it as the target the
        // user picks an app for.
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Draws one permission status card, and isGranted decides every visual choice in it. Granted
     * cards use primaryContainer as the background, onPrimaryContainer for content, and a check
     * icon tinted like the content. Other cards swap those two colors, show the error icon tinted
     * with the error color, and add a modifier built around function0. The chosen colors and icon
     * are handed to PermissionStatusRow, which draws the card body.
     */
    public static final void PermissionStatusCard(PermissionCardData permissionCardData, Function0 function0, Composer composerHandle, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composerHandle;
        composerImpl.startRestartGroup(777953287);
        // Bits 4 or 2 record whether permissionCardData differs from the last composition, and
        // bits 32 or 16 whether function0 is a different instance. They are OR-ed into the
        // caller's bits in i.
        int i2 = (composerImpl.changed(permissionCardData) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        // Mask 19 keeps the value-1 bit plus the lower bit of each parameter pair. A result of 18
        // means both parameters were flagged unchanged and the value-1 bit is clear, which is the
        // only case in which shouldExecute may let the body be skipped.
        if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isGranted = permissionCardData.isGranted();
            long contentColor;
            if (isGranted) {
                // Each color, icon and tint choice sits in its own replace group with a distinct
                // key. Switching isGranted therefore replaces that one group instead of
                // misaligning the slots recorded for the other branch.
                composerImpl.startReplaceGroup(362964703);
                contentColor = ComposeColors.onPrimaryContainer((ColorScheme) composerImpl.consume(ColorLocals.colorScheme));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(363030113);
                contentColor = ComposeColors.primaryContainer((ColorScheme) composerImpl.consume(ColorLocals.colorScheme));
                composerImpl.endReplaceGroup();
            }
            long containerColor;
            if (isGranted) {
                composerImpl.startReplaceGroup(363137249);
                containerColor = ComposeColors.primaryContainer((ColorScheme) composerImpl.consume(ColorLocals.colorScheme));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(363200799);
                containerColor = ComposeColors.onPrimaryContainer((ColorScheme) composerImpl.consume(ColorLocals.colorScheme));
                composerImpl.endReplaceGroup();
            }
            Painter icon;
            if (isGranted) {
                composerImpl.startReplaceGroup(363307129);
                // painterResource is called inside the group, so each drawable keeps its own
                // remembered painter slot.
                icon = PainterResources_androidKt.painterResource(DrawableIds.feature_help_ic_check_circle, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(363410080);
                icon = PainterResources_androidKt.painterResource(DrawableIds.feature_help_ic_error, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            long iconTint;
            if (isGranted) {
                // The granted branch still opens and closes an empty group, so both branches have
                // a group at this position; the tint simply reuses contentColor.
                composerImpl.startReplaceGroup(363543039);
                composerImpl.endReplaceGroup();
                iconTint = contentColor;
            } else {
                composerImpl.startReplaceGroup(363577356);
                iconTint = ComposeColors.error((ColorScheme) composerImpl.consume(ColorLocals.colorScheme));
                composerImpl.endReplaceGroup();
            }
            // With isGranted true, fillWidth is followed by the bare companion, which adds
            // nothing. The other branch appends the modifier built from function0 with 15 as its
            // last argument.
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Only a missing permission makes the card clickable
            UiHelpers.surfaceCard(SizeModifiers.fillWidth(modifier, 1.0f).then(!isGranted ? androidx.compose.foundation.e.d(modifier, false, null, null, function0, 15) : modifier), MaterialHandOns.rounded(12), MaterialHandOns.cardColors(containerColor, composerImpl, 0), null, null, ComposableLambdaFactory.composableLambda(1079543637, new PermissionStatusRow(permissionCardData, contentColor, icon, iconTint), composerImpl), composerImpl, 196608, 24);
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // lambda handed to updateScope captures the same data, callback and bits for that restart.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ComposeContentLambda5(permissionCardData, function0, i, 5));
        }
    }

    /**
     * Draws a sponsored post as a full-width card through UiHelpers.clickableCard, with
     * clickAction as its first argument. The card uses a surfaceContainer background, zero
     * elevation and the default card shape, and the post's content is drawn by ComposeLambda5.
     */
    public static final void SponsoredPostCard(SponsoredPost post, Function0 clickAction, Composer composerHandle, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composerHandle;
        composerImpl.startRestartGroup(-1767052613);
        // When the caller's bits 6 carry no state for post, the composer compares it here. Bit 8
        // in i selects changedInstance, an identity check; otherwise changed, an equals check, is
        // used. When the caller already supplied the state, i is taken as it is.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(post) : composerImpl.changedInstance(post)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // clickAction is compared only when bits 48 of i say nothing about it; a function is
        // always compared by identity.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(clickAction) ? 32 : 16;
        }
        if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // (i2 >> 3) & 14 moves clickAction's state from bits 16 and 32 down to 2 and 4, the
            // slot of clickableCard's first parameter. A callback already known to be unchanged is
            // therefore not compared again.
            UiHelpers.clickableCard(clickAction, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, CardDefaults.INSTANCE.getShape(composerImpl, 6), MaterialHandOns.cardColors(ComposeColors.surfaceContainer((ColorScheme) composerImpl.consume(ColorLocals.colorScheme)), composerImpl, 0), MaterialHandOns.cardElevation(0, composerImpl, 0), null, ComposableLambdaFactory.composableLambda(-523977370, new ComposeLambda5(post, 27), composerImpl), composerImpl, (i2 >> 3) & 14 | 100666416, 196);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the raw post, clickAction and i, so a restart repeats
            // the comparisons above.
            recomposeScope.updateScope(new SponsoredPostLambda(post, clickAction, i, 21));
        }
    }

    /**
     * Shows the no-results state for the query str. A box fills the available size with 24 padding
     * and centers a column; the column holds a title, an 8-high spacer and a hint formatted with
     * str. Two layout nodes are opened, the box and then the column, and each is closed by its own
     * endNode at the end.
     */
    public static final void NoResultsMessage(String str, Composer composerHandle, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composerHandle;
        composerImpl.startRestartGroup(1935316372);
        Applier applier = composerImpl.getApplier();
        // Caller state bits 6 for str are used when present; otherwise changed() decides between
        // 4, meaning it differs, and 2, meaning it is the same.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        if ((i & 48) == 0) {
            // Modifier.Companion is compared like a parameter, so its bits 16 and 32 take part in
            // the skip test below.
            i2 |= composerImpl.changed(modifierCompanion) ? 32 : 16;
        }
        if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillSize(modifierCompanion, 1.0f), 24);
            // The box policy centers its child; false is passed as the second argument, so the
            // child's minimum constraints are not forced to the box's own.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.b.d(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d.b;
            // The applier is checked before any node is emitted. With none,
            // ComposeErrors.invalidApplier reports it, and the throw stops the method if that call
            // returns.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Nodes are emitted in a fixed order: startReusableNode; then createNode the first
            // time through while inserting, or useNode to reuse the existing node; then the values
            // below; then the child content; then endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = androidx.compose.ui.node.d.f;
            // The box node receives, in order, its measure policy, the composition locals, the
            // compound key hash and materializedBox. The column node below receives the same kinds
            // of values in the same order.
            NodeUpdater.set(composerImpl, boxPolicy, function2);
            Function2 function22 = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composerImpl, localMap, function22);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            Function2 function23 = androidx.compose.ui.node.d.g;
            NodeUpdater.set(composerImpl, numValueOf, function23);
            Function1 function1 = androidx.compose.ui.node.d.h_2;
            NodeUpdater.init(composerImpl, function1);
            Function2 function24 = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composerImpl, materializedBox, function24);
            // The column centers its children on both axes, so the title, spacer and hint stack in
            // the middle of the box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.b.d(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, function2);
            NodeUpdater.set(composerImpl, localMap2, function22);
            // InlineHelpers.updateKeyHash replaces, for the column node, the separate key-hash set
            // and the init call that the box node uses.
            InlineHelpers.updateKeyHash(compositeKeyHash2, composerImpl, function23, composerImpl, function1);
            NodeUpdater.set(composerImpl, materializedColumn, function24);
            // Both texts come from string resources. The hint's only format argument is str, so
            // the message repeats the query.
            String title = StringResources_androidKt.stringResource(StringResourceIds2.settings_search_no_results, composerImpl, 0);
            TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyLocal.key)).getTitleMedium();
            MaterialHandOns.text(title, null, ComposeColors.onSurface((ColorScheme) composerImpl.consume(ColorLocals.colorScheme)), 3, titleStyle, composerImpl, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8), composerImpl, 0);
            String hint = StringResources_androidKt.stringResource(StringResourceIds2.settings_search_no_results_hint, new Object[]{str}, composerImpl, 0);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocal.key)).getBodyMedium();
            MaterialHandOns.text(hint, null, ComposeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorLocals.colorScheme)), 3, bodyStyle, composerImpl, 0);
            // The first endNode closes the column and the second closes the box, matching the two
            // startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TitledRenderer(str, i, 0));
        }
    }

    /**
     * Shows str as centered body text inside a full-width box padded by 24; only one layout node
     * is emitted.
     */
    public static final void SearchHintText(String str, Composer composerHandle, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composerHandle;
        composerImpl.startRestartGroup(-399467398);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifierCompanion) ? 32 : 16;
        }
        if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Unlike NoResultsMessage, the box fills only the width, so the hint takes just the
            // height its text needs.
            Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 24);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.b.d(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d.b;
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, androidx.compose.ui.node.d.f);
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.d.e);
            NodeUpdater.set(composerImpl, Integer.valueOf(compositeKeyHash), androidx.compose.ui.node.d.g);
            NodeUpdater.init(composerImpl, androidx.compose.ui.node.d.h_2);
            NodeUpdater.set(composerImpl, materializedBox, androidx.compose.ui.node.d.d);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocal.key)).getBodyMedium();
            // i2 & 14 passes str's change state on to the text call, so the text helper need not
            // compare the string again.
            MaterialHandOns.text(str, null, ComposeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorLocals.colorScheme)), 3, bodyStyle, composerImpl, i2 & 14);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TitledRenderer(str, i, 1));
        }
    }

    /**
     * Renders one search result. A setting whose action type is SPECIAL and whose id is one of the
     * four listed ids appears as a SwitchCell: its checked state comes from isToggleEnabled(id)
     * and its change handler is a remembered ActionLambda2 built around onToggleChange and
     * setting. Every other setting becomes a Divider row that takes onSettingClick. Both forms
     * show the title and, when one exists, the combined subtitle line.
     */
    public static final void SettingResultRow(SearchableSetting setting, Function0 onSettingClick, Function2 onToggleChange, Function1 isToggleEnabled, Composer composerHandle, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composerHandle;
        composerImpl.startRestartGroup(-981806058);
        // Each of the four parameters gets a pair of state bits: 4/2, 32/16, 256/128 and
        // 2048/1024. The larger value of each pair marks a changed instance.
        int i3 = i | (composerImpl.changedInstance(setting) ? 4 : 2) | (composerImpl.changedInstance(onSettingClick) ? 32 : 16) | (composerImpl.changedInstance(onToggleChange) ? 256 : 128) | (composerImpl.changedInstance(isToggleEnabled) ? 2048 : 1024);
        // 1171 collects the value-1 bit and the lower bit of each pair. 1170 means all four
        // parameters were flagged unchanged and the value-1 bit is clear, the only case that
        // allows skipping.
        if (!composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = setting.getTitle();
            String id = setting.getId();
            String subtitle = setting.getSubtitle();
            String strConcat = setting.getParentTitle();
            // Subtitle line: "parent • subtitle", or whichever of the two is present
            if (strConcat != null && subtitle != null) {
                // Example: parent "Personalization" with subtitle "Shown at the top" gives
                // "Personalization • Shown at the top". A parent alone is kept as it is, a
                // subtitle alone replaces it, and neither leaves null, so no label item is built.
                strConcat = strConcat + " • " + subtitle;
            } else if (strConcat == null && subtitle != null) {
                strConcat = subtitle;
            }
            String str4 = strConcat;
            // Settings built with ActionType.SPECIAL whose ids are not in this list, such as
            // default_homescreen and feedback from buildSearchableSettings, fall through to the
            // Divider row, as does every setting that is not SPECIAL.
            if (setting.getActionType() != ActionType.SPECIAL || !CollectionsKt.listOf(new String[]{"emergency_slider", "notification_badge", "show_quick_search_bar", "show_weather_updates"}).contains(id)) {
                composerImpl.startReplaceGroup(-255897226);
                // (i3 << 3) & 896 shifts onSettingClick's bits from 16/32 to 128/256, the slot of
                // Divider's third parameter, where onSettingClick is passed.
                DividerComposable.Divider(new TextValue(title), str4 != null ? new TextLabelItem(str4) : null, onSettingClick, null, 0L, 0L, 0L, composerImpl, (i3 << 3) & 896, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-256211535);
                TextValue textValue = new TextValue(title);
                TextLabelItem textLabelItem = null;
                if (str4 != null) {
                    textLabelItem = new TextLabelItem(str4);
                }
                // The switch state is read on each composition by calling isToggleEnabled with the
                // setting's id.
                boolean z = (Boolean) isToggleEnabled.invoke(id);
                // (i3 & 896) == 256 holds when onToggleChange was marked changed. That, or a
                // changed setting, forces a new lambda; otherwise the remembered one is reused, so
                // SwitchCell keeps the same callback instance across recompositions.
                // ComposerConstants.EMPTY marks a slot with nothing remembered yet, as on first
                // composition.
                boolean zChanged = ((i3 & 896) == 256) | composerImpl.changedInstance(setting);
                Object rememberedValue = composerImpl.rememberedValue();
                if (zChanged || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new ActionLambda2(28, onToggleChange, setting);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                SwitchCellKt.SwitchCell(textValue, textLabelItem, z, false, (Function1) rememberedValue, null, composerImpl, 0, 40);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda carries all four arguments and the caller's bits i.
            recomposeScope.updateScope((Function2) new ComposableContentLambda3(setting, onSettingClick, onToggleChange, isToggleEnabled, i, 29));
        }
    }

    /**
     * Routes the settings search UI by query and results. A query shorter than 2 characters shows
     * the search hint. A longer query with an empty result list shows NoResultsMessage. Otherwise
     * a full-width column with 24 spacing shows a result count, then for each category, in
     * first-seen order, a section header followed by a section; each section's content lambda
     * receives that category's settings and the three callbacks.
     */
    public static final void SearchResults(List results, String query, Function1 onEvent, Function2 onCheckedAction, Function1 isToggleEnabled, Modifier modifier, Composer composerHandle, int i) {
        Modifier composeModifier;
        ComposerImpl composerImpl = (ComposerImpl) composerHandle;
        composerImpl.startRestartGroup(-343400655);
        // Five parameter pairs occupy 4/2 through 16384/8192, and 196608 is OR-ed in as a fixed
        // value covering the next two bits.
        int i4 = i | (composerImpl.changedInstance(results) ? 4 : 2) | (composerImpl.changed(query) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128) | (composerImpl.changedInstance(onCheckedAction) ? 2048 : 1024) | (composerImpl.changedInstance(isToggleEnabled) ? 16384 : 8192) | 196608;
        // 74899 gathers the value-1 bit and the lower bit of six pairs, including 65536 from the
        // fixed 196608. 74898 therefore means every pair is flagged unchanged.
        if (!composerImpl.shouldExecute((i4 & 74899) != 74898, i4 & 1)) {
            composerImpl.skipToGroupEnd();
            composeModifier = modifier;
        } else {
            // Example: "w" has length 1 and shows the hint, while "wi" moves on to the result
            // checks.
            if (query.length() < 2) {
                composerImpl.startReplaceGroup(363505331);
                // 48 marks SearchHintText's second slot, the companion modifier, as already known,
                // so it is not compared again.
                SearchHintText(StringResources_androidKt.stringResource(StringResourceIds2.settings_search_hint, composerImpl, 0), composerImpl, 48);
                composerImpl.endReplaceGroup();
                // Each early exit closes the restart group and registers its own restart lambda
                // before returning, because the shared endRestartGroup at the end is not reached
                // from here.
                ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new SearchResultsLambda(results, query, onEvent, onCheckedAction, isToggleEnabled, i, 0));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(363657169);
            composerImpl.endReplaceGroup();
            if (results.isEmpty()) {
                composerImpl.startReplaceGroup(363689564);
                // (i4 >> 3) & 14 moves query's bits from 16/32 down to 2/4, the slot of
                // NoResultsMessage's first parameter.
                NoResultsMessage(query, composerImpl, (i4 >> 3) & 14 | 48);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new SearchResultsLambda(results, query, onEvent, onCheckedAction, isToggleEnabled, i, 1));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(363802001);
            composerImpl.endReplaceGroup();
            Iterable iterable = results;
            // Group the results by their section, keeping the first-seen order
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : iterable) {
                String section = ((SearchableSetting) obj).getCategory();
                // Example: results in categories A, B, A give A → [first, third] and B → [second].
                // The LinkedHashMap keeps A ahead of B because A was seen first.
                Object sectionItems = linkedHashMap.get(section);
                if (sectionItems == null) {
                    linkedHashMap.put(section, sectionItems = new ArrayList());
                }
                ((List) sectionItems).add(obj);
            }
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            // Children are spaced 24 apart and aligned to the start, so the count line and each
            // header and section are separated evenly.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(24), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.b.d(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d.b;
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.d.f);
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.d.e);
            NodeUpdater.set(composerImpl, Integer.valueOf(compositeKeyHash), androidx.compose.ui.node.d.g);
            NodeUpdater.init(composerImpl, androidx.compose.ui.node.d.h_2);
            NodeUpdater.set(composerImpl, materializedColumn, androidx.compose.ui.node.d.d);
            // The count uses results.size(), the total across every category, not the number of
            // sections.
            String countText = StringResources_androidKt.stringResource(StringResourceIds2.settings_search_results_count, new Object[]{Integer.valueOf(results.size())}, composerImpl, 0);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocal.key)).getBodyMedium();
            long countColor = ComposeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorLocals.colorScheme));
            Modifier countModifier = PaddingModifiers.padding(modifierCompanion, 16, 8);
            // composeModifier records the modifier handed to the final restart lambda: the
            // companion on this path, and the caller's modifier when the body was skipped.
            composeModifier = modifierCompanion;
            MaterialHandOns.text(countText, countModifier, countColor, 0, bodyStyle, composerImpl, 48);
            composerImpl.startReplaceGroup(1477678982);
            // Each map entry emits its header and then its section, in insertion order, inside a
            // single replace group.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String sectionTitle = (String) entry.getKey();
                List list = (List) entry.getValue();
                CursorUtil.sectionHeader(sectionTitle, null, composerImpl, 0);
                // The lambda captures this category's list together with onEvent, onCheckedAction
                // and isToggleEnabled; it is built once per section on each run of the loop.
                SectionContainer.section(null, ComposableLambdaFactory.composableLambda(668399736, new ComposeContentLambda(list, onEvent, onCheckedAction, isToggleEnabled), composerImpl), composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
            // This closes the column node opened above, and every header and section emitted in
            // the loop is its child.
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope2 = composerImpl.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new SearchResultsLambda(results, query, onEvent, onCheckedAction, isToggleEnabled, composeModifier, i));
        }
    }

    /**
     * Draws the query as a bubble at the end of a full-width row. The row holds a 44-wide spacer,
     * then a weighted spacer that takes the remaining width, then a box that wraps its content and
     * has a primaryContainer background with rounded corners. The text shown is a tidied copy of
     * str, while the restart lambda keeps the raw str.
     */
    public static final void QueryBubble(String str, Modifier modifier, Composer composerHandle, int i) {
        int i2;
        String strV = str;
        ComposerImpl composerImpl = (ComposerImpl) composerHandle;
        composerImpl.startRestartGroup(444861894);
        Applier applier = composerImpl.getApplier();
        // Only str is compared here; modifier's bits 16/32 come solely from the caller's i.
        i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1984443227);
            // The font size of the body-large style is converted through the current LocalDensity,
            // and that size feeds the corner radius below.
            float fontSizePx = MaterialHandOns.fontSizePx((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), ((Typography) composerImpl.consume(TypographyLocal.key)).getBodyLarge());
            composerImpl.endReplaceGroup();
            // Example: a fontSizePx of 16 gives (24 + 16) / 2 = 20, the radius used for three of
            // the bubble's corners; the remaining corner is fixed at 4.
            float cornerRadius = (24 + fontSizePx) / 2;
            Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.b.d(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d.b;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = androidx.compose.ui.node.d.f;
            NodeUpdater.set(composerImpl, rowPolicy, function2);
            Function2 function22 = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composerImpl, localMap, function22);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            Function2 function23 = androidx.compose.ui.node.d.g;
            NodeUpdater.set(composerImpl, numValueOf, function23);
            Function1 function1 = androidx.compose.ui.node.d.h_2;
            NodeUpdater.init(composerImpl, function1);
            Function2 function24 = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composerImpl, materializedRow, function24);
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // The fixed 44-wide spacer keeps the bubble from reaching the row's start, even when
            // the text is long.
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 44), composerImpl, 0);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight of 1 lets this spacer absorb all the width the fixed spacer and the
            // bubble leave over, which pushes the bubble to the row's end.
            SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), composerImpl, 0);
            // The background is applied before the padding in the chain, so the colored shape also
            // covers the padded area around the text.
            Modifier bubbleModifier = PaddingModifiers.padding(DrawModifiers.background(SizeModifiers.wrapWidth(modifierCompanion), ComposeColors.primaryContainer((ColorScheme) composerImpl.consume(ColorLocals.colorScheme)), MaterialHandOns.rounded(cornerRadius, cornerRadius, 4, cornerRadius)), 16, 12);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBubble = androidx.compose.ui.b.d(composerImpl, bubbleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, function2);
            NodeUpdater.set(composerImpl, localMap2, function22);
            InlineHelpers.updateKeyHash(compositeKeyHash2, composerImpl, function23, composerImpl, function1);
            NodeUpdater.set(composerImpl, materializedBubble, function24);
            Set questionWords = DomainPatterns.questionWords;
            // Capitalize the query and end it with '?' when it starts with a question word
            if (!StringsKt.isBlank(str)) {
                // Example: "what time is it" becomes "What time is it". Its last character is not
                // in SearchStopWords.terminalChars and its lowercased first word is "what"; if
                // that word is in DomainPatterns.questionWords, the text becomes "What time is
                // it?". Text already ending in a terminal character is only capitalized, and a
                // blank query is shown unchanged.
                if (str.length() > 0) {
                    strV = Character.toUpperCase(str.charAt(0)) + str.substring(1);
                }
                if (!SearchStopWords.terminalChars.contains(StringsKt.last(strV))) {
                    // substringBefore with strV as the fallback returns the whole text when it has
                    // no space, so a one-word query is checked as its own first word. Locale.ROOT
                    // keeps the lowercase mapping independent of the device locale.
                    String firstWord = StringsKt.substringBefore(strV, ' ', strV).toLowerCase(Locale.ROOT);
                    if (DomainPatterns.questionWords.contains(firstWord)) {
                        strV = strV + "?";
                    }
                }
            }
            TextStyle bubbleStyle = ((Typography) composerImpl.consume(TypographyLocal.key)).getBodyLarge();
            MaterialHandOns.text(strV, null, ComposeColors.onPrimaryContainer((ColorScheme) composerImpl.consume(ColorLocals.colorScheme)), 5, bubbleStyle, composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the raw str, not strV, so the formatting runs again on
            // restart.
            recomposeScope.updateScope(new QueryBubbleLambda(str, modifier, i, 2));
        }
    }

    public static int combineHash(int i, List list) {
        return HashUtils.combine(i, 31, list);
    }

    /**
     * Example: a null obj with cls String.class throws IllegalStateException with the message
     * "java.lang.String must be set". A non-null obj returns with no further checks.
     */
    public static void checkSet(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    /**
     * Bits 2 and 4 of i replace function1 and function12 with null, whatever the caller passed, so
     * callers can leave those callbacks out. The listener is built with 0 as its first argument,
     * added to the pager and returned to the caller.
     */
    public static PageChangeListener addPageChangeListener(MultiTouchViewPager multiTouchViewPager, Function1 function1, Function1 function12, int i) {
        if ((i & 2) != 0) {
            function1 = null;
        }
        if ((i & 4) != 0) {
            function12 = null;
        }
        PageChangeListener pageChangeListener = new PageChangeListener(0, function1, function12);
        multiTouchViewPager.addOnPageChangeListener(pageChangeListener);
        return pageChangeListener;
    }

    /**
     * Example: i = 3 appends "?,?,?". No comma follows the last mark, and an i of 0 or below
     * appends nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Any non-null value returns normally; null raises NullPointerException with a fixed message.
     */
    public static void checkProvidesNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non- @Provides method");
        }
    }

    /**
     * Builds a fixed catalog of 28 searchable settings. Every title, subtitle and section name is
     * resolved through application's string resources at call time, so the texts follow the
     * configuration in effect then. Each entry carries an id, keyword lists keyed by the language
     * codes en, es, de and fr, a section string, and either a navigation object or an action type.
     * Entries that belong under another screen also carry that screen's title. The returned list
     * keeps the array order.
     */
    public static List buildSearchableSettings(Application application) {
        String string = application.getString(StringResourceIds2.settings_sign_in_google);
        String string2 = application.getString(StringResourceIds2.settings_sign_in_google_subtitle);
        // Keys are language codes. Each value is a list of lowercase search words, and some items
        // are multi-word phrases.
        Map mapOf = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"google", "sign", "in", "login", "account", "sync", "email", "gmail"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"google", "iniciar", "sesión", "cuenta", "sincronizar", "correo", "gmail"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"google", "anmelden", "konto", "synchronisieren", "e-mail", "gmail"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"google", "connexion", "compte", "synchroniser", "courriel", "gmail"}))});
        String string3 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        NavigateToSwitchAccount navigateToSignIn = NavigateToSwitchAccount.INSTANCE;
        // Each index from 0 to 27 is filled exactly once. Indices 0 to 20 use the display and
        // accessibility section string, 21 and 22 the safety alerts section, and 23 to 27 the
        // about section.
        SearchableSetting[] searchableSettingArr = new SearchableSetting[28];
        searchableSettingArr[0] = new SearchableSetting("google_sign_in", string, string2, mapOf, string3, navigateToSignIn, null, null, 192);
        String string4 = application.getString(StringResourceIds2.settings_appearance);
        Map mapOf2 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"appearance", "look", "theme", "colors", "wallpaper", "icons", "adaptive", "style", "design", "material"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"apariencia", "aspecto", "tema", "colores", "fondo", "iconos", "diseño", "estilo"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"aussehen", "design", "farben", "hintergrundbild", "symbole", "stil", "thema"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"apparence", "thème", "couleurs", "fond", "icônes", "style", "design"}))});
        String string5 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        NavigateToAppearance navigateToAppearance = NavigateToAppearance.INSTANCE;
        // The screen-level entries, such as appearance here, pass null as their parent title.
        searchableSettingArr[1] = new SearchableSetting("appearance", string4, null, mapOf2, string5, navigateToAppearance, null, null, 196);
        String string6 = application.getString(StringResourceIds2.settings_appearance_use_wallpaper_colors);
        String string7 = application.getString(StringResourceIds2.settings_appearance_use_wallpaper_colors_subtitle);
        Map mapOf3 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"wallpaper", "colors", "dynamic", "theme", "match", "adapt"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"fondo", "colores", "tema", "dinámico", "coincidir", "adaptar"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"hintergrundbild", "farben", "anpassen", "thema", "dynamisch"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"fond", "couleurs", "thème", "dynamique", "correspondre", "adapter"}))});
        String string8 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        String string9 = application.getString(StringResourceIds2.settings_appearance);
        // Entries 2 to 4 pass the appearance title as their parent and reuse the same
        // navigateToAppearance object as the appearance entry.
        searchableSettingArr[2] = new SearchableSetting("wallpaper_colors", string6, string7, mapOf3, string8, navigateToAppearance, string9, null, 128);
        String string10 = application.getString(StringResourceIds2.settings_appearance_theme_app_icons);
        String string11 = application.getString(StringResourceIds2.settings_appearance_theme_app_icons_subtitle);
        Map mapOf4 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"theme", "icons", "app", "style", "wallpaper"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"tema", "iconos", "aplicación", "estilo", "fondo"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"thema", "symbole", "app", "stil", "hintergrundbild"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"thème", "icônes", "application", "style", "fond"}))});
        String string12 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        String string13 = application.getString(StringResourceIds2.settings_appearance);
        searchableSettingArr[3] = new SearchableSetting("theme_icons", string10, string11, mapOf4, string12, navigateToAppearance, string13, null, 128);
        String string14 = application.getString(StringResourceIds2.settings_appearance_adaptive_icons);
        String string15 = application.getString(StringResourceIds2.settings_appearance_adaptive_icons_subtitle);
        Map mapOf5 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"grid", "view", "rows", "columns", "layout", "organize", "apps"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"cuadrícula", "vista", "filas", "columnas", "diseño", "organizar", "apps"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"raster", "ansicht", "zeilen", "spalten", "layout", "anordnen", "apps"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"grille", "vue", "lignes", "colonnes", "disposition", "organiser", "apps"}))});
        String string16 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        String string17 = application.getString(StringResourceIds2.settings_appearance);
        searchableSettingArr[4] = new SearchableSetting("adaptive_icons", string14, string15, mapOf5, string16, navigateToAppearance, string17, null, 128);
        String string18 = application.getString(StringResourceIds2.settings_reading_typing);
        Map mapOf6 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"reading", "typing", "text", "font", "size", "keyboard", "input", "accessibility"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"lectura", "escritura", "texto", "fuente", "tamaño", "teclado", "accesibilidad"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"lesen", "tippen", "text", "schrift", "größe", "tastatur", "barrierefreiheit"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"lecture", "saisie", "texte", "police", "taille", "clavier", "accessibilité"}))});
        String string19 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        NavigateToReadingTyping navigateToReadingTyping = NavigateToReadingTyping.INSTANCE;
        searchableSettingArr[5] = new SearchableSetting("reading_typing", string18, null, mapOf6, string19, navigateToReadingTyping, null, null, 196);
        String string20 = application.getString(StringResourceIds2.settings_text_size);
        Map mapOf7 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"text", "size", "font", "bigger", "smaller", "large", "reading", "accessibility", "scale", "zoom"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"texto", "tamaño", "fuente", "más grande", "más pequeño", "lectura", "accesibilidad"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"text", "größe", "schrift", "größer", "kleiner", "lesen", "barrierefreiheit"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"texte", "taille", "police", "plus grand", "plus petit", "lecture", "accessibilité"}))});
        String string21 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        String string22 = application.getString(StringResourceIds2.settings_reading_typing);
        NavigateToTextSize navigateToTextSize = NavigateToTextSize.TEXT_SIZE;
        // Entries 6 and 7 take the reading and typing title as their parent, while each has its
        // own navigation object.
        searchableSettingArr[6] = new SearchableSetting("text_size", string20, null, mapOf7, string21, navigateToTextSize, string22, null, 132);
        String string23 = application.getString(StringResourceIds2.settings_default_keyboard);
        Map mapOf8 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"keyboard", "default", "typing", "input", "ime"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"teclado", "predeterminado", "escritura", "entrada"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"tastatur", "standard", "tippen", "eingabe"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"clavier", "défaut", "saisie", "entrée"}))});
        String string24 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        String string25 = application.getString(StringResourceIds2.settings_reading_typing);
        NavigateToDefaultKeyboard navigateToDefaultKeyboard = NavigateToDefaultKeyboard.INSTANCE;
        searchableSettingArr[7] = new SearchableSetting("default_keyboard", string23, null, mapOf8, string24, navigateToDefaultKeyboard, string25, null, 132);
        String string26 = application.getString(StringResourceIds2.settings_personalization);
        Map mapOf9 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"personalization", "customize", "settings", "preferences", "homescreen", "layout"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"personalización", "personalizar", "ajustes", "preferencias", "pantalla"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"personalisierung", "anpassen", "einstellungen", "startbildschirm"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"personnalisation", "personnaliser", "paramètres", "préférences", "écran"}))});
        String string27 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        NavigateToPersonalization navigateToPersonalization = NavigateToPersonalization.INSTANCE;
        searchableSettingArr[8] = new SearchableSetting("personalization", string26, null, mapOf9, string27, navigateToPersonalization, null, null, 196);
        String string28 = application.getString(StringResourceIds2.settings_quick_apps);
        String string29 = application.getString(StringResourceIds2.settings_quick_apps_subtitle);
        Map mapOf10 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"quick", "apps", "recent", "frequently", "mru", "most", "used", "launched"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"rápido", "aplicaciones", "reciente", "frecuente", "más", "usado", "lanzado"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"schnell", "apps", "kürzlich", "häufig", "meist", "verwendet", "gestartet"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"rapide", "applications", "récent", "fréquent", "plus", "utilisé", "lancé"}))});
        String string30 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        // NavigateToPersonalizationSelection is built with a separate string key for each of
        // entries 9 to 14, all under the personalization parent title.
        NavigateToPersonalizationSelection navigateToSetting = new NavigateToPersonalizationSelection("QUICK_APPS");
        String string31 = application.getString(StringResourceIds2.settings_personalization);
        searchableSettingArr[9] = new SearchableSetting("quick_apps", string28, string29, mapOf10, string30, navigateToSetting, string31, null, 128);
        String string32 = application.getString(StringResourceIds2.settings_search_bar_location);
        String string33 = application.getString(StringResourceIds2.settings_search_bar_location_subtitle);
        Map mapOf11 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"search", "bar", "location", "position", "top", "middle", "bottom", "center", "place"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"buscar", "barra", "búsqueda", "ubicación", "posición", "arriba", "medio", "abajo", "centro"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"suchen", "suchleiste", "position", "oben", "mitte", "unten", "zentrum"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"recherche", "barre", "emplacement", "position", "haut", "milieu", "bas", "centre"}))});
        String string34 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        NavigateToPersonalizationSelection navigateToSetting2 = new NavigateToPersonalizationSelection("SEARCH_BAR_LOCATION");
        String string35 = application.getString(StringResourceIds2.settings_personalization);
        searchableSettingArr[10] = new SearchableSetting("search_bar_location", string32, string33, mapOf11, string34, navigateToSetting2, string35, null, 128);
        String string36 = application.getString(StringResourceIds2.settings_clock_date_location);
        String string37 = application.getString(StringResourceIds2.settings_clock_date_location_subtitle);
        Map mapOf12 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"clock", "date", "time", "location", "position", "left", "center", "right"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"reloj", "fecha", "hora", "ubicación", "posición", "izquierda", "centro", "derecha"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"uhr", "datum", "zeit", "position", "links", "mitte", "rechts"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"horloge", "date", "heure", "emplacement", "position", "gauche", "centre", "droite"}))});
        String string38 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        NavigateToPersonalizationSelection navigateToSetting3 = new NavigateToPersonalizationSelection("CLOCK_DATE_LOCATION");
        String string39 = application.getString(StringResourceIds2.settings_personalization);
        searchableSettingArr[11] = new SearchableSetting("clock_date_location", string36, string37, mapOf12, string38, navigateToSetting3, string39, null, 128);
        String string40 = application.getString(StringResourceIds2.settings_swipe_down_gesture);
        String string41 = application.getString(StringResourceIds2.settings_swipe_down_gesture_subtitle);
        Map mapOf13 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"swipe", "down", "gesture", "search", "notifications", "pull", "shade", "drag"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"deslizar", "hacia abajo", "gesto", "buscar", "notificaciones", "arrastrar", "sombra"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"wischen", "nach unten", "geste", "suchen", "benachrichtigungen", "ziehen", "schatten"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"glisser", "vers le bas", "geste", "recherche", "notifications", "tirer", "ombre"}))});
        String string42 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        NavigateToPersonalizationSelection navigateToSetting4 = new NavigateToPersonalizationSelection("SWIPE_DOWN_GESTURE");
        String string43 = application.getString(StringResourceIds2.settings_personalization);
        searchableSettingArr[12] = new SearchableSetting("swipe_down_gesture", string40, string41, mapOf13, string42, navigateToSetting4, string43, null, 128);
        String string44 = application.getString(StringResourceIds2.settings_after_closing_apps);
        String string45 = application.getString(StringResourceIds2.settings_after_closing_apps_subtitle);
        Map mapOf14 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"after", "closing", "apps", "behavior", "homescreen", "drawer", "back", "return", "stay"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"después", "cerrar", "aplicaciones", "comportamiento", "pantalla", "cajón", "volver", "quedarse"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"nach", "schließen", "apps", "verhalten", "startbildschirm", "schublade", "zurück", "bleiben"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"après", "fermer", "applications", "comportement", "écran", "tiroir", "retour", "rester"}))});
        String string46 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        NavigateToPersonalizationSelection navigateToSetting5 = new NavigateToPersonalizationSelection("AFTER_CLOSING_APPS");
        String string47 = application.getString(StringResourceIds2.settings_personalization);
        searchableSettingArr[13] = new SearchableSetting("after_closing_apps", string44, string45, mapOf14, string46, navigateToSetting5, string47, null, 128);
        String string48 = application.getString(StringResourceIds2.settings_icon_shape_title);
        String string49 = application.getString(StringResourceIds2.settings_icon_shape_summary);
        Map mapOf15 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"icon", "shape", "form", "style", "round", "square", "squircle", "circle"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"icono", "forma", "estilo", "redondo", "cuadrado", "círculo"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"symbol", "form", "stil", "rund", "quadrat", "kreis"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"icône", "forme", "style", "rond", "carré", "cercle"}))});
        String string50 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        NavigateToPersonalizationSelection navigateToSetting6 = new NavigateToPersonalizationSelection("ICON_SHAPE");
        String string51 = application.getString(StringResourceIds2.settings_personalization);
        searchableSettingArr[14] = new SearchableSetting("icon_shape", string48, string49, mapOf15, string50, navigateToSetting6, string51, null, 128);
        String string52 = application.getString(StringResourceIds2.settings_widget_transparency);
        String string53 = application.getString(StringResourceIds2.settings_widget_transparency_subtitle);
        Map mapOf16 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"widget", "transparency", "opacity", "alpha", "see", "through", "clear", "visible"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"widget", "transparencia", "opacidad", "alfa", "ver", "través", "claro", "visible"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"widget", "transparenz", "opazität", "alpha", "sehen", "durch", "klar", "sichtbar"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"widget", "transparence", "opacité", "alpha", "voir", "travers", "clair", "visible"}))});
        String string54 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        String string55 = application.getString(StringResourceIds2.settings_personalization);
        NavigateToWidgetTransparency navigateToWidgetTransparency = NavigateToWidgetTransparency.INSTANCE;
        searchableSettingArr[15] = new SearchableSetting("widget_transparency", string52, string53, mapOf16, string54, navigateToWidgetTransparency, string55, null, 128);
        String string56 = application.getString(StringResourceIds2.settings_show_quick_search_bar);
        String string57 = application.getString(StringResourceIds2.settings_show_quick_search_bar_subtitle);
        Map mapOf17 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"show", "quick", "search", "bar", "toggle", "display", "hide", "enable"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"mostrar", "rápido", "buscar", "barra", "búsqueda", "alternar", "ocultar", "activar"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"zeigen", "schnell", "suchen", "suchleiste", "umschalten", "anzeigen", "verbergen", "aktivieren"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"afficher", "rapide", "recherche", "barre", "basculer", "cacher", "activer"}))});
        String string58 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        String string59 = application.getString(StringResourceIds2.settings_personalization);
        // This one variable is reused for indices 16, 17, 18 and 24; indices 21 and 22 use another
        // variable that holds the same constant.
        ActionType searchableSetting$ActionType = ActionType.SPECIAL;
        // Both toggle entries pass null navigation. SettingResultRow recognises their ids and
        // draws them as switches.
        searchableSettingArr[16] = new SearchableSetting("show_quick_search_bar", string56, string57, mapOf17, string58, null, string59, searchableSetting$ActionType, 32);
        String string60 = application.getString(StringResourceIds2.settings_show_weather_updates);
        String string61 = application.getString(StringResourceIds2.settings_show_weather_updates_subtitle);
        Map mapOf18 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"show", "weather", "updates", "forecast", "temperature", "toggle", "display", "enable"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"mostrar", "clima", "tiempo", "actualizaciones", "pronóstico", "temperatura", "alternar"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"zeigen", "wetter", "aktualisierungen", "vorhersage", "temperatur", "umschalten", "anzeigen"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"afficher", "météo", "temps", "mises à jour", "prévisions", "température", "basculer"}))});
        String string62 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        String string63 = application.getString(StringResourceIds2.settings_personalization);
        searchableSettingArr[17] = new SearchableSetting("show_weather_updates", string60, string61, mapOf18, string62, null, string63, searchableSetting$ActionType, 32);
        String string64 = application.getString(StringResourceIds2.settings_default_homescreen);
        Map mapOf19 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"default", "homescreen", "launcher", "home", "app", "set", "change", "switch"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"predeterminado", "pantalla", "inicio", "lanzador", "aplicación", "establecer", "cambiar"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"standard", "startbildschirm", "launcher", "home", "app", "festlegen", "ändern"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"défaut", "écran", "accueil", "lanceur", "application", "définir", "changer"}))});
        String string65 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        // default_homescreen has no subtitle and no parent, and it shares the SPECIAL value.
        searchableSettingArr[18] = new SearchableSetting("default_homescreen", string64, null, mapOf19, string65, null, null, searchableSetting$ActionType, 100);
        String string66 = application.getString(StringResourceIds2.settings_choose_homescreen_apps);
        String string67 = application.getString(StringResourceIds2.settings_choose_homescreen_apps_subtitle);
        Map mapOf20 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"choose", "select", "homescreen", "apps", "contacts", "messages", "email", "phone", "browser", "pick"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"elegir", "seleccionar", "pantalla", "aplicaciones", "contactos", "mensajes", "correo", "teléfono", "navegador"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"wählen", "auswählen", "startbildschirm", "apps", "kontakte", "nachrichten", "e-mail", "telefon", "browser"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"choisir", "sélectionner", "écran", "accueil", "applications", "contacts", "messages", "email", "téléphone", "navigateur"}))});
        String string68 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        NavigateToChooseHomescreenApps navigateToChooseHomescreenApps = NavigateToChooseHomescreenApps.INSTANCE;
        searchableSettingArr[19] = new SearchableSetting("choose_homescreen_apps", string66, string67, mapOf20, string68, navigateToChooseHomescreenApps, null, null, 192);
        String string69 = application.getString(StringResourceIds2.settings_hide_apps);
        String string70 = application.getString(StringResourceIds2.settings_hide_apps_subtitle);
        Map mapOf21 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"hide", "apps", "hidden", "private", "invisible", "remove", "conceal", "secret"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"ocultar", "aplicaciones", "ocultas", "privadas", "invisibles", "quitar", "secretas"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"ausblenden", "apps", "verstecken", "privat", "unsichtbar", "entfernen", "geheim"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"cacher", "applications", "cachées", "privées", "invisibles", "retirer", "secrètes"}))});
        String string71 = application.getString(StringResourceIds2.settings_section_display_accessibility);
        NavigateToHideApps navigateToHideApps = NavigateToHideApps.INSTANCE;
        searchableSettingArr[20] = new SearchableSetting("hide_apps", string69, string70, mapOf21, string71, navigateToHideApps, null, null, 192);
        String string72 = application.getString(StringResourceIds2.settings_show_emergency_slider);
        String string73 = application.getString(StringResourceIds2.settings_show_emergency_slider_subtitle);
        Map mapOf22 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"emergency", "slider", "sos", "alert", "safety", "quick", "access", "urgent", "help"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"emergencia", "deslizador", "sos", "alerta", "seguridad", "rápido", "acceso", "urgente", "ayuda"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"notfall", "schieberegler", "sos", "alarm", "sicherheit", "schnell", "zugriff", "dringend", "hilfe"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"urgence", "curseur", "sos", "alerte", "sécurité", "rapide", "accès", "urgent", "aide"}))});
        String string74 = application.getString(StringResourceIds2.settings_section_safety_alerts);
        ActionType searchableSetting$ActionType3 = ActionType.SPECIAL;
        // emergency_slider and notification_badge are the two entries filed under the safety
        // alerts section.
        searchableSettingArr[21] = new SearchableSetting("emergency_slider", string72, string73, mapOf22, string74, null, null, searchableSetting$ActionType3, 96);
        String string75 = application.getString(StringResourceIds2.settings_show_notification_badge);
        String string76 = application.getString(StringResourceIds2.settings_show_notification_badge_subtitle);
        Map mapOf23 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"notification", "badge", "dot", "indicator", "unread", "count", "alert", "icon"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"notificación", "insignia", "punto", "indicador", "no leído", "contador", "alerta", "icono"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"benachrichtigung", "abzeichen", "punkt", "indikator", "ungelesen", "zähler", "alarm", "symbol"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"notification", "badge", "point", "indicateur", "non lu", "compteur", "alerte", "icône"}))});
        String string77 = application.getString(StringResourceIds2.settings_section_safety_alerts);
        searchableSettingArr[22] = new SearchableSetting("notification_badge", string75, string76, mapOf23, string77, null, null, searchableSetting$ActionType3, 96);
        String string78 = application.getString(StringResourceIds2.settings_features_permissions_faq);
        Map mapOf24 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"faq", "help", "features", "permissions", "launcher", "what is", "how to", "where are my apps", "disappeared", "missing", "apps gone", "can't find apps", "guide", "support", "tutorial", "setup", "getting started", "onboarding", "location permission", "notification permission", "usage stats", "calendar", "why do you need", "what data", "privacy", "permissions explained"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"ayuda", "características", "permisos", "lanzador", "qué es", "cómo", "dónde están mis aplicaciones", "desaparecieron", "perdidas", "no encuentro apps", "guía", "soporte", "tutorial", "configuración", "empezar", "permiso de ubicación", "permiso de notificación"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"hilfe", "funktionen", "berechtigungen", "launcher", "was ist", "wie", "wo sind meine apps", "verschwunden", "fehlen", "apps weg", "finde apps nicht", "anleitung", "unterstützung", "einrichtung", "erste schritte", "standortberechtigung", "benachrichtigungsberechtigung"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"aide", "fonctionnalités", "autorisations", "lanceur", "qu'est-ce", "comment", "où sont mes applications", "disparu", "manquantes", "apps perdues", "trouve pas apps", "guide", "assistance", "tutoriel", "configuration", "démarrage", "autorisation de localisation", "autorisation de notification"}))});
        String string79 = application.getString(StringResourceIds2.settings_section_about);
        // EXTERNAL_ACTIVITY is used for faq, open_source, terms and privacy, at indices 23, 25, 26
        // and 27.
        ActionType searchableSetting$ActionType4 = ActionType.EXTERNAL_ACTIVITY;
        searchableSettingArr[23] = new SearchableSetting("faq", string78, null, mapOf24, string79, null, null, searchableSetting$ActionType4, 100);
        String string80 = application.getString(StringResourceIds2.settings_send_feedback);
        Map mapOf25 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"feedback", "suggestions", "report", "bug", "issue", "feature", "request", "contact", "send", "comment"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"comentarios", "sugerencias", "reportar", "error", "problema", "característica", "solicitud", "contacto", "enviar"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"feedback", "vorschläge", "melden", "fehler", "problem", "funktion", "anfrage", "kontakt", "senden"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"retour", "suggestions", "signaler", "bug", "problème", "fonctionnalité", "demande", "contact", "envoyer"}))});
        String string81 = application.getString(StringResourceIds2.settings_section_about);
        searchableSettingArr[24] = new SearchableSetting("feedback", string80, null, mapOf25, string81, null, null, searchableSetting$ActionType, 100);
        String string82 = application.getString(StringResourceIds2.settings_open_source_software);
        Map mapOf26 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"open", "source", "software", "licenses", "libraries", "third", "party", "oss", "code", "attribution"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"código", "abierto", "software", "licencias", "bibliotecas", "terceros", "atribución"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"open", "source", "software", "lizenzen", "bibliotheken", "drittanbieter", "oss", "code"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"source", "ouverte", "logiciel", "licences", "bibliothèques", "tiers", "oss", "code"}))});
        String string83 = application.getString(StringResourceIds2.settings_section_about);
        searchableSettingArr[25] = new SearchableSetting("open_source", string82, null, mapOf26, string83, null, null, searchableSetting$ActionType4, 100);
        String string84 = application.getString(StringResourceIds2.settings_terms_of_service);
        Map mapOf27 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"terms", "service", "tos", "agreement", "legal", "conditions", "contract", "policy"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"términos", "servicio", "acuerdo", "legal", "condiciones", "contrato", "política"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"nutzungsbedingungen", "bedingungen", "service", "vereinbarung", "legal", "konditionen", "vertrag"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"conditions", "service", "accord", "légal", "termes", "contrat", "politique"}))});
        String string85 = application.getString(StringResourceIds2.settings_section_about);
        searchableSettingArr[26] = new SearchableSetting("terms", string84, null, mapOf27, string85, null, null, searchableSetting$ActionType4, 100);
        String string86 = application.getString(StringResourceIds2.settings_privacy_policy);
        Map mapOf28 = MapsKt.mapOf(new Pair[]{TuplesKt.to("en", CollectionsKt.listOf(new String[]{"privacy", "policy", "data", "collection", "personal", "information", "gdpr", "protection", "security"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"privacidad", "política", "datos", "recopilación", "personal", "información", "protección", "seguridad"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"datenschutz", "richtlinie", "daten", "sammlung", "persönlich", "information", "schutz", "sicherheit"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"confidentialité", "politique", "données", "collecte", "personnel", "information", "protection", "sécurité"}))});
        String string87 = application.getString(StringResourceIds2.settings_section_about);
        searchableSettingArr[27] = new SearchableSetting("privacy", string86, null, mapOf28, string87, null, null, searchableSetting$ActionType4, 100);
        // The list is built from the filled array, so its order and size follow the indices above.
        return CollectionsKt.listOf(searchableSettingArr);
    }

    /**
     * Renders bytes as text with C-style escapes. Double quote, single quote and backslash get a
     * backslash prefix, bytes 7 to 13 use their letter escapes, other bytes from 32 to 126 are
     * copied as characters, and anything else becomes a backslash followed by three octal digits.
     */
    public static String escapeBytes(ByteString byteString) {
        // The builder starts at the byte count, the shortest possible output, since every byte
        // produces at least one character.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte bByteAt = byteString.byteAt(i);
            // Bytes 34, 39 and 92 are handled by the outer branches, which write the escaped
            // double quote, single quote and backslash.
            if (bByteAt != 34) {
                if (bByteAt != 39) {
                    if (bByteAt != 92) {
                        switch (bByteAt) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (bByteAt >= 32 && bByteAt <= 126) {
                                    sb.append((char) bByteAt);
                                } else {
                                    // Three-digit octal escape
                                    sb.append('\\');
                                    // The byte widens to a sign-extended int, and the masks keep
                                    // only the needed bits. Example: byte -1 gives digits 3, 7, 7,
                                    // written as a backslash followed by 377; byte 0 gives 000,
                                    // and byte 127 gives 177.
                                    sb.append((char) (((bByteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((bByteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((bByteAt & 7) + 48));
                                }
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Finds the paragraph whose character range holds the text index i, where each paragraph
     * covers startIndex inclusive to endIndex exclusive. An index past the last paragraph's end is
     * reported through TextPreconditions.check before the search starts. A found position is
     * returned directly; a position outside the list's range is reported, together with the index
     * and the paragraphs, before it is returned.
     */
    public static final int findLineIndex(int i, List list) {
        int lastEnd = ((ParagraphInfo) CollectionsKt.last(list)).getEndIndex();
        if (i > ((ParagraphInfo) CollectionsKt.last(list)).getEndIndex()) {
            TextPreconditions.check("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        // Binary search for the paragraph whose character range contains the index
        int high = list.size() - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                // An unmatched search yields -(insertion point + 1), which is always negative, so
                // the range test below rejects it.
                index = -(low + 1);
                break;
            }
            // low + high >>> 1 parses as (low + high) >>> 1. Example: paragraphs [0,5), [5,12),
            // [12,20) with i = 7 give low 0, high 2 and mid 1; its start 5 is at most 7 and its
            // end 12 is above 7, so the search stops at 1.
            index = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(index);
            int comparison;
            if (paragraph.getStartIndex() > i) {
                comparison = 1;
            } else if (paragraph.getEndIndex() <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = index + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0 && index < ((Collection) list).size()) {
            return index;
        }
        // joinToString with -1 as the limit lists every paragraph in the report, so the message
        // grows with the list.
        TextPreconditions.check(new StringBuilder("Found paragraph index ").append(index).append(" should be in range [0, ").append(list.size()).append(").\nDebug info: index=").append(i).append(", paragraphs=[").append(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null)).append(']').toString());
        return index;
    }

    /**
     * Runs the same search as findLineIndex, but over line ranges from startLineIndex inclusive to
     * endLineIndex exclusive, with no precondition checks. It returns the paragraph position, or
     * -(insertion point + 1) when none matches. Example: line ranges [0,3), [3,4), [4,9) with i =
     * 3 return 1, and i = 9 returns -4.
     */
    public static final int binarySearchParagraph(int i, List list) {
        // Binary search for the paragraph whose line range contains the line index
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
            int comparison;
            if (paragraph.getStartLineIndex() > i) {
                comparison = 1;
            } else if (paragraph.getEndLineIndex() <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Maps a vertical offset f2 to a paragraph. Offsets at or below 0 clamp to the first
     * paragraph, and offsets at or below nothing past the last bottom clamp to the last; between
     * these, a binary search over the half-open ranges from top to bottom is used. Example:
     * paragraphs spanning 0–40 and 40–100 with f2 = 55 give 1, and f2 = 100 also gives 1 through
     * the clamp.
     */
    public static final int findIndexAtOffset(ArrayList arrayList, float f2) {
        if (f2 <= 0.0f) {
            return 0;
        }
        if (f2 >= ((ParagraphInfo) CollectionsKt.last(arrayList)).getBottom()) {
            return CollectionsKt.getLastIndex(arrayList);
        }
        // Binary search for the paragraph whose vertical range contains the offset
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) arrayList.get(mid);
            int comparison;
            if (paragraph.getTop() > f2) {
                comparison = 1;
            } else if (paragraph.getBottom() <= f2) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls function1 for each non-empty paragraph that overlaps the text range packed in j, with
     * the start in the high 32 bits and the end in the low 32. The walk starts at the paragraph
     * holding the start and stops at the first paragraph that begins at or after the end. Example:
     * paragraphs [0,5), [5,5), [5,12), [12,20) with the range 3..12 visit paragraphs 0 and 2, skip
     * the empty [5,5), and stop at [12,20).
     */
    public static final void forEachLineInRange(ArrayList arrayList, long j, Function1 function1) {
        int index = findLineIndex((int) (j >> 32), arrayList);
        int size = arrayList.size();
        while (index < size) {
            ParagraphInfo paragraph = (ParagraphInfo) arrayList.get(index);
            // & 0xffffffffL takes the low word as unsigned before the int cast, so the end index
            // is read independently of the start in the high word.
            if (paragraph.getStartIndex() >= (int) (j & 0xffffffffL)) {
                return;
            }
            if (paragraph.getStartIndex() != paragraph.getEndIndex()) {
                function1.invoke(paragraph);
            }
            index++;
        }
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /**
     * Returns SQLite's last inserted row id, or -1 when the connection's most recent statement
     * changed no rows. changes() is checked first because last_insert_rowid() keeps reporting an
     * earlier insert even after statements that modify nothing.
     */
    public static final long lastInsertRowId(SQLiteConnection connection) {
        if (changesCount(connection) == 0) {
            return -1L;
        }
        SQLiteStatement statement = connection.prepare("SELECT last_insert_rowid()");
        long rowId;
        try {
            // The catch rethrows the failure after closeFinally has closed the statement with that
            // failure attached. The success path closes it with null after the try, so the
            // statement is closed once on each path.
            statement.step();
            rowId = statement.getLong(0);
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                AutoCloseableKt.closeFinally(statement, e1);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        return rowId;
    }

    /**
     * Combines the response headers in list with cached ones. Without a cache entry, the list
     * comes back unchanged with null data. Otherwise every header in list is kept, first and in
     * order, and a cached header is appended only when no header of the same name, compared
     * ignoring case, is already present. The cache entry's data travels with the result. Example:
     * list holds Content-Type and the cache holds content-type and ETag, so only ETag is added.
     */
    public static MergedHeaders mergeHeadersWithCache(HeaderCacheProvider headerCacheProvider, List list) {
        HttpCacheEntry cacheEntry = headerCacheProvider.getCacheEntry();
        if (cacheEntry == null) {
            return new MergedHeaders(null, true, list);
        }
        // String.CASE_INSENSITIVE_ORDER makes "ETag" and "etag" count as the same name in the
        // contains checks below.
        TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        if (!list.isEmpty()) {
            for (HeaderEntry headerEntry : (List<HeaderEntry>) list) {
                treeSet.add(headerEntry.name);
            }
        }
        ArrayList arrayList = new ArrayList(list);
        List list2 = cacheEntry.allHeaders;
        // Add cached headers that the response does not already contain
        if (list2 != null) {
            if (!list2.isEmpty()) {
                for (HeaderEntry headerEntry : (List<HeaderEntry>) cacheEntry.allHeaders) {
                    if (!treeSet.contains(headerEntry.name)) {
                        // Names added from the cache are not put into treeSet, so two cached
                        // headers with the same name are both appended.
                        arrayList.add(headerEntry);
                    }
                }
            }
        } else if (!cacheEntry.headers.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) cacheEntry.headers.entrySet()) {
                if (!treeSet.contains(entry.getKey())) {
                    arrayList.add(new HeaderEntry((String) entry.getKey(), (String) entry.getValue()));
                }
            }
        }
        return new MergedHeaders(cacheEntry.data, true, arrayList);
    }

    public static final String getStartFrom(Intent intent) {
        String stringExtra = intent != null ? intent.getStringExtra("start_from") : null;
        // A null intent and an intent without the start_from extra both give the empty string, so
        // callers never receive null.
        return stringExtra == null ? "" : stringExtra;
    }

    /**
     * Runs SELECT changes(), the number of rows modified by the connection's most recent INSERT,
     * UPDATE or DELETE, and narrows it to int. The statement is closed on success and on failure,
     * as in lastInsertRowId.
     */
    public static final int changesCount(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                AutoCloseableKt.closeFinally(statement, e1);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        return (int) changes;
    }

    /**
     * Reads inputStream to its end and returns every byte read; i is the starting capacity handed
     * to the pooled output stream. Data moves through a 1024-byte buffer taken from
     * textEditBuffer. The finally block runs on success and on failure alike: it closes
     * inputStream, logging a close failure instead of throwing it, returns the buffer to the pool,
     * and then closes the output stream.
     */
    public static byte[] readAllBytes(InputStream inputStream, int i, ByteArrayPool textEditBuffer) throws IOException {
        PooledByteArrayOutputStream pooledByteArrayOutputStream = new PooledByteArrayOutputStream(textEditBuffer, i);
        byte[] buffer = null;
        try {
            buffer = textEditBuffer.obtain(1024);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    // toByteArray runs before the finally block, so the returned array is complete
                    // before the output stream is closed.
                    return pooledByteArrayOutputStream.toByteArray();
                }
                // Only the first read bytes are copied, since the rest of a pooled buffer may
                // still hold bytes from earlier use.
                pooledByteArrayOutputStream.write(buffer, 0, read);
            }
        } finally {
            try {
                inputStream.close();
            } catch (IOException unused) {
                // A failed close is only logged, so an exception thrown from the read loop is not
                // replaced by the close failure.
                ErrorLog.error("Error occurred when closing InputStream");
            }
            textEditBuffer.recycle(buffer);
            pooledByteArrayOutputStream.close();
        }
    }

    /**
     * Follows the chain of WrappedRequest objects through their wrapped field and answers true
     * only when the chain ends in a ResolvedRequest. Example: a WrappedRequest around a
     * WrappedRequest around a ResolvedRequest gives true; a chain ending in any other type, or in
     * null, gives false.
     */
    public static final boolean isWrappedTerminal(RequestData requestData) {
        if (requestData instanceof ResolvedRequest) {
            return true;
        }
        if (requestData instanceof WrappedRequest) {
            return isWrappedTerminal(((WrappedRequest) requestData).wrapped);
        }
        return false;
    }

    /**
     * Gives the current thread a snapshot whose read observer is cleared, so reads made until
     * restoreNonObservable runs are not reported. A transparent snapshot belonging to this thread
     * is reused in place, with its read observer set to null. In every other case a new
     * transparent snapshot without observers is built and made current: a mutable one when
     * snapshotResult is null or mutable, a TransparentObserverSnapshot otherwise. The caller must
     * later restore the previous snapshot and dispose this one.
     */
    public static Snapshot detachSnapshot(Snapshot snapshotResult) {
        if (snapshotResult instanceof TransparentObserverMutableSnapshot) {
            TransparentObserverMutableSnapshot mediaState = (TransparentObserverMutableSnapshot) snapshotResult;
            // The thread check matters: a transparent snapshot owned by another thread is left
            // untouched and falls through to the branch that builds a new snapshot.
            if (mediaState.getThreadId$runtime() == Thread_jvmKt.currentThreadId()) {
                mediaState.setReadObserver$runtime(null);
                return snapshotResult;
            }
        }
        if (snapshotResult instanceof TransparentObserverSnapshot) {
            TransparentObserverSnapshot transparentSnapshot = (TransparentObserverSnapshot) snapshotResult;
            if (transparentSnapshot.getThreadId$runtime() == Thread_jvmKt.currentThreadId()) {
                transparentSnapshot.setReadObserver$runtime(null);
                return snapshotResult;
            }
        }
        // The cast to MutableSnapshot is reached only when snapshotResult is null or mutable, so a
        // null simply passes through as the parent argument.
        Snapshot transparent = snapshotResult == null || snapshotResult instanceof MutableSnapshot ? new TransparentObserverMutableSnapshot((MutableSnapshot) snapshotResult, null, null, false, false) : new TransparentObserverSnapshot(snapshotResult, null, false, false);
        // makeCurrent's return value, the snapshot that was current before, is dropped here;
        // restoreNonObservable relies on receiving snapshotResult so it can put that snapshot
        // back.
        transparent.makeCurrent();
        return transparent;
    }
}
