package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that passes the stored value and its first argument
 * to {@link AmbiguityResult#draw}.
 */
public final class ProfileUpdateFunction implements Function2 {

    public final long userId;

    /**
     * The second constructor argument is ignored.
     */
    public ProfileUpdateFunction(long userId, int unused) {
        this.userId = userId;
    }

    @Override
    public Object invoke(Object profilesGroup, Object memberCount) {
        EmptyMarker9 group = (EmptyMarker9) profilesGroup;
        // The second argument must be an Integer, or the cast throws ClassCastException.
        int membershipCount = ((Integer) memberCount).intValue();
        int flags = ComposeUtils.adjustFlags(7);
        AmbiguityResult.draw(userId, group, flags);

        return Unit.INSTANCE;
    }
}
