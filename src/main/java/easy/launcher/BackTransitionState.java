package easy.launcher;

/**
 * Where a dispatcher's back handling stands: IDLE, or a gesture in progress (InProgressState2).
 */
public abstract class BackTransitionState {
    public static final BackTransitionState IDLE = new BackTransitionState() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
