package easy.launcher;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StateDefaults {
    public static final ColorProvider DEFAULT_SIZE;
    public static final ColorProvider EMPTY_LIST;
    public static final ColorProvider FALSE_STATE;
    public static final ColorProvider TRUE_STATE;

    static {
        // The four providers are built once at class load and shared by all callers.
        List list = CollectionsKt.emptyList();
        ColorProvider colorProvider = new ColorProvider(list);
        EMPTY_LIST = colorProvider;
        ColorProvider colorProvider2 = new ColorProvider(OptionalWordMatchers.of(4096, 4096));
        DEFAULT_SIZE = colorProvider2;
        ColorProvider colorProvider3 = new ColorProvider(Boolean.FALSE);
        FALSE_STATE = colorProvider3;
        ColorProvider colorProvider4 = new ColorProvider(Boolean.TRUE);
        TRUE_STATE = colorProvider4;
    }

    public static final void applyAnimationDuration(ImageRequestBuilder imageLoader, boolean enabled) {
        // Duration is 200 when enabled and 0 otherwise. A duration of 0 selects
        // MeasurePolicyProvider.DEFAULT instead of a DurationTransitionFactory.
        int i = enabled ? 200 : 0;
        ColorProvider animationSpec = RequestKeys.transition;
        Object transition = i > 0 ? new DurationTransitionFactory(i) : MeasurePolicyProvider.DEFAULT;
        imageLoader.getMutableParameters().set(RequestKeys.transition, transition);
    }
}
