/*
 * Builds the animated feature-highlight onboarding as one composable that emits its nodes directly
 * through ComposerImpl. It resolves its view model from the ViewModelStoreOwner and the Koin
 * scope, collects the UI state and description id as State, and loads the animation settings once
 * into the slot table. The class of the current state decides what is drawn: three state classes
 * hide both the rive block and the bottom panel, and SingletonHolder2 is the flag handed to f.f.
 * Effects keyed on the state run a listener and a slider job, while remembered MutableStates carry
 * rive and terms visibility between callbacks.
 */
package easy.launcher.welcome;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.animation.f;
import androidx.compose.animation.k;
import androidx.compose.runtime.j;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import easy.launcher.PaddingModifiers;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.draw.ClipKt;
import easy.launcher.ComposeColors;
import easy.launcher.R;
import easy.launcher.composer.MaterialHandOns;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import easy.launcher.ComposeErrors;
import easy.launcher.NodeUpdater;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import easy.launcher.Checks;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeHelpers;
import easy.launcher.ComposerConstants;
import easy.launcher.DrawModifiers;
import easy.launcher.ObjectSingleton;
import easy.launcher.DefaultInstanceHolder;
import easy.launcher.SingletonHolder2;
import easy.launcher.FeatureHighlightOnboardingViewModel;
import easy.launcher.FeatureHighlightOnboardingViewModel2;
import easy.launcher.BaseEngine;
import easy.launcher.LambdaDispatcher;
import easy.launcher.LambdaDispatcher4;
import easy.launcher.LauncherHelpers;
import easy.launcher.LauncherUtilKt;
import easy.launcher.ListItemLambda;
import easy.launcher.ModifierCompanion;
import easy.launcher.RememberedValues;
import easy.launcher.ScreenLambdas;
import easy.launcher.SizeModifiers;
import easy.launcher.Spacer2;
import easy.launcher.StateAction;
import easy.launcher.StringResourceIds2;
import easy.launcher.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import easy.launcher.config.ConfigLoaders;
import easy.launcher.config.LauncherConfigExtension;
import easy.launcher.welcome.component.LoadingComponents;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class OnboardingScreens {
    /**
     * Shows the feature-highlight onboarding. It draws a full-screen background and the Rive
     * animation while the flow is still running. It shows final content in
     * SingletonHolder2, and a bottom panel with the description, the get-started button
     * and the terms. A null viewModel argument is replaced by one resolved from the
     * ViewModelStoreOwner.
     */
    public static final void showFeatureHighlightOnboarding(FeatureHighlightOnboardingViewModel featureHighlightOnboardingViewModel, Function0 function0, Composer composer, int changed) {
        FeatureHighlightOnboardingViewModel viewModel;
        // The cast assumes the runtime's ComposerImpl; any other Composer fails here with
        // ClassCastException.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1725122869);
        Applier applier = impl.getApplier();
        // Bit 1, the view model's slot, is always set, and function0's slot gets 32 for a new
        // instance or 16 for the same one. Under mask 19 the value 18 means bits 1 and 4 set with
        // bit 0 clear. With a plain changed, the body is skipped only when function0 is unchanged,
        // e.g. 0|2|16 = 18.
        int dirty = changed | 2 | (impl.changedInstance(function0) ? 32 : 16);
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            impl.startDefaults();
            // When bit 0 of changed is clear, or the defaults are invalid, the view model argument
            // is not read at all and one is resolved from the store owner and Koin scope instead.
            // Only with bit 0 set and valid defaults does the argument pass through.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                impl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwnerCompat = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                if (viewModelStoreOwnerCompat == null) {
                    // Resolution needs a store owner in the composition; with none, the whole
                    // screen fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwnerCompat);
                Scope scope = KoinApplicationKt.currentKoinScope(impl, 0);
                impl.startReplaceGroup(-924953623);
                // The class is looked up through Kotlin reflection and resolved against the
                // owner's ViewModelStore with default extras and the current Koin scope.
                viewModel = (FeatureHighlightOnboardingViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(FeatureHighlightOnboardingViewModel.class), viewModelStoreOwnerCompat.getViewModelStore(), null, extras, scope, null);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                // -15 is ~14, which clears bits 1 to 3, the view model's slot; the later dirty
                // check reads only function0's bits 4 to 6.
                dirty &= -15;
            } else {
                impl.skipToGroupEnd();
                dirty &= -15;
                viewModel = featureHighlightOnboardingViewModel;
            }
            impl.endDefaults();
            // Read only to load the animation settings below.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State screenState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (LifecycleOwner) null, null, null, impl, 0, 7);
            State descriptionState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getDescriptionResId(), (LifecycleOwner) null, null, null, impl, 0, 7);
            Object rememberedSettings = impl.rememberedValue();
            Object emptyMarker2 = ComposerConstants.a;
            // The settings load only while the slot holds the empty marker, so the config is read
            // once per entry into composition and kept across recompositions, even if the context
            // changes.
            if (rememberedSettings == emptyMarker2) {
                LauncherConfigExtension.Companion.getClass();
                rememberedSettings = ConfigLoaders.loadAnimatedObAnimSettings(context);
                impl.updateRememberedValue(rememberedSettings);
            }
            LauncherConfigExtension.AnimatedObAnimSettings animatedObAnimSettings = (LauncherConfigExtension.AnimatedObAnimSettings) rememberedSettings;
            // The three values go to different places: the slider interval keys and drives the
            // slider effect, the button interval goes to the get-started button, and the
            // final-animation flag goes into the continue action.
            long sliderTimeInterval = animatedObAnimSettings.getSliderTimeInterval();
            long buttonTimeInterval = animatedObAnimSettings.getButtonTimeInterval();
            boolean enableFinalAnimation = animatedObAnimSettings.getEnableFinalAnimation();
            Unit unit = Unit.INSTANCE;
            Object rememberedStartEffect = impl.rememberedValue();
            if (rememberedStartEffect == emptyMarker2) {
                rememberedStartEffect = new FeatureHighlightOnboardingScreenKt$FeatureHighlightOnboardingScreen$1$1(null);
                impl.updateRememberedValue(rememberedStartEffect);
            }
            // Keyed on Unit, this effect starts once when the screen enters composition and
            // recomposition does not restart it; the remembered block keeps one instance.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedStartEffect, impl, 6);
            Object rememberedRiveState = impl.rememberedValue();
            if (rememberedRiveState == emptyMarker2) {
                rememberedRiveState = j.f(null);
                impl.updateRememberedValue(rememberedRiveState);
            }
            // Handed to the slider effect and to both rive callbacks below, which all hold this
            // same remembered object.
            MutableState riveState = (MutableState) rememberedRiveState;
            // the animation is lifted by a fifth of the screen height
            float riveOffsetY = -(float) ((Configuration) impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp / 5;
            // True in every state except ObjectSingleton, SingletonHolder2 and
            // DefaultInstanceHolder. The rive block below runs the same three tests, so the rive
            // animation and the bottom panel show in the same states.
            boolean showButtons = !(screenState.getValue() instanceof ObjectSingleton) && !(screenState.getValue() instanceof SingletonHolder2) && !(screenState.getValue() instanceof DefaultInstanceHolder);
            // Repeats the showButtons test and feeds only the alpha target of the buttons.
            boolean buttonsVisible = !(screenState.getValue() instanceof ObjectSingleton) && !(screenState.getValue() instanceof SingletonHolder2) && !(screenState.getValue() instanceof DefaultInstanceHolder);
            Object rememberedTermsVisible = impl.rememberedValue();
            if (rememberedTermsVisible == emptyMarker2) {
                rememberedTermsVisible = j.f(Boolean.FALSE);
                impl.updateRememberedValue(rememberedTermsVisible);
            }
            // Starts false, so the terms view is composed at alpha 0 until this state is set. Both
            // the button's last callback and the terms view's update callback hold it.
            MutableState termsVisible = (MutableState) rememberedTermsVisible;
            BaseEngine currentState = (BaseEngine) screenState.getValue();
            // (dirty & 112) == 32 holds when function0's slot was marked as a new instance. The
            // listener is then rebuilt to capture the new callback, just as it is when screenState
            // itself changes.
            boolean stateChanged = impl.changed(screenState) | ((dirty & 112) == 32);
            Object rememberedStateListener = impl.rememberedValue();
            if (stateChanged || rememberedStateListener == emptyMarker2) {
                rememberedStateListener = new FeatureHighlightOnboardingViewModel2(function0, screenState, 0);
                impl.updateRememberedValue(rememberedStateListener);
            }
            // Keyed on the state value, so each state change disposes the previous run and starts
            // the listener again with the new state.
            EffectsKt.DisposableEffect(currentState, (Function1) rememberedStateListener, impl, 0);
            BaseEngine sliderState = (BaseEngine) screenState.getValue();
            Long sliderKey = sliderTimeInterval;
            // The effect object is rebuilt when screenState or the view model instance changes;
            // the LaunchedEffect keys below decide when it restarts.
            boolean sliderInputsChanged = impl.changed(screenState) | impl.changedInstance(viewModel);
            Object rememberedSliderEffect = impl.rememberedValue();
            if (sliderInputsChanged || rememberedSliderEffect == emptyMarker2) {
                rememberedSliderEffect = new FeatureHighlightOnboardingScreenKt$FeatureHighlightOnboardingScreen$3$1(sliderTimeInterval, viewModel, riveState, screenState, null);
                impl.updateRememberedValue(rememberedSliderEffect);
            }
            // Keyed on the state value and the slider interval, so every state change cancels the
            // slider job and starts it over. The interval is fixed by the remembered settings, so
            // only state changes restart it.
            EffectsKt.LaunchedEffect(sliderState, sliderKey, (Function2) rememberedSliderEffect, impl, 0);
            Modifier.Companion modifierCompanion = ModifierCompanion.a;
            Modifier fillModifier = SizeModifiers.d(modifierCompanion, 1.0f);
            long backgroundColor = ComposeColors.colorResource(impl, R.color.md_theme_dark_inverseOnSurface);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            // Fills the screen with the dark inverseOnSurface color resource on a rectangle; the
            // bottom panel reuses that color, passed through withAlpha at 0.85.
            Modifier backgroundModifier = DrawModifiers.r(fillModifier, backgroundColor, backgroundShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.b.d(impl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 createNode = androidx.compose.ui.node.d.b;
            // If invalidApplier returns instead of throwing, throw null still ends the method with
            // a NullPointerException before any node is started.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first composition a node is created; on later passes the node already in the slot
            // table is reused, and only the setters below update it.
            if (impl.getInserting()) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            // Measure policy, composition locals, key hash and modifier are all set before any
            // child is emitted, and the two nested columns repeat this order.
            NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
            Function2 setLocalValues = androidx.compose.ui.node.d.e;
            NodeUpdater.set(impl, localValues, setLocalValues);
            Function2 setHashCode = androidx.compose.ui.node.d.g;
            NodeUpdater.set(impl, Integer.valueOf(hashCode), setHashCode);
            Function1 updateHashCode = androidx.compose.ui.node.d.h_2;
            NodeUpdater.reconcile(impl, updateHashCode);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(impl, boxModifier, setModifier);
            // Same three tests as showButtons, in a different order.
            if (!(screenState.getValue() instanceof SingletonHolder2) && !(screenState.getValue() instanceof ObjectSingleton) && !(screenState.getValue() instanceof DefaultInstanceHolder)) {
                impl.startReplaceGroup(-470474718);
                // A movable group keyed by this string lets the composer keep the rive content's
                // remembered state if the group moves among its siblings.
                impl.startMovableGroup(-153723512, "rive_feature_highlight");
                // riveOffsetY goes in as the second float; for example, an 800 dp tall screen
                // gives -160.
                Modifier riveModifier = DrawModifiers.M(SizeModifiers.d(modifierCompanion, 1.0f), 0.0f, riveOffsetY, 1);
                Object rememberedRiveCallback = impl.rememberedValue();
                if (rememberedRiveCallback == emptyMarker2) {
                    // Both rive callbacks are remembered without keys, so they are built once and
                    // keep pointing at the one riveState.
                    rememberedRiveCallback = new ListItemLambda(riveState, 13);
                    impl.updateRememberedValue(rememberedRiveCallback);
                }
                Function1 riveCallback = (Function1) rememberedRiveCallback;
                Object rememberedRiveAction = impl.rememberedValue();
                if (rememberedRiveAction == emptyMarker2) {
                    rememberedRiveAction = new StateAction(riveState, 14);
                    impl.updateRememberedValue(rememberedRiveAction);
                }
                ComposeHelpers.OnboardingHighlight(432, impl, riveModifier, (Function0) rememberedRiveAction, riveCallback);
                impl.endReplaceGroup();
                // The two end calls close the movable group and then the replace group, the
                // reverse of the order they were opened in.
                impl.endReplaceGroup();
            } else {
                // An empty group with its own key keeps this branch structurally distinct from the
                // rive branch, so a state switch swaps one group for the other.
                impl.startReplaceGroup(-469966349);
                impl.endReplaceGroup();
            }
            // The visible flag is true only in SingletonHolder2.
            f.f(screenState.getValue() instanceof SingletonHolder2, null, k.f(null, 3), k.g(null, 3), null, ComposableLambdaFactory.G(-131820265, new ScreenLambdas(4), impl), impl, 200064, 18);
            if (showButtons) {
                impl.startReplaceGroup(-469314915);
                Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
                Modifier alignedModifier = SizeModifiers.e(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomAlignment), 1.0f);
                WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, impl, 6);
                // The panel is padded by the system bar insets, converted with the current
                // density, so it stays clear of the bars.
                Modifier insetsModifier = PaddingModifiers.paddingDefaults(PaddingKt.padding(alignedModifier, WindowInsetsKt.asPaddingValues(insets, (Density) impl.consume(CompositionLocalsKt.getLocalDensity()))), 0.0f, 0.0f, 0.0f, 12, 7);
                float smallSpacing = 16;
                Modifier panelModifier = PaddingModifiers.paddingSymmetric(DrawModifiers.r(ClipKt.clip(insetsModifier, MaterialHandOns.rounded(smallSpacing)), ComposeColors.withAlpha(0.85f, ComposeColors.colorResource(impl, R.color.md_theme_dark_inverseOnSurface)), backgroundShape), 36, 0.0f, 2);
                Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                // Column children stack from the top and are centered horizontally.
                MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, impl, 48);
                int panelHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap panelLocalValues = impl.getCurrentCompositionLocalMap();
                Modifier panelNodeModifier = androidx.compose.ui.b.d(impl, panelModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, panelPolicy, setMeasurePolicy);
                NodeUpdater.set(impl, panelLocalValues, setLocalValues);
                NodeUpdater.set(impl, panelHashCode, setHashCode); NodeUpdater.reconcile(impl, updateHashCode);
                NodeUpdater.set(impl, panelNodeModifier, setModifier);
                // Keyed on the description resource id, so each new id from the view model
                // cross-fades from the old content to the new.
                androidx.compose.animation.CrossfadeKt.Crossfade((Integer) descriptionState.getValue(), null, null, "description_crossfade", LauncherHelpers.composableLambda1, impl, 27648, 6);
                // This branch runs only when showButtons holds, and buttonsVisible repeats that
                // test, so the alpha target here is 1.0. The 0.01 is the visibility threshold at
                // which the animation counts as finished.
                Modifier buttonsModifier = androidx.compose.ui.draw.AlphaKt.alpha(modifierCompanion, ((Number) AnimateAsStateKt.animateFloatAsState(buttonsVisible ? 1.0f : 0.0f, null, 0.01f, "buttons_alpha", null, impl, 3072, 22).getValue()).floatValue());
                ColumnMeasurePolicy buttonsPolicy = RememberedValues.rememberValue(columnArrangement, columnAlignment, impl, 48);
                int buttonsHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocalValues = impl.getCurrentCompositionLocalMap();
                Modifier buttonsNodeModifier = androidx.compose.ui.b.d(impl, buttonsModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(createNode);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, buttonsPolicy, setMeasurePolicy);
                NodeUpdater.set(impl, buttonsLocalValues, setLocalValues);
                NodeUpdater.set(impl, buttonsHashCode, setHashCode); NodeUpdater.reconcile(impl, updateHashCode);
                NodeUpdater.set(impl, buttonsNodeModifier, setModifier);
                String stringRes = LauncherUtilKt.getStringRes(impl, StringResourceIds2.get_started);
                boolean viewModelChanged = impl.changedInstance(viewModel);
                Object rememberedContinue = impl.rememberedValue();
                // Rebuilt only when the view model instance changes. enableFinalAnimation is
                // captured but is not a key, which holds because the remembered settings are never
                // reloaded while the screen stays composed.
                if (viewModelChanged || rememberedContinue == emptyMarker2) {
                    rememberedContinue = new ContinueClickAction(viewModel, enableFinalAnimation);
                    impl.updateRememberedValue(rememberedContinue);
                }
                Function0 onContinue = (Function0) rememberedContinue;
                Modifier buttonModifier = SizeModifiers.o(modifierCompanion, 0.0f, 500, 1);
                Object rememberedTermsAction = impl.rememberedValue();
                if (rememberedTermsAction == emptyMarker2) {
                    rememberedTermsAction = new StateAction(termsVisible, 15);
                    impl.updateRememberedValue(rememberedTermsAction);
                }
                // buttonTimeInterval comes from the remembered settings, while the static welcome
                // screen passes 0 in the same place.
                LoadingComponents.LoadingPrimaryOnboardingButton(stringRes, onContinue, buttonModifier, "get_started", "ob_anim_features", buttonTimeInterval, (Function0) rememberedTermsAction, impl, 14380416);
                Spacer2.spacer(impl, SizeModifiers.f(modifierCompanion, 18));
                // Fades the terms toward 1 when termsVisible is true and toward 0 otherwise. Alpha
                // only affects drawing, so the terms view keeps its space in the column even when
                // hidden.
                State termsAlpha = AnimateAsStateKt.animateFloatAsState(((Boolean) termsVisible.getValue()).booleanValue() ? 1.0f : 0.0f, null, 0.01f, "terms_alpha", null, impl, 3072, 22);
                Modifier termsModifier = androidx.compose.ui.draw.AlphaKt.alpha(PaddingModifiers.paddingSymmetric(SizeModifiers.e(modifierCompanion, 1.0f), smallSpacing, 0.0f, 2), ((Number) termsAlpha.getValue()).floatValue());
                // The factory and update callbacks are remembered without keys, so the same two
                // objects are passed on every recomposition.
                Object rememberedTermsFactory = impl.rememberedValue();
                if (rememberedTermsFactory == emptyMarker2) {
                    rememberedTermsFactory = new LambdaDispatcher4(7);
                    impl.updateRememberedValue(rememberedTermsFactory);
                }
                Function1 termsFactory = (Function1) rememberedTermsFactory;
                Object rememberedTermsUpdate = impl.rememberedValue();
                if (rememberedTermsUpdate == emptyMarker2) {
                    rememberedTermsUpdate = new ListItemLambda(termsVisible, 14);
                    impl.updateRememberedValue(rememberedTermsUpdate);
                }
                androidx.compose.ui.viewinterop.d.a(termsFactory, termsModifier, (Function1) rememberedTermsUpdate, impl, 390, 0);
                // The first endNode closes the buttons column and the second closes the panel
                // column; the box is closed after the branch.
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-465480525);
                impl.endReplaceGroup();
            }
            // Closes the full-screen box opened before the branch.
            impl.endNode();
        } else {
            // When skipped, the argument is taken as the view model so the restart lambda still
            // has a value to hold.
            impl.skipToGroupEnd();
            viewModel = featureHighlightOnboardingViewModel;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Stored for recomposing this scope alone; it receives the view model chosen above,
            // function0 and the original changed bits.
            scope.updateScope((Function2) new LambdaDispatcher(viewModel, function0, changed, 11));
        }
    }
}
