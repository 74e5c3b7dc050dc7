/*
 * Deferred task that, when run, calls one of three methods on the stored animation with the stored
 * name, picked by action: 0 selects t, 1 selects s, and any other value, negative ones included,
 * selects v.
 */
package easy.launcher;

public final class LottieRunnable implements PendingLottieTask {
    public final com.airbnb.lottie.a animation;
    public final String animationName;
    public final int action;

    public LottieRunnable(com.airbnb.lottie.a animation, String animationName, int action) {

        this.action = action;
        this.animation = animation;
        this.animationName = animationName;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                animation.t(animationName);
                return;
            case 1:
                animation.s(animationName);
                return;
            default:
                animation.v(animationName);
        }
    }
}
