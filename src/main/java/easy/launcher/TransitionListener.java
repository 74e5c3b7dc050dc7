package easy.launcher;

public interface TransitionListener {
    void onTransitionCancel(SceneTransition transition);

    void onTransitionEnd(SceneTransition transition);

    /**
     * The default drops the direction and forwards to the one-argument form. Override this to tell
     * reversed runs apart.
     */
    default void onTransitionEnd(SceneTransition transition, boolean isReverse) {
        this.onTransitionEnd(transition);
    }

    void onTransitionPause(SceneTransition transition);

    void onTransitionResume(SceneTransition transition);

    void onTransitionStart(SceneTransition transition);

    /**
     * Same forwarding as the end callback, so the isReverse flag is lost unless this is
     * overridden.
     */
    default void onTransitionStart(SceneTransition transition, boolean isReverse) {
        this.onTransitionStart(transition);
    }
}
