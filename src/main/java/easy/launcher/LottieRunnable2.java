/*
 * Applies a frame to a com.airbnb.lottie.a instance when run, choosing one of three calls by an
 * action code.
 */
package easy.launcher;

public final class LottieRunnable2 implements CompositionTask {
    public final int actionType;
    public final com.airbnb.lottie.a animationView;
    public final int frame;

    public LottieRunnable2(com.airbnb.lottie.a animationView, int frame, int actionType) {
        this.actionType = actionType;
        this.animationView = animationView;
        this.frame = frame;
    }

    @Override
    public final void run() {
        // Code 0 calls r, code 1 calls u, and any other value calls q, each with the stored frame.
        switch (actionType) {
            case 0:
                animationView.r(frame);
                break;
            case 1:
                animationView.u(frame);
                break;
            default:
                animationView.q(frame);
                break;
        }
    }
}
