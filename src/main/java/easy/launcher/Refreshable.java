package easy.launcher;

/** What ActionDelegate refreshes when its source closes or resets. */
public interface Refreshable {
    void refresh();
}
