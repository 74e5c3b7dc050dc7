/*
 * Wraps one of three composable bodies as a Function2 that takes a composer and changed flags,
 * picked by kind. Kind 0 calls AmbiguityResult.applyTheme and any kind but 0 or 1 calls
 * ThemeDefaults.AppTheme, both with dark and content. Kind 1 colours the system bars before
 * drawing content. It follows the restartable pattern: it skips when the changed bits and composer
 * allow. Otherwise it remembers a SystemBarsUpdate built from controller, colour and dark, hands
 * it to sideEffect, then invokes content.
 */
package easy.launcher;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SystemUiControllerLambda implements Function2 {
    public final int kind;
    public final boolean dark;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public SystemUiControllerLambda(boolean dark, androidx.compose.runtime.internal.ComposableLambda content, int flags, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.content = content;
    }

    /**
     * The two-argument form always selects kind 1.
     */
    public SystemUiControllerLambda(boolean dark, androidx.compose.runtime.internal.ComposableLambda content) {
        this.kind = 1;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        encode_types(this.kind, this.content, this.dark, composer, changed);
        return Unit.INSTANCE;
    }

    private Object encode_types(int kind, final androidx.compose.runtime.internal.ComposableLambda content, final boolean dark, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final Integer changed = (Integer) changedArg;
        switch (kind) {
            default: {
                // Here and in case 0, changed must be non-null but is otherwise ignored;
                // ComposeUtils.changedFlags(49) is passed instead.
                Objects.requireNonNull(changed);
                ThemeDefaults.AppTheme(dark, content, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 0: {
                Objects.requireNonNull(changed);
                AmbiguityResult.applyTheme(dark, content, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                int changedValue = changed;
                // e.g. changed 2 gives parametersChanged false and force bit 0, the only low-bit
                // value where both are off; 0, 1 and 3 all report a change.
                boolean parametersChanged = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    final SystemBarsController controller = com.google.accompanist.systemuicontroller.a.a(null, composer, 1);
                    float unusedElevation = SurfaceDimens.defaultElevation;
                    final long color = ColorsLocal.resolve(ColorTokens.systemBar, composer);
                    // Non-short-circuit so every argument is recorded with the composer
                    boolean invalid = composerImpl.changedObject(controller) | composerImpl.changedLong(color) | composerImpl.changedBoolean(dark);
                    // The remembered slot holds the previous SystemBarsUpdate, and
                    // ComposerConstants.empty marks the first composition. A new update is built
                    // then, or when any of the three inputs changed; otherwise the stored one is
                    // reused.
                    Object effect = composerImpl.rememberedValue();
                    if (invalid || effect == ComposerConstants.empty) {
                        effect = new SystemBarsUpdate(controller, color, dark);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // sideEffect receives the remembered object cast to Function0, so
                    // SystemBarsUpdate must be a Function0 or the cast fails. content then
                    // composes with changed 0.
                    EffectsKt.sideEffect((Function0) effect, composer);
                    content.invoke(composer, Integer.valueOf(0));
                } else {
                    // Skipping leaves the content from the previous composition in place without
                    // invoking it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
