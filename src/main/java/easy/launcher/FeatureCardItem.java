/*
 * Abstract base for feature cards that pairs a feature identifier with a click handler taking an
 * Android Context; both are set once in the constructor and only read afterwards.
 */
package easy.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

abstract public class FeatureCardItem {
    public static final int $stable = 0;
    private final String featureId;
    private final Function1<Context, Unit> onCardClicked;

    /**
     * The handler arrives as a raw Function1 and is stored unchecked as a function from Context to
     * Unit.
     */
    public FeatureCardItem(String feature,  Function1 onCardClicked) {
        featureId = feature;
        this.onCardClicked = onCardClicked;
    }

    public final String getFeatureId() {
        return featureId;
    }

    public final Function1<Context, Unit> getOnCardClicked() {
        return onCardClicked;
    }
}
