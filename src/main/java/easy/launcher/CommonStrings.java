package easy.launcher;

/**
 * String resources shared by the search screens' status rows.
 */
public final class CommonStrings {
    private CommonStrings() {
    }

    public static final int network_unavailable_tap_to_try_again = R.string.network_unavailable_tap_to_try_again;
    public static final int content_not_found_tap_to_try_again = R.string.content_not_found_tap_to_try_again;
}
