package easy.launcher;

public interface SessionCallbacks {
    void dispatch(WorkSpecInfo... workSpecInfoArr);

    boolean isActive();

    void onMessage(String str);
}
