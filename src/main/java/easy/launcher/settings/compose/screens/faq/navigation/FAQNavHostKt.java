/*
 * Hosts FAQ navigation in a NavHost whose start route is "faq_tabs". A launched effect built from
 * the view model and nav controller starts when the host enters composition. The graph builder is
 * remembered and rebuilt only when navController, onBack or viewModel changes. Change flags for
 * each argument are packed into flags2 and forwarded to NavHost.
 */
package easy.launcher.settings.compose.screens.faq.navigation;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.navigation.compose.NavHostKt;

import androidx.navigation.NavHostController;
import androidx.compose.ui.Modifier;
import easy.launcher.ComposeSlotLambda;
import androidx.compose.runtime.Composer;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import easy.launcher.FunctionDispatcher2;
import easy.launcher.ModifierCompanion;
import androidx.compose.runtime.RecomposeScopeImpl;
import easy.launcher.settings.compose.screens.faq.FAQViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FAQNavHostKt {
    public static final void FAQNavHost(NavHostController navController, FAQViewModel viewModel, Function0 onBack, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl;
        boolean cond;
        Modifier modifier2;
        boolean initKeysChanged;
        Object initEffect;
        composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-798465014);
        int flags = changed;
        // A parameter is compared only when the caller left its slot empty; otherwise the caller's
        // flags already say whether it changed.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(navController) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            flags |= (composerImpl.changedInstance(viewModel) ? 32 : 16);
        }
        if ((0x180 & changed) == 0) {
            flags |= (composerImpl.changedInstance(onBack) ? 256 : 128);
        }
        // 3072 sets both bits of the modifier slot (1024 | 2048) without comparing the modifier.
        int flags2 = flags | 3072;
        boolean onBackChanged = false;
        // 1171 masks bit 0 and the low bit of each of the four slots; with all three arguments
        // unchanged, 2 | 16 | 128 | 3072 masked gives 1170, which makes the first argument false.
        cond = composerImpl.shouldExecute((flags2 & 1171) != 1170, flags2 & 1);
        modifier2 = modifier;
        if (cond) {
            Unit unit = Unit.INSTANCE;
            initKeysChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navController);
            initEffect = composerImpl.rememberedValue();
            if (initKeysChanged || initEffect == ComposerConstants.empty) {
                initEffect = new FaqNavEventsEffect(viewModel, navController, null);
                composerImpl.updateRememberedValue(initEffect);
            }
            // Keyed on Unit, so it starts once when this call enters composition and is not
            // restarted by recomposition, even if a new lambda is remembered above.
            EffectsKt.LaunchedEffect(unit, (Function2) initEffect, composerImpl, 0);
            // onBack counts as changed only when its slot holds exactly 256.
            if ((flags2 & 896) == 256) {
                onBackChanged = true;
            }
            boolean builderKeysChanged = composerImpl.changedInstance(navController) | onBackChanged | composerImpl.changedInstance(viewModel);
            Object builder = composerImpl.rememberedValue();
            if (builderKeysChanged || builder == ComposerConstants.empty) {
                builder = new FunctionDispatcher2(17, navController, onBack, viewModel, false);
                composerImpl.updateRememberedValue(builder);
            }
            Modifier modifier3 = modifier;
            // The flags forward navController's bits as they are (flags2 & 14), set both bits of
            // the route slot (48), and shift the modifier slot down three bits into NavHost's
            // modifier position (flags2 >> 3 & 896).
            NavHostKt.NavHost(navController, "faq_tabs", modifier3, null, null, null, null, null, null, null, (Function1) builder, composerImpl, (flags2 & 14) | 48 | flags2 >> 3 & 896, 0, 1016);
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-invokes this function with the same arguments on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda(navController, viewModel, onBack, modifier2, changed, 6));
        }
    }
}
