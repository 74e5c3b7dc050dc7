/*
 * Static int resource ids for the notes print body, footer and header.
 */
package easy.launcher;

public abstract class PrintResourceIds {
    public static int eet_notes_print_body = 2131624381;
    public static int eet_notes_print_footer = 2131624382;
    public static int eet_notes_print_header = 2131624383;
}
