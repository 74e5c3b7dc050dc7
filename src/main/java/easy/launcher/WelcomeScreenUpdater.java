package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import easy.launcher.welcome.WelcomeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the static welcome screen: when its scope is invalidated, composes
 * WelcomeScreens.showStaticWelcome again with the same callback and the caller's flags (bit 0 set,
 * as the runtime's updateChangedFlags requires). kind is the lambda's number in the merged class
 * the callers name (20 = static welcome).
 */
public final class WelcomeScreenUpdater implements Function2<Composer, Integer, Unit> {
    public final Function0 onContinue;
    public final int changed;
    public final int kind;

    public WelcomeScreenUpdater(Function0 onContinue, int changed, int kind) {
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WelcomeScreens.showStaticWelcome(this.onContinue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
