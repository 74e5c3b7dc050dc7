package com.ralvolia.promos.getjar;

import android.net.Uri;

import androidx.compose.runtime.j;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import com.ralvolia.core.customtabs.compose.CustomTabsManagerKt;

import easy.launcher.AlignmentConstants;
import easy.launcher.Alignment3;
import easy.launcher.AlignmentVertical;
import easy.launcher.Applier;
import easy.launcher.Arrangement;
import easy.launcher.BoxAlignments;
import easy.launcher.CallbackDispatcher2;
import easy.launcher.Checks;
import easy.launcher.Color2;
import easy.launcher.ColumnAlignModifier;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposeNodeHelper;
import easy.launcher.ComposeUtils4;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.EffectsKt;
import easy.launcher.EmptyMarker2;
import easy.launcher.EmptyMarker9;
import easy.launcher.GetJarLauncherCallback;
import easy.launcher.LauncherComposeScope;
import easy.launcher.ModifierCompanion;
import easy.launcher.MutableValue;
import easy.launcher.ProgressIndicatorComposable;
import easy.launcher.RememberedValues;
import easy.launcher.SizeModifiers;
import easy.launcher.StateLambda;
import easy.launcher.TextKt;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that opens the URI through CustomTabsManager and shows a spinner with "Please
 * wait..." meanwhile.
 */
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
        EmptyMarker9 em9 = (EmptyMarker9) obj;
        int i = (Integer) obj2;
        int i2 = GetJarLauncherActivity.stable;
        ComposerImpl composer = (ComposerImpl) em9;
        Applier applier = composer.a;
        if (!composer.P(i & 1, (i & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        Object objM = composer.M();
        EmptyMarker2 empty = ComposerConstants.EMPTY;
        if (objM == empty) {
            // Starts as null and is created once. It holds the Result read below.
            objM = j.f(null);
            composer.k0(objM);
        }
        MutableValue mutableValue = (MutableValue) objM;
        final Uri uri = this.uri;
        List list = CollectionsKt.listOf(uri.toString());
        Object resultCallback = composer.M();
        if (resultCallback == empty) {
            // The callback wraps mutableValue and is created once, because it has no other inputs.
            resultCallback = new StateLambda(mutableValue, 15);
            composer.k0(resultCallback);
        }
        CustomTabsManagerKt.CustomTabsManager(list, (Function1) resultCallback, em9, 48);
        Result result = (Result) mutableValue.getValue();
        final GetJarLauncherActivity activity = this.activity;
        Boolean fallbackShown = (Boolean) activity.fallbackShown.getValue();
        // Unboxes the value, so a null fallbackShown throws NullPointerException here.
        fallbackShown.booleanValue();
        boolean changedInstance = composer.h(activity) | composer.h(uri);
        final CallbackDispatcher2 tracker = this.tracker;
        boolean changedInstance2 = changedInstance | composer.f(tracker);
        final GetJarLauncherCallback launcherCallback = this.launcherCallback;
        boolean changedInstance3 = changedInstance2 | composer.f(launcherCallback);
        Object objM2 = composer.M();
        // The effect body is rebuilt when the activity, uri, tracker or launcherCallback changes.
        // result and fallbackShown are passed along with it.
        if (changedInstance3 || objM2 == empty) {
            GetJarLauncherActivity$setContentInternal$1$2$1 getJarLauncherActivity$setContentInternal$1$2$1 = new GetJarLauncherActivity$setContentInternal$1$2$1(activity, mutableValue, uri, tracker, launcherCallback, null);
            composer.k0(getJarLauncherActivity$setContentInternal$1$2$1);
            objM2 = getJarLauncherActivity$setContentInternal$1$2$1;
        }
        EffectsKt.f(result, fallbackShown, (Function2) objM2, em9);
        ComposeModifier boxModifier = SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f);
        Alignment3 boxPolicy = BoxAlignments.measurePolicy(AlignmentConstants.boxContentAlignment, false);
        int keyHash = Long.hashCode(composer.T);
        LauncherComposeScope localMap = composer.l();
        ComposeModifier materializedBoxModifier = b.d(em9, boxModifier);
        Function0 function0 = d.b;
        // A null applier ends composition here. The throw means nothing below runs.
        if (applier == null) {
            Checks.failInvalidApplier();
            throw null;
        }
        composer.d0();
        if (composer.S) {
            composer.k(function0);
        } else {
            composer.n0();
        }
        // The box node gets its policy, locals, key hash and modifier in this order. The column
        // below repeats the same order.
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
        AlignmentVertical horizontalAlignment = AlignmentConstants.columnHorizontalAlignment;
        // The column spaces its children 16 apart and centres them with columnHorizontalAlignment.
        ColumnMeasurePolicy columnPolicy = RememberedValues.columnMeasurePolicy(Arrangement.g(16), horizontalAlignment, em9, 54);
        int keyHash2 = Long.hashCode(composer.T);
        LauncherComposeScope localMap2 = composer.l();
        ComposeModifier columnModifier = b.d(em9, ModifierCompanion.INSTANCE);
        composer.d0();
        if (composer.S) {
            composer.k(function0);
        } else {
            composer.n0();
        }
        ComposeUtils4.set(em9, columnPolicy, function2);
        ComposeUtils4.set(em9, localMap2, function22);
        ComposeNodeHelper.setCompositeKeyHash(keyHash2, em9, function23, em9, function1);
        ComposeUtils4.set(em9, columnModifier, function24);
        // The 64-size progress indicator and the text share Color2.primary.
        ComposeModifier indicatorModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 64);
        long color = Color2.primary;
        ProgressIndicatorComposable.draw(indicatorModifier, color, 0.0f, 0L, 0, 0.0f, em9, 54, 60);
        TextKt.b("Please wait...", new ColumnAlignModifier(horizontalAlignment), color, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, em9, 390, 27648, 237560);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
