/*
 * Supplies the composable content for MruDebugActivity through one Function2 whose index picks the
 * variant: index 0 draws the full debug screen, and any other index draws a single action button.
 * Both variants follow the composer's skip protocol and cache their callbacks in remembered slots.
 * Those callbacks are rebuilt only when the activity instance changes or the slot is still empty.
 * The screen variant collects the MRU view model's app list and mode as state, starts an effect,
 * and passes both states into the two content lambdas given to SectionLayout.
 */
package easy.launcher.settings;

import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeContentLambda6;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.EffectsKt;
import easy.launcher.EmptyMarker2;
import easy.launcher.EmptyMarker9;
import easy.launcher.KoinPlatform;
import easy.launcher.LauncherUtils3;
import easy.launcher.MruDebugSlotLambda;
import easy.launcher.MutableValue;
import easy.launcher.SectionLayouts;
import easy.launcher.data.mru.MruMode;
import easy.launcher.data.mru.MruViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class MruDebugContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the screen, anything else for the button.
     */
    public final int index;
    public final MruDebugActivity activity;

    public MruDebugContentLambda(MruDebugActivity mruDebugActivity, int i) {
        this.index = i;
        this.activity = mruDebugActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        EmptyMarker2 emptyMarker2 = ComposerConstants.empty;
        MruDebugActivity mruDebugActivity = this.activity;
        switch (i) {
            case 0: {
                Lazy lazy = mruDebugActivity.mruRepository;
                EmptyMarker9 composer = (EmptyMarker9) obj;
                int intValue = (Integer) obj2;
                int i2 = MruDebugActivity.$stable;
                // Only the low two bits of the changed mask matter here. A value of 2 (for example
                // intValue 2 or 6) reads as unchanged, and any other combination reports a change
                // to shouldExecute.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(1 & intValue, changed)) {
                    // Until the flows emit, the screen sees an empty app list and
                    // MruMode.MOST_RECENTLY_USED. The Lazy resolves the view model on first
                    // getValue and returns the same instance afterwards.
                    MutableValue apps = ComposableLambdas.collectAsState(((MruViewModel) lazy.getValue()).appsLive, CollectionsKt.emptyList(), composer);
                    MutableValue mode = ComposableLambdas.collectAsState(((MruViewModel) lazy.getValue()).modeSource, MruMode.MOST_RECENTLY_USED, composer);
                    Unit unit = Unit.INSTANCE;
                    boolean h = composerImpl.changedInstance(mruDebugActivity);
                    Object remembered = composerImpl.rememberedValue();
                    // emptyMarker2 is the composer's empty-slot sentinel, so a new effect lambda
                    // is stored only on first composition or when the activity instance differs.
                    if (h || remembered == emptyMarker2) {
                        remembered = new MruDebugActivity$onCreate$1$1$1$1(mruDebugActivity, null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Keyed on Unit, so the key itself never differs between recompositions.
                    EffectsKt.launchedEffect(composer, unit, (Function2) remembered);
                    // The mode state reaches both slots: the first lambda gets the activity and
                    // mode, and the second gets the apps and mode, so only the second sees the app
                    // list.
                    SectionLayouts.SectionLayout(null, ComposableLambdaFactory.composableLambda(299009338, new MruDebugSlotLambda(mruDebugActivity, mode, 0), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(479102725, new ComposeContentLambda6(17, apps, mode), composer), composer, 805306416, 509);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 lands here.
            default: {
                EmptyMarker9 composer = (EmptyMarker9) obj;
                int intValue = (Integer) obj2;
                int i3 = MruDebugActivity.$stable;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(intValue & 1, changed)) {
                    boolean h2 = composerImpl2.changedInstance(mruDebugActivity);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (h2 || remembered2 == emptyMarker2) {
                        remembered2 = new MruDebugActivity$onCreate$1$1$2$2$1$1(mruDebugActivity);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    // The remembered callback is cast to KFunction and then Function0, so it must
                    // stay a zero-argument function reference or the cast throws.
                    LauncherUtils3.actionButton((Function0) (KFunction) remembered2, null, false, null, null, KoinPlatform.buttonContent, composer, 1572864, 62);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
