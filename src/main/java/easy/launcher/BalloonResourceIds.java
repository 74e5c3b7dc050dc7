/*
 * Non-final static int fields hold resource identifiers for the balloon views, from the overlay
 * and wrapper to the arrow, card, content and text.
 */
package easy.launcher;

public abstract class BalloonResourceIds {
    public static int balloon = 2131427570;

    public static int balloonOverlayView = 2131427571;

    public static int balloon_arrow = 2131427572;

    public static int balloon_card = 2131427573;

    public static int balloon_content = 2131427574;

    public static int balloon_text = 2131427575;

    public static int balloon_wrapper = 2131427576;
}
