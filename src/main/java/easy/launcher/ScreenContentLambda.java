/*
 * Holds many small Compose UI bodies behind one two-argument function: the constructor fixes an
 * index, and each invoke call takes the Composer and the changed-flags integer, switches on that
 * index, and emits the matching UI. Each branch first asks ComposerImpl.shouldExecute whether to
 * run; when it says no, skipToGroupEnd keeps the output from the last run. Branches draw icons
 * (two built once and kept in static caches), text from string resources or literals, Box layout
 * nodes emitted by hand, emergency confirmation dialogs, a feature-flags screen fed from a Koin
 * scope, and an ad banner row. Every return value is Unit.INSTANCE.
 */
package easy.launcher;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import easy.launcher.composer.ColorLocals;
import easy.launcher.composer.TextStylesKt;
import easy.launcher.composer.TypographyLocal;
import easy.launcher.composer.VectorIconBuilder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.ColorScheme;

import com.ralvolia.feature.notes.ui.NotesComposables;
import com.ralvolia.feature.search3.ui.util.SearchUiUtils;
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;

import easy.launcher.assistant.features.slots.emergency.domain.EmergencyService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import easy.launcher.settings.compose.utils.developeroptions.FeatureFlagsViewModel;

/**
 * Implements Function2 over a Composer and a boxed int of changed flags; invoke casts the first
 * argument to Composer and ComposerImpl and the second to Integer, so other argument types fail
 * with ClassCastException before any UI is emitted.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Set once in the constructor and never changed; values 0 through 28 each pick their own
     * branch, and any other value, negatives included, falls through to the default banner-ad
     * branch.
     */
    public final int lambdaIndex;

    public ScreenContentLambda(int i) {
        this.lambdaIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        final int i = this.lambdaIndex;
        // Empty Modifier used as the starting point for every modifier chain built below; branches
        // that pass it straight through get no size, padding or background.
        final Modifier.Companion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; branches compare
        // against it by identity to decide whether to create a lambda and store it with
        // updateRememberedValue.
        final Object companion2 = Composer.Companion.getEmpty();
        // Shared "parameters changed" flag for the branches that compute it inline; each of those
        // branches assigns it just before passing it to shouldExecute, so no value carries over
        // between branches.
        boolean z;
        // Each index selects one composable body; all of them skip when the composer says nothing changed.
        switch (i) {
            case 0:
                final Composer composer = (Composer) p1;
                final int intValue = ((Integer) p2).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets whether the low two bits of the flags differ from 2, plus the
                // lowest bit. For flags 2, 2 & 3 = 2 gives false and 2 & 1 = 0; for flags 3, 3 & 3
                // = 3 gives true and 3 & 1 = 1. When it returns false the group is skipped and the
                // earlier output stays in place.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The plus icon is built only while the static cache is empty, then stored there,
                // so later compositions and other instances of this class reuse the same
                // ImageVector instead of rebuilding the path.
                ImageVector imageVector = VectorCache.addIcon;
                if (imageVector == null) {
                    // Passes 24 for all four size arguments, which matches the 0 to 24 range of
                    // the path coordinates below.
                    final VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final List emptyPath = VectorKt.getEmptyPath();
                    final SolidColor solidColor = TextStylesKt.SolidBrush(ColorUtils.BLACK);
                    final PathBuilder pathBuilder = new PathBuilder();
                    // Traces a plus sign with arms 2 units thick: from (19,13) to (13,13), down to
                    // (13,19), left to (11,19), up to (11,13), left to (5,13), up to (5,11), right
                    // to (11,11), up to (11,5), right to (13,5), down to (13,11), right to
                    // (19,11), down to (19,13).
                    pathBuilder.moveTo(19.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(-6.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    // Closes the outline back to (19,13) so the plus is one closed shape before it
                    // is filled.
                    pathBuilder.close();
                    // Adds the finished path nodes with a solid black brush; build turns the
                    // builder into the ImageVector that is then cached.
                    VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                    imageVector = builder.build();
                    VectorCache.addIcon = imageVector;
                }
                // Only the image and the localized description from the notes strings are given;
                // the other arguments are left null or zero for the icon to handle.
                Icons.icon(imageVector, StringResources.stringResource(composer, NotesStringIds.feature_notes_new_note), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) p1;
                Object obj = p2;
                z = (((Integer) obj).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer2)).shouldExecute(z, ((Integer) obj).intValue() & 1)) {
                    // The title is looked up through the composer on each run of this branch and
                    // passed as the only explicit text argument.
                    final String deleteNoteTitle = StringResources.stringResource(composer2, NotesStringIds.feature_notes_dialog_delete_note);
                    TextComposables.text(deleteNoteTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                final Composer composer3 = (Composer) p1;
                Object obj2 = p2;
                z = (((Integer) obj2).intValue() & 3) != 2;
                if (!((ComposerImpl) ((Composer) composer3)).shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows a fixed literal title with no modifier.
                NotesComposables.sectionTitle(null, "Section Title", composer3, 48, 1);
                return Unit.INSTANCE;
            case 3:
                final Composer composer4 = (Composer) p1;
                final int intValue2 = ((Integer) p2).intValue();
                final ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (!composerImpl3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composerImpl3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Top-start Box measure policy; this branch, like the other three that emit a node
                // by hand, builds the policy first so it can be set on the node below.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The compound key hash is a long; Long.hashCode folds it to the int the node
                // setter takes by XOR of the high and low halves, so 2^32 + 5 becomes 1 ^ 5 = 4.
                final int hashCode = Long.hashCode(composerImpl3.getCompoundKeyHash());
                // Captures the current composition locals so they can be set on the node and it
                // sees the same local values as this point in the tree.
                final CompositionLocalMap localsHolder = composerImpl3.getCurrentCompositionLocalMap();
                final Modifier materialized = androidx.compose.ui.b.d(composer4, companion);
                ComposeUiNode.Companion.getClass();
                final Function0 nodeFactory = androidx.compose.ui.node.d.b;
                // Emitting a node needs an applier; without one the error helper is called, and
                // throw null ends the branch with a NullPointerException if the helper returns
                // normally.
                if (composerImpl3.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // Emits the Box layout node and applies its properties.
                composerImpl3.startReusableNode();
                // On first composition the node is created from the factory; on recomposition the
                // existing node is reused, and the setters below run in both paths so the node
                // always carries current values.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                // Properties are set in a fixed order: measure policy, locals, key hash, an apply
                // step, then the modifier; each goes through ComposerSetter against the node just
                // opened.
                ComposerSetter.set(composer4, measurePolicy, androidx.compose.ui.node.d.f);
                ComposerSetter.set(composer4, localsHolder, androidx.compose.ui.node.d.e);
                ComposerSetter.set(composer4, hashCode, androidx.compose.ui.node.d.g);
                ComposerSetter.apply(composer4, androidx.compose.ui.node.d.h_2);
                ComposerSetter.set(composer4, materialized, androidx.compose.ui.node.d.d);
                // The note list is composed between startReusableNode and endNode, which makes it
                // the content of this Box.
                NotesComposables.noteList(0, 1, composer4, null);
                // Closes the node opened by startReusableNode; each hand-emitted Box in this class
                // pairs the two calls within the same branch.
                composerImpl3.endNode();
                return Unit.INSTANCE;
            case 4:
                final Composer composer6 = (Composer) p1;
                Object obj3 = p2;
                z = (((Integer) obj3).intValue() & 3) != 2;
                if (!((ComposerImpl) ((Composer) composer6)).shouldExecute(z, ((Integer) obj3).intValue() & 1)) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A new general-service confirmation display is created each time this branch
                // runs, while its two callbacks come from remembered slots.
                final ConfirmationDisplay confirmationDisplay = new ConfirmationDisplay(EmergencyService.GENERAL);

                // Remembered slots are read in call order, so the first rememberedValue here
                // belongs to the first callback and the second to the second; swapping these
                // blocks would give each callback the other's stored value on recomposition.
                Object cached1 = ((ComposerImpl) composer6).rememberedValue();
                if (cached1 == companion2) {
                    cached1 = new DefaultReturnLambda(1);
                    ((ComposerImpl) composer6).updateRememberedValue(cached1);
                }
                final Function0 function2 = (Function0) cached1;
                final ComposerImpl composerImpl4 = (ComposerImpl) composer6;
                Object cached2 = composerImpl4.rememberedValue();
                if (cached2 == companion2) {
                    cached2 = new DefaultReturnLambda(2);
                    composerImpl4.updateRememberedValue(cached2);
                }
                final Composer composer7 = composer6;
                // Passes the two remembered callbacks in the order they were created, together
                // with the composer.
                confirmationDisplay.render(function2, (Function0) cached2, composer7, 54);
                return Unit.INSTANCE;
            case 5:
                final Composer composer8 = (Composer) p1;
                Object obj4 = p2;
                z = (((Integer) obj4).intValue() & 3) != 2;
                if (!((ComposerImpl) ((Composer) composer8)).shouldExecute(z, ((Integer) obj4).intValue() & 1)) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as the general branch above, but for the police service, with a
                // PoliceCallHandler stored in the first slot and a DefaultReturnLambda in the
                // second.
                final ConfirmationDisplay confirmationDisplay2 = new ConfirmationDisplay(EmergencyService.POLICE);
                Object cached3 = ((ComposerImpl) composer8).rememberedValue();
                if (cached3 == companion2) {
                    cached3 = new PoliceCallHandler(29);
                    ((ComposerImpl) composer8).updateRememberedValue(cached3);
                }
                final Function0 function3 = (Function0) cached3;
                final ComposerImpl composerImpl5 = (ComposerImpl) composer8;
                Object cached4 = composerImpl5.rememberedValue();
                if (cached4 == companion2) {
                    cached4 = new DefaultReturnLambda(0);
                    composerImpl5.updateRememberedValue(cached4);
                }
                final Composer composer9 = composer8;
                // The police callback goes first and the default lambda second, matching the order
                // of the two remembered slots.
                confirmationDisplay2.render(function3, (Function0) cached4, composer9, 54);
                return Unit.INSTANCE;
            case 6:
                final Composer composer10 = (Composer) p1;
                Object obj5 = p2;
                z = (((Integer) obj5).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer10)).shouldExecute(z, ((Integer) obj5).intValue() & 1)) {
                    final ComposerImpl composerImpl6 = (ComposerImpl) composer10;
                    // The search button's callback is remembered once, so recompositions pass the
                    // same instance rather than a new lambda each time.
                    Object cached5 = composerImpl6.rememberedValue();
                    if (cached5 == companion2) {
                        cached5 = new DefaultReturnLambda(3);
                        composerImpl6.updateRememberedValue(cached5);
                    }
                    // Only the remembered callback and the composer carry data here; the modifier
                    // argument is null.
                    SearchUiUtils.searchBarButton(48, 1, composer10, null, (Function0) cached5);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer10).skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                final Composer composer11 = (Composer) p1;
                Object obj6 = p2;
                z = (((Integer) obj6).intValue() & 3) != 2;
                if (!((ComposerImpl) ((Composer) composer11)).shouldExecute(z, ((Integer) obj6).intValue() & 1)) {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                final Composer composer12 = (Composer) p1;
                Object obj7 = p2;
                z = (((Integer) obj7).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer12)).shouldExecute(z, ((Integer) obj7).intValue() & 1)) {
                    // Literal title text rather than a string resource.
                    TextComposables.text("Feature Flags", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer12).skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                final Composer composer13 = (Composer) p1;
                Object obj8 = p2;
                z = (((Integer) obj8).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer13)).shouldExecute(z, ((Integer) obj8).intValue() & 1)) {
                    // Uses the literal "Back" as the description, whereas another branch uses the
                    // localized action_back string with the same arrow icon.
                    Icons.icon(IconActionButtonKt.getArrowBackIcon(), "Back", null, 0L, composer13, 48, 12);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer13).skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                final Composer composer14 = (Composer) p1;
                Object obj9 = p2;
                z = (((Integer) obj9).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer14)).shouldExecute(z, ((Integer) obj9).intValue() & 1)) {
                    // The placeholder text comes from resources, while its style and color are
                    // read from composition locals just below.
                    final String feedbackPlaceholder = StringResources.stringResource(composer14, StringIds.feedback_placeholder);
                    // Typography and color scheme are read from composition locals, so this text
                    // takes the bodyMedium style and onSurfaceVariant color of the surrounding
                    // theme instead of fixed values.
                    Object textStyles = ((ComposerImpl) ((Composer) composer14)).consume(TypographyLocal.key);
                    final TextStyle bodyMedium = ((Typography) textStyles).getBodyMedium();
                    final long onSurfaceVariant = ComposeColors.onSurfaceVariant((ColorScheme) ((ComposerImpl) ((Composer) composer14)).consume(ColorLocals.colorScheme));
                    TextComposables.text(feedbackPlaceholder, null, onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer14, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer14).skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                final Composer composer15 = (Composer) p1;
                Object obj10 = p2;
                z = (((Integer) obj10).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer15)).shouldExecute(z, ((Integer) obj10).intValue() & 1)) {
                    final ComposerImpl composerImpl7 = (ComposerImpl) composer15;
                    // Two remembered slots are read in a fixed order: first a no-argument
                    // callback, then a one-argument handler, and feedbackForm receives them in
                    // that order.
                    Object cached6 = composerImpl7.rememberedValue();
                    if (cached6 == companion2) {
                        cached6 = new DefaultReturnLambda(4);
                        composerImpl7.updateRememberedValue(cached6);
                    }
                    final ComposerImpl composerImpl8 = (ComposerImpl) composer15;
                    Object cached7 = composerImpl8.rememberedValue();
                    if (cached7 == companion2) {
                        cached7 = new DeleteDialogHandler(23);
                        composerImpl8.updateRememberedValue(cached7);
                    }
                    final Composer composer16 = composer15;
                    // The Function0 and Function1 casts rely on each slot holding the kind of
                    // object created for it; the slot order above keeps that true.
                    FeedbackComposables.feedbackForm(54, composer16, null, (Function0) cached6, (Function1) cached7);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer15).skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                final Composer composer17 = (Composer) p1;
                Object obj11 = p2;
                z = (((Integer) obj11).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer17)).shouldExecute(z, ((Integer) obj11).intValue() & 1)) {
                    // Looks up the review feedback prompt through the composer each time this
                    // branch runs.
                    final String requestFeedback = StringResources.stringResource(composer17, StringIds.feature_review_request_feedback);
                    TextComposables.text(requestFeedback, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer17).skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                final Composer composer18 = (Composer) p1;
                final int intValue3 = ((Integer) p2).intValue();
                final ComposerImpl composerImpl10 = (ComposerImpl) composer18;
                if (!composerImpl10.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composerImpl10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Two nested replace groups wrap the scope lookup and the remembered view model;
                // they are closed in reverse order before the screen is composed so group
                // structure stays balanced.
                composerImpl10.startReplaceGroup(-1168520582);
                // Reads the current Koin scope from composition.
                final Scope scope = KoinApplicationKt.currentKoinScope(composer18, 0);
                composerImpl10.startReplaceGroup(855682618);
                // Both changed calls run every time because the OR is non-short-circuit, so each
                // records its slot; the view model is fetched again when the scope instance
                // differs from the last run or when nothing is stored yet.
                final boolean b7 = composerImpl10.changed(null) | composerImpl10.changed(scope);
                final Composer composer19 = composer18;
                Object cached8 = composerImpl10.rememberedValue();
                if (b7 || cached8 == companion2) {
                    // Resolves FeatureFlagsViewModel from the scope with no qualifier and no
                    // parameters, then stores it so later runs with the same scope reuse it.
                    final Object value = scope.get(Reflection.getOrCreateKotlinClass(FeatureFlagsViewModel.class), null, null);
                    composerImpl10.updateRememberedValue(value);
                    cached8 = value;
                }
                composerImpl10.endReplaceGroup();
                composerImpl10.endReplaceGroup();
                // The remembered view model is the only value passed; the other parameters are
                // null.
                FeatureFlagsScreenKt.FeatureFlagsScreen((FeatureFlagsViewModel) cached8, null, null, composer19, 0, 6);
                return Unit.INSTANCE;
            case 14:
                final Composer composer20 = (Composer) p1;
                Object obj12 = p2;
                z = (((Integer) obj12).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer20)).shouldExecute(z, ((Integer) obj12).intValue() & 1)) {
                    // Same literal "Back" arrow icon as the earlier branch that uses it.
                    Icons.icon(IconActionButtonKt.getArrowBackIcon(), "Back", null, 0L, composer20, 48, 12);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer20).skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                final Composer composer21 = (Composer) p1;
                Object obj13 = p2;
                z = (((Integer) obj13).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer21)).shouldExecute(z, ((Integer) obj13).intValue() & 1)) {
                    // Uses the library's filled close icon with a literal "Close" description.
                    Icons.icon(CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Close", null, 0L, composer21, 48, 12);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer21).skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                final Composer composer22 = (Composer) p1;
                final int intValue4 = ((Integer) p2).intValue();
                final ComposerImpl composerImpl11 = (ComposerImpl) composer22;
                if (!composerImpl11.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composerImpl11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The refresh icon is built only while its static cache is empty and then kept
                // there, in the same way as the plus icon.
                ImageVector imageVector2 = FilledIconCache.refreshIcon;
                if (imageVector2 == null) {
                    final VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final List emptyPath2 = VectorKt.getEmptyPath();
                    final SolidColor solidColor2 = TextStylesKt.SolidBrush(ColorUtils.BLACK);
                    // Traces a circular arrow: from (17.65,6.35) a curve to (12,4), around to
                    // (4.01,12) and (12,20), out to (19.73,14), back 2.08 to (17.65,14), through
                    // (12,18), (6,12) and (12,6) to (16.22,7.78), then the arrowhead via (13,11),
                    // (20,11) and (20,4) before returning to (17.65,6.35).
                    final PathBuilder path = com.facebook.internal.f.i(17.65f, 6.35f);
                    path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                    path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    path.horizontalLineToRelative(-2.08f);
                    path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                    path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    path.lineTo(13.0f, 11.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.verticalLineTo(4.0f);
                    path.lineToRelative(-2.35f, 2.35f);
                    path.close();
                    // Fills the traced path with solid black; tint for display is supplied
                    // separately when the icon is drawn.
                    VectorIconBuilder.addPath(builder2, path.getNodes(), 0, solidColor2);
                    imageVector2 = builder2.build();
                    FilledIconCache.refreshIcon = imageVector2;
                }
                // Description comes from a string resource and the tint is the theme's
                // onSurfaceVariant color read from the color scheme local.
                Icons.icon(imageVector2, StringResources.stringResource(composer22, StringIds.cd_refresh_examples), null, ComposeColors.onSurfaceVariant((ColorScheme) ((ComposerImpl) ((Composer) composer22)).consume(ColorLocals.colorScheme)), composer22, 0, 4);
                return Unit.INSTANCE;
            case 17:
                final Composer composer23 = (Composer) p1;
                Object obj14 = p2;
                z = (((Integer) obj14).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer23)).shouldExecute(z, ((Integer) obj14).intValue() & 1)) {
                    // Three literal suggestions are wrapped in a new persistent list each time
                    // this branch runs; only the callback below is remembered.
                    final PersistentList suggestions = ExtensionsKt.persistentListOf(new String[]{"Open weather app", "Turn on flashlight", "Search for..."});
                    final ComposerImpl composerImpl12 = (ComposerImpl) composer23;
                    Object cached9 = composerImpl12.rememberedValue();
                    if (cached9 == companion2) {
                        cached9 = new DefaultReturnLambda(6);
                        composerImpl12.updateRememberedValue(cached9);
                    }
                    // Passes the list and the remembered callback with a null modifier.
                    SearchComposables.suggestionList(null, suggestions, (Function0) cached9, composer23, 432);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer23).skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                final Composer composer24 = (Composer) p1;
                Object obj15 = p2;
                z = (((Integer) obj15).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer24)).shouldExecute(z, ((Integer) obj15).intValue() & 1)) {
                    // Literal heading drawn with the bold font weight; the other text options are
                    // left null or zero.
                    TextComposables.text("Koin Dependency Graph", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 1572870, 0, 262078);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer24).skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                final Composer composer25 = (Composer) p1;
                Object obj16 = p2;
                z = (((Integer) obj16).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer25)).shouldExecute(z, ((Integer) obj16).intValue() & 1)) {
                    // Card content comes from a statically held composable lambda, so the card
                    // body is not built in this branch.
                    final androidx.compose.runtime.internal.ComposableLambda composableLambda2 = ComposableCache.cardContentLambda;
                    final float elevation = CardDefaults.elevation;
                    // Card colors are computed from the palette's container and content colors,
                    // with the other color arguments left at zero.
                    CardComposables.card(composableLambda2, null, null, null, 0.0f, null, CardDefaults.cardColors(ColorPalette.cardContainer, 0L, ColorPalette.cardContent, 0L, composer25, 54), composer25, 6, 190);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer25).skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                final Composer composer26 = (Composer) p1;
                Object obj17 = p2;
                z = (((Integer) obj17).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer26)).shouldExecute(z, ((Integer) obj17).intValue() & 1)) {
                    // Literal label text with no modifier.
                    TextComposables.text("By Class", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer26).skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                final Composer composer27 = (Composer) p1;
                Object obj18 = p2;
                z = (((Integer) obj18).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer27)).shouldExecute(z, ((Integer) obj18).intValue() & 1)) {
                    final ImageVector detailsIcon = AboutIconProvider.detailsIcon();
                    final long h = ColorPalette.iconTint;
                    final String contentDescription = "Details";
                    // Limits the details icon to size 18, unlike the other icons here, which pass
                    // no modifier.
                    final Modifier iconModifier = SizeModifiers.size(companion, 18);

                    // Draws the details icon with a literal description and the palette's icon
                    // tint.
                    Icons.icon(detailsIcon, contentDescription, iconModifier, h, composer27, 3504, 0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer27).skipToGroupEnd();
                return Unit.INSTANCE;
            case 22:
                final Composer composer28 = (Composer) p1;
                Object obj19 = p2;
                z = (((Integer) obj19).intValue() & 3) != 2;
                if (!((ComposerImpl) ((Composer) composer28)).shouldExecute(z, ((Integer) obj19).intValue() & 1)) {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                final Composer composer29 = (Composer) p1;
                Object obj20 = p2;
                z = (((Integer) obj20).intValue() & 3) != 2;
                if (!((ComposerImpl) ((Composer) composer29)).shouldExecute(z, ((Integer) obj20).intValue() & 1)) {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                final Composer composer30 = (Composer) p1;
                Object obj21 = p2;
                z = (((Integer) obj21).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer30)).shouldExecute(z, ((Integer) obj21).intValue() & 1)) {
                    // Back arrow whose description is the localized action_back string rather than
                    // a literal.
                    Icons.icon(IconActionButtonKt.getArrowBackIcon(), StringResources.stringResource(composer30, StringIds.action_back), null, 0L, composer30, 0, 12);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer30).skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                final Composer composer32 = (Composer) p1;
                Object obj22 = p2;
                z = (((Integer) obj22).intValue() & 3) != 2;
                if (!((ComposerImpl) ((Composer) composer32)).shouldExecute(z, ((Integer) obj22).intValue() & 1)) {
                    ((ComposerImpl) composer32).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                final Composer composer33 = (Composer) p1;
                Object obj23 = p2;
                z = (((Integer) obj23).intValue() & 3) != 2;
                if (((ComposerImpl) ((Composer) composer33)).shouldExecute(z, ((Integer) obj23).intValue() & 1)) {
                    // Literal status text with no modifier.
                    TextComposables.text("Downloading Photo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer33, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer33).skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                final Composer composer34 = (Composer) p1;
                final int intValue5 = ((Integer) p2).intValue();
                final ComposerImpl composerImpl14 = (ComposerImpl) composer34;
                if (!composerImpl14.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composerImpl14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Full-width box given symmetric padding arguments of 0 and 32, in which a
                // progress indicator is centered.
                final Modifier modifier3 = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 32, 1);
                // Center alignment, so the single child sits in the middle of the padded
                // full-width area.
                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // Key hash folded to an int as in the first hand-emitted Box.
                final int hashCode2 = Long.hashCode(composerImpl14.getCompoundKeyHash());
                final CompositionLocalMap localsHolder2 = composerImpl14.getCurrentCompositionLocalMap();
                final Composer composer35 = composer34;
                Modifier materialized2 = androidx.compose.ui.b.d(composer35, modifier3);
                ComposeUiNode.Companion.getClass();
                final Function0 nodeFactory2 = androidx.compose.ui.node.d.b;
                if (composerImpl14.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl14.startReusableNode();
                if (composerImpl14.getInserting()) {
                    composerImpl14.createNode(nodeFactory2);
                } else {
                    composerImpl14.useNode();
                }
                ComposerSetter.set(composer35, measurePolicy3, androidx.compose.ui.node.d.f);
                ComposerSetter.set(composer35, localsHolder2, androidx.compose.ui.node.d.e);
                ComposerSetter.set(composer35, hashCode2, androidx.compose.ui.node.d.g);
                ComposerSetter.apply(composer35, androidx.compose.ui.node.d.h_2);
                ComposerSetter.set(composer35, materialized2, androidx.compose.ui.node.d.d);
                final Composer composer36 = composer34;
                // The circular progress indicator gets no explicit arguments, only null or zero
                // values, and is the only child of this Box.
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer36, 0, 63);
                composerImpl14.endNode();
                return Unit.INSTANCE;
            case 28:
                final Composer composer37 = (Composer) p1;
                final int intValue6 = ((Integer) p2).intValue();
                final ComposerImpl composerImpl16 = (ComposerImpl) composer37;
                if (!composerImpl16.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composerImpl16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Full-width box whose height call takes the standard banner ad height as its
                // first bound.
                final Modifier g = SizeModifiers.heightBetween(SizeModifiers.fillMaxWidth(companion, 1.0f), AdSize.BANNER.getHeight(), 0.0f, 2);
                MeasurePolicy measurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                final int hashCode3 = Long.hashCode(composerImpl16.getCompoundKeyHash());
                final CompositionLocalMap localsHolder3 = composerImpl16.getCurrentCompositionLocalMap();
                final Composer composer38 = composer37;
                final Modifier materialized3 = androidx.compose.ui.b.d(composer38, g);
                ComposeUiNode.Companion.getClass();
                final Function0 nodeFactory3 = androidx.compose.ui.node.d.b;
                if (composerImpl16.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl16.startReusableNode();
                if (composerImpl16.getInserting()) {
                    composerImpl16.createNode(nodeFactory3);
                } else {
                    composerImpl16.useNode();
                }
                ComposerSetter.set(composer38, measurePolicy5, androidx.compose.ui.node.d.f);
                ComposerSetter.set(composer38, localsHolder3, androidx.compose.ui.node.d.e);
                ComposerSetter.set(composer38, hashCode3, androidx.compose.ui.node.d.g);
                ComposerSetter.apply(composer38, androidx.compose.ui.node.d.h_2);
                ComposerSetter.set(composer38, materialized3, androidx.compose.ui.node.d.d);
                // The advertisement label is drawn inside this centered box, in the small label
                // style.
                final String advertisement = StringResources.stringResource(composer37, StringIds.advertisement);
                Object textStyles2 = ((ComposerImpl) composer37).consume(TypographyLocal.key);
                final TextStyle labelSmall = ((Typography) textStyles2).getLabelSmall();

                // Text color is the base tint with alpha set to 0.64, so the label is drawn partly
                // transparent over whatever is behind it.
                final long alpha = ColorUtils.withAlpha(0.64f, ColorUtils.baseTint);
                TextComposables.text(advertisement, null, alpha, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer37, 384, 0, 131066);
                composerImpl16.endNode();
                return Unit.INSTANCE;
            default:
                final Composer composer39 = (Composer) p1;
                final int intValue7 = ((Integer) p2).intValue();
                final ComposerImpl composerImpl18 = (ComposerImpl) composer39;
                if (!composerImpl18.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composerImpl18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reached for every index not handled above; lays out a full-width Box padded for
                // the navigation bars so the banner sits above them.
                final Modifier j = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeModifiers.fillMaxWidth(companion, 1.0f));
                MeasurePolicy measurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                final int hashCode4 = Long.hashCode(composerImpl18.getCompoundKeyHash());
                final CompositionLocalMap localsHolder4 = composerImpl18.getCurrentCompositionLocalMap();
                final Composer composer40 = composer39;
                final Modifier materialized4 = androidx.compose.ui.b.d(composer40, j);
                ComposeUiNode.Companion.getClass();
                final Function0 nodeFactory4 = androidx.compose.ui.node.d.b;
                if (composerImpl18.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl18.startReusableNode();
                if (composerImpl18.getInserting()) {
                    composerImpl18.createNode(nodeFactory4);
                } else {
                    composerImpl18.useNode();
                }
                ComposerSetter.set(composer40, measurePolicy6, androidx.compose.ui.node.d.f);
                ComposerSetter.set(composer40, localsHolder4, androidx.compose.ui.node.d.e);
                ComposerSetter.set(composer40, hashCode4, androidx.compose.ui.node.d.g);
                ComposerSetter.apply(composer40, androidx.compose.ui.node.d.h_2);
                ComposerSetter.set(composer40, materialized4, androidx.compose.ui.node.d.d);
                // The inner modifier fills the width and sizes its height to the content's minimum
                // intrinsic height.
                final Modifier modifier4 = IntrinsicKt.height(SizeModifiers.fillMaxWidth(companion, 1.0f), IntrinsicSize.Min);

                final long containerColor = ColorUtils.BLACK;
                // Adds a black background in the cached rectangle shape behind the banner.
                final Modifier r = BackgroundModifiers.background(modifier4, containerColor, ComposableCache.rectangleShape);
                // The banner label comes from a string resource and is passed to BannerAd with the
                // placement name.
                final String adBannerLabel = StringResources.stringResource(composer39, StringIds.admob_banner);

                // BannerAd gets the background modifier with symmetric padding arguments of 0 and
                // 2, the localized label and the literal "settings" placement name.
                BannerAdKt.BannerAd(PaddingModifiers.paddingSymmetric(r, 0.0f, 2, 1), adBannerLabel, "settings", composer39, 390);
                // Closes the outer Box, which contains the banner as its only child.
                composerImpl18.endNode();
                return Unit.INSTANCE;
        }
    }
}
