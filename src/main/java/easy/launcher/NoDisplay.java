package easy.launcher;

/**
 * The display state of a screen that shows no placeholder: the assistant screen uses it while an
 * overlay display is up, and turns its back handling off for it.
 */
public final class NoDisplay extends AssistantDisplayState {
    public static final NoDisplay INSTANCE = new NoDisplay();

    private NoDisplay() {
    }
}
