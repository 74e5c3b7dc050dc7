/*
 * Gathers the view ids of the scanner's layouts as static int fields, each copying the generated
 * R.id value of the same name, so callers can read them without referring to R.
 */
package easy.launcher;

/** View ids of the QR scanner's layouts (content rows, scanner view, map chooser), from the generated R. */
public final class ViewIds5 {
    /**
     * Only constants live here, so no instance is made.
     */
    private ViewIds5() {
    }

    public static final int button = R.id.button;
    public static final int choose_button = R.id.choose_button;
    public static final int choose_button_icon = R.id.choose_button_icon;
    public static final int input = R.id.input;
    public static final int item_done = R.id.item_done;
    public static final int label = R.id.label;
    public static final int map_container = R.id.map_container;
    public static final int spinner = R.id.spinner;
    public static final int toolbar = R.id.toolbar;
    public static final int torch_button = R.id.torch_button;
    public static final int torch_button_icon = R.id.torch_button_icon;
    public static final int ssid_input = R.id.ssid_input;
    public static final int pass_input = R.id.pass_input;
}
