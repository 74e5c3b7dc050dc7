/*
 * Static integer resource ids named for the calculator feature: the activity title and
 * description, key and operator labels, clear actions, history texts and relative day labels. Code
 * refers to these fields instead of raw numbers.
 */
package easy.launcher;

public abstract class FeatureCalculatorResources {
    /**
     * The activity-level title and description ids come first, followed by ids named after each
     * calculator key.
     */
    public static int feature_calculator_activity_description = 2132083760;
    public static int feature_calculator_activity_title = 2132083761;
    public static int feature_calculator_add = 2132083762;
    public static int feature_calculator_backspace = 2132083763;
    public static int feature_calculator_change_sign = 2132083764;
    public static int feature_calculator_clear = 2132083765;
    public static int feature_calculator_clear_all = 2132083766;
    public static int feature_calculator_clear_all_description = 2132083767;
    public static int feature_calculator_decimal = 2132083768;
    public static int feature_calculator_divide = 2132083769;
    public static int feature_calculator_equals = 2132083770;
    /**
     * History ids cover the heading, item clicks and the list description. The empty-history
     * message follows further down.
     */
    public static int feature_calculator_history = 2132083771;
    public static int feature_calculator_history_item_click = 2132083772;
    public static int feature_calculator_history_list_description = 2132083773;
    public static int feature_calculator_multiply = 2132083774;
    public static int feature_calculator_no_calculations = 2132083775;
    public static int feature_calculator_percent = 2132083776;
    public static int feature_calculator_subtract = 2132083777;
    /**
     * The today and yesterday ids are relative-day labels.
     */
    public static int feature_calculator_today = 2132083778;
    public static int feature_calculator_yesterday = 2132083779;
}
