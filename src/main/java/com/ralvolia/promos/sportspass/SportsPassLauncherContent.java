/*
 * Composable body for the sports-pass launcher screen. It hands the target URI to a custom-tabs
 * manager and keeps the outcome in a remembered state holder. A launched effect, keyed on that
 * outcome and on the activity's fallback flag, then reacts to it. Meanwhile it draws a full-size
 * box with a centered column holding a 64-unit progress indicator and a "Please wait..." label.
 * The four constructor fields feed the effect and also the change checks that decide whether a new
 * effect body is remembered.
 */
package com.ralvolia.promos.sportspass;

import android.net.Uri;

import androidx.compose.runtime.j;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import com.ralvolia.core.customtabs.compose.CustomTabsManagerKt;

import easy.launcher.Checks;
import easy.launcher.EmptyMarker2;
import easy.launcher.LogFormat;
import easy.launcher.ComposerConstants;
import easy.launcher.NodeApplier;
import easy.launcher.MutableValue;
import easy.launcher.EmptyMarker9;
import easy.launcher.RememberedValues;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.MultiplexLambda;
import easy.launcher.Arrangements;
import easy.launcher.AlignmentVertical;
import easy.launcher.AlignmentConstants;
import easy.launcher.ModifierCompanion;
import easy.launcher.SizeModifiers;
import easy.launcher.LauncherComposeScope;
import easy.launcher.CloseAction;
import easy.launcher.StateSetterLambda;
import easy.launcher.ComposeModifier;
import easy.launcher.BoxAlignments;
import easy.launcher.ProgressIndicatorComposable;
import easy.launcher.Alignment3;
import easy.launcher.LauncherComposer;
import easy.launcher.Color2;
import easy.launcher.ComposerSetter;
import easy.launcher.LaunchedEffects;
import easy.launcher.TextComposables;
import easy.launcher.CompositionLocalsHolder;
import easy.launcher.HorizontalAlignModifier;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Called with (composer, change flags). Everything that must persist across recompositions is kept
 * in the composer's remembered slots; this object holds only its four final fields.
 */
public final class SportsPassLauncherContent implements Function2 {
    /**
     * The activity and uri are compared with changedInstance, and the two callbacks with changed,
     * on each executed pass. A difference in any of them makes a new effect body get remembered.
     */
    public final SportsPassLauncherActivity activity;
    public final MultiplexLambda onResult;
    public final CloseAction onClose;
    public final Uri uri;

