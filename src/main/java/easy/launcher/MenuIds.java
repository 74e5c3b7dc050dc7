package easy.launcher;

/** Menu ids of the QR scanner screens, from the generated R. */
public final class MenuIds {
    private MenuIds() {
    }

    public static final int qr_activity_choose_on_map = R.menu.qr_activity_choose_on_map;
    public static final int qr_activity_scanner_result = R.menu.qr_activity_scanner_result;
}
