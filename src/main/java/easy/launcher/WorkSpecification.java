package easy.launcher;

/** The repeat of a periodic request being built (WorkSpec's interval and flex, at least 15 minutes each). */
public final class WorkSpecification {
    public static final String TAG = "WorkSpec";
    public long intervalMillis = 900000L;
    public long flexMillis = 900000L;

    public void setPeriodic(long intervalMillis, long flexMillis) {
        this.intervalMillis = intervalMillis;
        this.flexMillis = flexMillis;
    }
}
