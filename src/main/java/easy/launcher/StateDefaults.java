/*
 * Creates the Coil Extras keys and their default values, and sets the crossfade transition on
 * image requests.
 */
package easy.launcher;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;
import coil3.size.SizeKt;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StateDefaults {
    /**
     * Each key carries its default value: an empty list, a 4096 by 4096 size, false and true.
     */
    public static final Extras.Key DEFAULT_SIZE;
    public static final Extras.Key EMPTY_LIST;
    public static final Extras.Key FALSE_STATE;
    public static final Extras.Key TRUE_STATE;

    static {
        List list = CollectionsKt.emptyList();
        Extras.Key colorProvider = new Extras.Key(list);
        EMPTY_LIST = colorProvider;
        Extras.Key colorProvider2 = new Extras.Key(SizeKt.Size(4096, 4096));
        DEFAULT_SIZE = colorProvider2;
        Extras.Key colorProvider3 = new Extras.Key(Boolean.FALSE);
        FALSE_STATE = colorProvider3;
        Extras.Key colorProvider4 = new Extras.Key(Boolean.TRUE);
        TRUE_STATE = colorProvider4;
    }

    public static final void applyAnimationDuration(ImageRequestBuilder imageLoader, boolean enabled) {
        // Enabled means a 200 ms crossfade. Disabled gives 0, which selects
        // Transition.Factory.NONE instead of building a crossfade.
        int i = enabled ? 200 : 0;
        Extras.Key animationSpec = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);
        Object transition = i > 0 ? new CrossfadeTransition.Factory(i) : Transition.Factory.NONE;
        imageLoader.setTransitionFactory((Transition.Factory) transition);
    }
}
