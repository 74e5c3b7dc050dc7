package easy.launcher;

/** An on/off switch that the list's data changes turn on. */
public class ToggleController {
    private boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
