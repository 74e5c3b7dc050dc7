/*
 * Lists integer ids for the notes feature's strings, one public static field per string. The 28
 * fields hold consecutive values from 2132083855 to 2132083882, rising by one in declaration
 * order, which here is also alphabetical order by name.
 */
package easy.launcher;

public abstract class NotesStringIds {
    /**
     * First and lowest value; each later field is exactly one greater than the one before it.
     */
    public static int feature_notes_activity_description = 2132083855;
    public static int feature_notes_activity_label = 2132083856;
    public static int feature_notes_create_note = 2132083857;
    public static int feature_notes_dialog_delete_note = 2132083858;
    public static int feature_notes_dialog_discard_changes = 2132083859;
    public static int feature_notes_edit_note = 2132083860;
    public static int feature_notes_empty_list = 2132083861;
    public static int feature_notes_error_content = 2132083862;
    public static int feature_notes_error_title = 2132083863;
    public static int feature_notes_input_note_details = 2132083864;
    public static int feature_notes_input_note_title = 2132083865;
    public static int feature_notes_item_delete = 2132083866;
    public static int feature_notes_item_event = 2132083867;
    public static int feature_notes_item_note = 2132083868;
    public static int feature_notes_item_pin = 2132083869;
    public static int feature_notes_item_print = 2132083870;
    public static int feature_notes_item_unpin = 2132083871;
    public static int feature_notes_item_view = 2132083872;
    public static int feature_notes_new_note = 2132083873;
    public static int feature_notes_section_all_notes = 2132083874;
    public static int feature_notes_section_pinned = 2132083875;
    public static int feature_notes_section_unpinned = 2132083876;
    public static int feature_notes_snack_note_deleted = 2132083877;
    public static int feature_notes_sort_option = 2132083878;
    public static int feature_notes_sort_option_created_at = 2132083879;
    public static int feature_notes_sort_option_last_modified = 2132083880;
    public static int feature_notes_sort_option_title = 2132083881;
    /**
     * Last and highest value of the run. The fields are not final, so any code can overwrite one,
     * and every reader then sees the new value.
     */
    public static int feature_notes_toast_empty_note = 2132083882;
}
