/*
 * Gathers the assistant handlers' string ids into one Java class, each field a static copy of the
 * matching StringIds value.
 */
package easy.launcher;

/** The assistant handlers' string ids, as StringIds pins them. */
public final class AssistantStrings {
    /**
     * The private constructor keeps the class from being instantiated, since it only holds
     * constants.
     */
    private AssistantStrings() {
    }

    public static final int command_add_contact_no_app = StringIds.command_add_contact_no_app;
    public static final int command_add_contact_failed = StringIds.command_add_contact_failed;
    public static final int command_clock_no_clock_app_failed = StringIds.command_clock_no_clock_app_failed;
    public static final int command_clock_open_completed = StringIds.command_clock_open_completed;
    public static final int command_clock_open_failed = StringIds.command_clock_open_failed;
}
