package easy.launcher;

public interface Dismissible2 extends State {
    /**
     * Adds a dismissed query on top of State.
     */
    boolean isDismissed();
}
