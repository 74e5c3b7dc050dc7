/*
 * Static int resource IDs for the feature notes action card backgrounds, the action card icon and
 * the launcher foreground.
 */
package easy.launcher;

public abstract class FeatureNotesResIds {
    public static int feature_notes_bg_action_card = 0x7f0801cd;
    public static int feature_notes_bg_action_card_sq = 0x7f0801ce;
    public static int feature_notes_ic_action_card = 0x7f0801cf;
    public static int ic_launcher_feature_notes_foreground = 0x7f080316;
}