    public SportsPassLauncherContent(Uri uri, SportsPassLauncherActivity sportsPassLauncherActivity, MultiplexLambda onResult, CloseAction onClose) {
        this.uri = uri;
        this.activity = sportsPassLauncherActivity;
        this.onResult = onResult;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 composer = (EmptyMarker9) obj;
        int flags = (Integer) obj2;
        int stable = SportsPassLauncherActivity.$stable;
        // The low two bits of flags carry the caller's change state, and only the value 2 in those
        // bits yields changed false. For example, flags 2 gives changed false and force 0, flags 3
        // gives changed true and force 1, and flags 0 gives changed true and force 0.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        LauncherComposer composerImpl = (LauncherComposer) composer;
        NodeApplier applier = composerImpl.applier;
        // When shouldExecute declines, the else branch jumps to the group end and nothing below is
        // emitted.
        if (composerImpl.shouldExecute(force, changed)) {
            Object stateValue = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.EMPTY;
            // Remembered slots are read in a fixed order. The EMPTY marker means nothing is stored
            // yet, so the value is created and written back, and later passes reuse the stored
            // one. Moving these reads would pair slots with the wrong values.
            if (stateValue == empty) {
                stateValue = j.f(null);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableValue mutableValueF = (MutableValue) stateValue;
            Uri uri = this.uri;
            // The manager receives a single-element list holding the URI as a string.
            List list = CollectionsKt.listOf(uri.toString());
            Object resultSetter = composerImpl.rememberedValue();
            // The setter is built around mutableValueF and passed as the manager's callback. The
            // result read below comes back out of that same holder.
            if (resultSetter == empty) {
                resultSetter = new StateSetterLambda(mutableValueF, 0);
                composerImpl.updateRememberedValue(resultSetter);
            }
            CustomTabsManagerKt.CustomTabsManager(list, (Function1) resultSetter, composer, 48);
            Result result = (Result) mutableValueF.getValue();
            SportsPassLauncherActivity sportsPassLauncherActivity = this.activity;
            Boolean bool = (Boolean) sportsPassLauncherActivity.getFallbackShown().getValue();
            bool.booleanValue();
            // The | operator is used instead of || so that every comparison runs on every pass, in
            // the same order, even after one has already reported a change.
            boolean zZ = composerImpl.changedInstance(sportsPassLauncherActivity) | composerImpl.changedInstance(uri);
            MultiplexLambda multiplexLambda = this.onResult;
            boolean zF = zZ | composerImpl.changed(multiplexLambda);
            CloseAction closeAction = this.onClose;
            boolean zChanged = zF | composerImpl.changed(closeAction);
            Object objM = composerImpl.rememberedValue();
            // A new effect body is built when any of the four inputs changed or when no body has
            // been stored yet. Otherwise the stored one is reused.
            if (zChanged || objM == empty) {
                SportsPassLauncherActivity$setContentInternal$1$2$1 effect = new SportsPassLauncherActivity$setContentInternal$1$2$1(sportsPassLauncherActivity,
                        mutableValueF, uri, multiplexLambda, closeAction, null);
                composerImpl.updateRememberedValue(effect);
                objM = effect;
            }
            // Both the current result and the fallback flag are passed as keys, together with the
            // remembered effect body.
            LaunchedEffects.launchedEffect(result, bool, (Function2) objM, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier modifierComposeModifierD = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            Alignment3 alignmentD = BoxAlignments.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LauncherComposeScope scopeL = composerImpl.currentCompositionLocalMap();
            ComposeModifier boxModifier = b.d(composer, modifierComposeModifierD);
            CompositionLocalsHolder.INSTANCE.getClass();
            Function0 function0 = d.b;
            // A null applier stops composition here through invalidApplier, before any node is
            // started.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            // The outer box node is created on first insertion and reused otherwise. Its measure
            // policy, locals, key hash, side effect and modifier are then set in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            ComposerSetter.updateState(composer, alignmentD, setMeasurePolicy);
            Function2 setLocals = d.e;
            ComposerSetter.updateState(composer, scopeL, setLocals);
            Integer numValueOf = iHashCode;
            Function2 setKeyHash = d.g;
            ComposerSetter.updateState(composer, numValueOf, setKeyHash);
            Function1 function1 = d.h_2;
            ComposerSetter.sideEffect(composer, function1);
            Function2 setModifier = d.d;
            ComposerSetter.updateState(composer, boxModifier, setModifier);
            AlignmentVertical centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            // The column spaces its children 16 apart and centers them horizontally, with its
            // measure policy obtained through rememberValue.
            ColumnMeasurePolicy columnPolicyRememberValue = RememberedValues.rememberValue(Arrangements.spacedBy(16), centerHorizontally, composer, 54);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LauncherComposeScope scopeL2 = composerImpl.currentCompositionLocalMap();
            ComposeModifier modifierD = b.d(composer, modifierCompanion);
            // The second node nests inside the box and uses the same node factory and the same
            // setters as the outer one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.updateState(composer, columnPolicyRememberValue, setMeasurePolicy);
            ComposerSetter.updateState(composer, scopeL2, setLocals);
            LogFormat.setCompositeKeyHash(iHashCode2, composer, setKeyHash, composer, function1);
            ComposerSetter.updateState(composer, modifierD, setModifier);
            ComposeModifier indicatorModifier = SizeModifiers.size(modifierCompanion, 64);
            long color = Color2.FOREGROUND;
            // The progress indicator is 64 in size and drawn in the foreground color. The same
            // color is reused for the label text below.
            ProgressIndicatorComposable.progressIndicator(indicatorModifier, color, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
            TextComposables.text("Please wait...", new HorizontalAlignModifier(centerHorizontally), color, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 390,
                    27648, 237560);
            // The two end calls close the column and then the box, matching the two
            // startReusableNode calls above. Dropping one would leave the composer's groups
            // unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
