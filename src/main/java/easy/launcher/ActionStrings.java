package easy.launcher;

/** String ids of common actions (pinned in src/main/res-ids.txt). */
public abstract class ActionStrings {
    public static int action_close = 0x7f150025;
}
