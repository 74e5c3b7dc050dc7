package easy.launcher;

/** The divider defaults the hand-written cards read: material3's DividerDefaults.Thickness (1 dp). */
public final class DividerDefaults {
    /** The divider's thickness in dp. */
    public static final float THICKNESS = 1.0F;

    private DividerDefaults() {
    }
}
