package easy.launcher;

/**
 * The icon-ad listener base that IconAdListener extends and forwards to: the same no-op callbacks
 * as IconAdCallback, under the name IconAdListener's code uses.
 */
public abstract class IconAdEventHandler extends IconAdCallback {
}
