/*
 * Holds eleven id values, named after layout parts such as inputs, buttons and titles, as
 * non-final statics that can be reassigned at runtime.
 */
package easy.launcher;

public abstract class IdResources3 {
    public static int cancel = 2131427648;
    public static int center = 2131427656;
    public static int email = 2131427999;
    public static int email_layout = 2131428001;
    public static int icon = 2131428160;
    public static int input = 2131428189;
    public static int input_layout = 2131428191;
    public static int left = 2131428256;
    public static int right = 2131428758;
    public static int submit = 2131428940;
    public static int title = 2131429024;
}
