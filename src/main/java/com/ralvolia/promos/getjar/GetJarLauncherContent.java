/*
 * Shows a centred spinner with a "Please wait..." label while the launcher activity hands a URI to
 * CustomTabsManager and reacts to the result. A remembered state, created from null, is given to
 * CustomTabsManager's callback. An effect keyed on that result and on the activity's fallbackShown
 * value runs GetJarLauncherActivity$setContentInternal$1$2$1 with the activity, the state, the
 * URI, the tracker and the launcher callback. The layout is written as raw node calls: a full-size
 * Box node holding a Column node, opened and closed in nested order.
 */
package com.ralvolia.promos.getjar;

import android.net.Uri;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.j;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.d;

import com.ralvolia.core.customtabs.compose.CustomTabsManagerKt;

import easy.launcher.Arrangements;
import easy.launcher.CallbackDispatcher2;
import easy.launcher.ComposeColors;
import easy.launcher.ComposeUtils4;
import easy.launcher.ComposerConstants;
import easy.launcher.GetJarLauncherCallback;
import easy.launcher.ModifierCompanion;
import easy.launcher.ProgressIndicators;
import easy.launcher.SizeModifiers;
import easy.launcher.StateLambda;
import easy.launcher.Texts;
import easy.launcher.ThemeColors;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GetJarLauncherContent implements Function2 {
    public final Uri uri;
    public final GetJarLauncherActivity activity;
    public final CallbackDispatcher2 tracker;
    public final GetJarLauncherCallback launcherCallback;

    public GetJarLauncherContent(Uri uri, GetJarLauncherActivity getJarLauncherActivity, CallbackDispatcher2 callbackDispatcher, GetJarLauncherCallback getJarLauncherListener) {
        this.uri = uri;
        this.activity = getJarLauncherActivity;
        this.tracker = callbackDispatcher;
        this.launcherCallback = getJarLauncherListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer em9 = (Composer) obj;
        int i = (Integer) obj2;
        ComposerImpl composer = (ComposerImpl) em9;
        // The applier is read before the skip check. It is only used later, to require a non-null
        // applier before any node is created.
        Applier applier = composer.getApplier();
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The result state is created once from null and never rebuilt. Both the callback and the
        // effect below share it.
        Object objM = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (objM == empty) {
            objM = j.f(null);
            composer.updateRememberedValue(objM);
        }
        MutableState mutableValue = (MutableState) objM;
        final Uri uri = this.uri;
        // The list holds only the URI's string form.
        List list = CollectionsKt.listOf(uri.toString());
        // The callback, a StateLambda over the result state, is made once. It depends only on that
        // remembered state, so it is never rebuilt.
        Object resultCallback = composer.rememberedValue();
        if (resultCallback == empty) {
            resultCallback = new StateLambda(mutableValue, 15);
            composer.updateRememberedValue(resultCallback);
        }
        CustomTabsManagerKt.CustomTabsManager(list, (Function1) resultCallback, em9, 48);
        Result result = (Result) mutableValue.getValue();
        final GetJarLauncherActivity activity = this.activity;
        // getValue must return a non-null Boolean, because booleanValue is called on it. The boxed
        // value is also the effect's second key.
        Boolean fallbackShown = (Boolean) activity.getFallbackShown().getValue();
        fallbackShown.booleanValue();
        // The effect body is rebuilt when the activity, the URI, the tracker or the launcher
        // callback changes, so it captures the current ones.
        boolean changedInstance = composer.changedInstance(activity) | composer.changedInstance(uri);
        final CallbackDispatcher2 tracker = this.tracker;
        boolean changedInstance2 = changedInstance | composer.changed(tracker);
        final GetJarLauncherCallback launcherCallback = this.launcherCallback;
        boolean changedInstance3 = changedInstance2 | composer.changed(launcherCallback);
        Object objM2 = composer.rememberedValue();
        if (changedInstance3 || objM2 == empty) {
            GetJarLauncherActivity$setContentInternal$1$2$1 getJarLauncherActivity$setContentInternal$1$2$1 = new GetJarLauncherActivity$setContentInternal$1$2$1(activity, mutableValue, uri, tracker, launcherCallback, null);
            composer.updateRememberedValue(getJarLauncherActivity$setContentInternal$1$2$1);
            objM2 = getJarLauncherActivity$setContentInternal$1$2$1;
        }
        // Because the effect is keyed on result and fallbackShown, it restarts when the result
        // state holds a new value or the fallback flag flips.
        EffectsKt.LaunchedEffect(result, fallbackShown, (Function2) objM2, em9, 0);
        Modifier boxModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        // The compound key hash, the current composition locals and the materialized modifier are
        // read before the node opens and written to it right after.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedBoxModifier = b.d(em9, boxModifier);
        Function0 function0 = d.b;
        // With no applier, invalidApplier is called and no node is made.
        if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A node is created on the first, inserting pass. On later passes the existing node is
        // reused and the setters below update it.
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        // Values are written in a fixed order: measure policy, composition locals, key hash, init,
        // modifier, each through its matching d function. The Column node repeats the same order.
        Function2 function2 = d.f;
        ComposeUtils4.set(em9, boxPolicy, function2);
        Function2 function22 = d.e;
        ComposeUtils4.set(em9, localMap, function22);
        Integer numValueOf = Integer.valueOf(keyHash);
        Function2 function23 = d.g;
        ComposeUtils4.set(em9, numValueOf, function23);
        Function1 function1 = d.h_2;
        ComposeUtils4.init(em9, function1);
        Function2 function24 = d.d;
        ComposeUtils4.set(em9, materializedBoxModifier, function24);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // Children are spaced 16 apart and centred horizontally.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16), horizontalAlignment, em9, 54);
        int keyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = b.d(em9, ModifierCompanion.INSTANCE);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        ComposeUtils4.set(em9, columnPolicy, function2);
        ComposeUtils4.set(em9, localMap2, function22);
        ComposeUtils4.set(em9, Integer.valueOf(keyHash2), function23);
        ComposeUtils4.init(em9, function1);
        ComposeUtils4.set(em9, columnModifier, function24);
        // A 64-size circular indicator and the text below share the theme's primary colour.
        Modifier indicatorModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 64);
        long color = ComposeColors.primary(ThemeColors.current(em9));
        ProgressIndicators.circular(indicatorModifier, color, 0.0f, 0L, 0, 0.0f, em9, 54, 60);
        Texts.Text("Please wait...", ColumnScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, horizontalAlignment), color, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, em9, 390, 27648, 237560);
        // The first endNode closes the Column and the second closes the Box, matching the two
        // startReusableNode calls. Dropping either leaves the node tree unbalanced.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
