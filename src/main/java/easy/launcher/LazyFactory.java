package easy.launcher;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/** The builders of the lazily created shared values, by kind: 9 is NamedLazyItem's list of config keys. */
public final class LazyFactory implements Function0<Object> {
    private final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return Arrays.asList(NluEnabledFlag.NLU_ENABLED, NluConfidenceHigh.HIGH, NluConfidenceLow.LOW,
                    AssistantModelName.DEFAULT, ShowRatingEnabled.INSTANCE, SimCheckEnabled.ENABLED);
        }
        throw new IllegalArgumentException("no lazy value of kind " + kind);
    }
}
