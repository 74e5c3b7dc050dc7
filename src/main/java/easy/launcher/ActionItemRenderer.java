/*
 * Draws one fixed piece of UI, chosen by index, when called as a two-argument function with a
 * composer object and an Integer of change flags. invoke first asks the composer whether the group
 * can be skipped. Only if it cannot does it switch on index to emit a label through yxa.b, an icon
 * through IconComposable.Icon, a button, or a padded box holding a progress indicator. Labels come
 * either from literal strings such as "+5" or from string resources looked up through
 * LauncherUtilKt.getStringRes with the same composer. Two vector icons are built on first use and
 * kept in static fields, and both return paths give Unit.INSTANCE.
 */
package easy.launcher;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionItemRenderer implements Function2 {
    /**
     * Set once in the constructor and never reassigned; 0 to 28 each reach their own case, and any
     * other value, such as 29 or a negative number, falls to the default label.
     */
    public final int index;

    public ActionItemRenderer(int index) {
        this.index = index;
    }

    /**
     * obj must cast to both EmptyMarker13 and wf4, and flags must be an Integer, or a
     * ClassCastException is thrown before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        EmptyMarker13 changed = (EmptyMarker13) obj;
        int intValue = (Integer) flags;
        // z is false only when the two low bits of the flags equal 2: flags 2 or 6 give false,
        // while 0, 1 or 3 give true; z and bit 0 of the flags are the two inputs to P.
        boolean z = (intValue & 3) != 2;
        wf4 composerImpl = (wf4) changed;
        // Nothing to draw when the composer can skip this group
        if (!composerImpl.P(intValue & 1, z)) {
            // When P returns false no branch of the switch runs, and S() is the only further call
            // made on the composer.
            composerImpl.S();
            return Unit.INSTANCE;
        }
        switch (index) {
            case 0:
                // Cases 0 and 2 emit the same "+1" label; the literal-string cases pass 6 where
                // the string-resource cases pass 0 in the same argument slot.
                yxa.b("+1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
                break;
            case 1:
                yxa.b("Clear", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
                break;
            case 2:
                yxa.b("+1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
                break;
            case 3:
                yxa.b("+5", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
                break;
            case 4:
                yxa.b("+10", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
                break;
            case 5:
                // Cases 5, 13 and 15 all draw the same ArrowBackIcons arrow with null as the
                // second argument.
                IconComposable.Icon(ArrowBackIcons.getArrowBack(), null, null, 0L, changed, 48, 12);
                break;
            case 6:
                // Resource-backed labels are looked up on every invocation through getStringRes
                // with the current composer, so the text is not stored in this object.
                yxa.b(LauncherUtilKt.getStringRes(changed, NewsStringIds.news_search_the_news), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 262142);
                break;
            case 7:
                // ActionLambda(28) is created only when M() returns the bz1.a sentinel; the new
                // object goes to k0 and then to Button, otherwise whatever M() returned is passed
                // to Button as is.
                Object obj3 = composerImpl.M();
                if (obj3 == bz1.a) {
                    obj3 = new ActionLambda(28);
                    composerImpl.k0(obj3);
                }
                AmbiguityResult.Button(0L, (Function0) obj3, changed, 48);
                break;
            case 8:
                IconComposable.Icon(LauncherUtilKt.getSearchIcon(), null, null, 0L, changed, 48, 12);
                break;
            case 9:
                yxa.b(LauncherUtilKt.getStringRes(changed, NewsStringIds.following), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 262142);
                break;
            case 10:
                IconComposable.Icon(DrawableUtils.getIcon(), null, null, 0L, changed, 48, 12);
                break;
            case 11:
                yxa.b(LauncherUtilKt.getStringRes(changed, StringResources4.settings), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 262142);
                break;
            case 12:
                IconComposable.Icon(ComposeUtils.getIcon(), null, null, 0L, changed, 48, 12);
                break;
            case 13:
                IconComposable.Icon(ArrowBackIcons.getArrowBack(), null, null, 0L, changed, 48, 12);
                break;
            case 14:
                yxa.b(LauncherUtilKt.getStringRes(changed, NewsStringIds.news_pref_hidden_sources), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 262142);
                break;
            case 15:
                IconComposable.Icon(ArrowBackIcons.getArrowBack(), null, null, 0L, changed, 48, 12);
                break;
            case 16:
                // The box takes the full width (fraction 1.0f) with padding 12, and its content
                // aligns TopStart.
                ComposeModifier modifier = ModifierExtensions.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f), 12);
                vh6 rememberBoxMeasurePolicy = BoxAlignments.rememberBoxMeasurePolicy(AlignmentConstants.TopStart, false);
                // Long.hashCode XORs the high and low 32 bits of T, so T = 0x100000002 gives 1 ^ 2
                // = 3; this int is written to the node by the third updateState call.
                int hash = Long.hashCode(composerImpl.T);
                LauncherComposeScope currentCompositionLocalMap = composerImpl.l();
                ComposeModifier composed = androidx.compose.ui.b.d(changed, modifier);
                // The getClass() result is discarded; the call only serves to throw
                // NullPointerException if createNode is null.
                CompositionLocalsHolder.createNode.getClass();
                Function0 createNode = androidx.compose.ui.node.d.b;
                // throw null ends this branch for Java's flow analysis; if throwNullApplier ever
                // returned, it would raise a NullPointerException.
                if (composerImpl.a == null) {
                    ComposerCrashHandler.throwNullApplier();
                    throw null;
                }
                // d0() comes before the S check and p(true) after the child, so the updateState
                // calls and ProgressIndicator all run inside that group.
                composerImpl.d0();
                // When S is true the factory createNode is handed to k; otherwise n0() is called
                // and no factory is supplied.
                if (composerImpl.S) {
                    composerImpl.k(createNode);
                } else {
                    composerImpl.n0();
                }
                // The updates run in a fixed order: measure policy, composition-local map, hash,
                // an applyUpdate with d.h_2, then the composed modifier.
                ComposeUtils4.updateState(changed, rememberBoxMeasurePolicy, androidx.compose.ui.node.d.f);
                ComposeUtils4.updateState(changed, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
                ComposeUtils4.updateState(changed, hash, androidx.compose.ui.node.d.g);
                ComposeUtils4.applyUpdate(changed, androidx.compose.ui.node.d.h_2);
                ComposeUtils4.updateState(changed, composed, androidx.compose.ui.node.d.d);
                // ProgressIndicator is the only child emitted between the node setup and p(true).
                ProgressIndicatorComposable.ProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, changed, 0, 63);
                composerImpl.p(true);
                break;
            case 17:
                // Cases 17 and 22 pass a string resource as the second argument and 0 in the slot
                // where the undescribed icons pass 48.
                IconComposable.Icon(BackgroundExecutors.getBackIcon(), LauncherUtilKt.getStringRes(changed, StringIds2.action_back), null, 0L, changed, 0, 12);
                break;
            case 18:
                IconComposable.Icon(BackgroundModifier2.getIcon(), null, null, 0L, changed, 48, 12);
                break;
            case 19:
                yxa.b(LauncherUtilKt.getStringRes(changed, FeatureNotesStringIds.feature_notes_dialog_delete_note), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 262142);
                break;
            case 20:
                yxa.b(LauncherUtilKt.getStringRes(changed, FeatureNotesStringIds.feature_notes_input_note_title), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 262142);
                break;
            case 21:
                yxa.b(LauncherUtilKt.getStringRes(changed, FeatureNotesStringIds.feature_notes_input_note_details), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 262142);
                break;
            case 22:
                IconComposable.Icon(LauncherUtils2.getShareIcon(), LauncherUtilKt.getStringRes(changed, StringIds2.action_share), null, 0L, changed, 0, 12);
                break;
            case 23:
                yxa.b(LauncherUtilKt.getStringRes(changed, FeatureNotesStringIds.feature_notes_item_event), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 262142);
                break;
            case 24:
                // The CalendarToday vector is built only while the static
                // GammaUtils.calendarTodayIcon is null and is stored there afterwards, so later
                // invocations go straight to drawing it.
                ImageVector calendarTodayIcon = GammaUtils.calendarTodayIcon;
                if (calendarTodayIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    List list = EmptyPath.Nodes;
                    SolidBrush solidBrush = new SolidBrush(Color2.DefaultColor);
                    // The g02 calls append the path in a fixed sequence, and reordering them
                    // changes the shape; pathBuilder.a is read only after the final e().
                    g02 pathBuilder = new g02(1);
                    pathBuilder.l(20.0f, 3.0f);
                    pathBuilder.i(-1.0f);
                    pathBuilder.j(19.0f, 1.0f);
                    pathBuilder.i(-2.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.j(7.0f, 3.0f);
                    pathBuilder.j(7.0f, 1.0f);
                    pathBuilder.j(5.0f, 1.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.j(4.0f, 3.0f);
                    pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.p(16.0f);
                    pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.i(16.0f);
                    pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.j(22.0f, 5.0f);
                    pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.e();
                    pathBuilder.l(20.0f, 21.0f);
                    pathBuilder.j(4.0f, 21.0f);
                    pathBuilder.j(4.0f, 8.0f);
                    pathBuilder.i(16.0f);
                    pathBuilder.p(13.0f);
                    pathBuilder.e();
                    // addPath adds the finished path data with a solid brush of
                    // Color2.DefaultColor, and build() produces the ImageVector that is then
                    // cached.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
                    calendarTodayIcon = imageVectorBuilder.build();
                    GammaUtils.calendarTodayIcon = calendarTodayIcon;
                }
                IconComposable.Icon(calendarTodayIcon, null, null, 0L, changed, 48, 12);
                break;
            case 25:
                yxa.b(LauncherUtilKt.getStringRes(changed, FeatureNotesStringIds.feature_notes_item_print), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 262142);
                break;
            case 26:
                // Follows the same build-once pattern as case 24, using the static
                // UiUtils.cachedIconB and a vector named Filled.Print.
                ImageVector printIcon = UiUtils.cachedIconB;
                if (printIcon == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    List list2 = EmptyPath.Nodes;
                    SolidBrush solidBrush2 = new SolidBrush(Color2.DefaultColor);
                    g02 pathBuilder2 = new g02(1);
                    pathBuilder2.l(19.0f, 8.0f);
                    pathBuilder2.j(5.0f, 8.0f);
                    pathBuilder2.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder2.p(6.0f);
                    pathBuilder2.i(4.0f);
                    pathBuilder2.p(4.0f);
                    pathBuilder2.i(12.0f);
                    pathBuilder2.p(-4.0f);
                    pathBuilder2.i(4.0f);
                    pathBuilder2.p(-6.0f);
                    pathBuilder2.g(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder2.e();
                    pathBuilder2.l(16.0f, 19.0f);
                    pathBuilder2.j(8.0f, 19.0f);
                    pathBuilder2.p(-5.0f);
                    pathBuilder2.i(8.0f);
                    pathBuilder2.p(5.0f);
                    pathBuilder2.e();
                    pathBuilder2.l(19.0f, 12.0f);
                    pathBuilder2.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder2.n(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder2.n(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder2.n(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder2.e();
                    pathBuilder2.l(18.0f, 3.0f);
                    pathBuilder2.j(6.0f, 3.0f);
                    pathBuilder2.p(4.0f);
                    pathBuilder2.i(12.0f);
                    pathBuilder2.j(18.0f, 3.0f);
                    pathBuilder2.e();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.a, 0, solidBrush2);
                    printIcon = imageVectorBuilder2.build();
                    UiUtils.cachedIconB = printIcon;
                }
                IconComposable.Icon(printIcon, null, null, 0L, changed, 48, 12);
                break;
            case 27:
                yxa.b(LauncherUtilKt.getStringRes(changed, FeatureNotesStringIds.feature_notes_item_delete), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 262142);
                break;
            case 28:
                yxa.b(LauncherUtilKt.getStringRes(changed, FeatureNotesStringIds.feature_notes_activity_label), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 262142);
                break;
            default:
                // Index 29 and every value outside 0–28 land here, so an unexpected index renders
                // the new-note label rather than failing.
                yxa.b(LauncherUtilKt.getStringRes(changed, FeatureNotesStringIds.feature_notes_new_note), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 262142);
                break;
        }
        return Unit.INSTANCE;
    }
}
