/*
 * Animates alpha by casting the helper to AlphaTarget; a non-target throws ClassCastException.
 */
package easy.launcher;

public interface AlphaHelper {

    static void applyAlpha(AlphaHelper h, float alpha) {
        ((AlphaTarget) h).animateAlpha(alpha, 0.0f);
    }

}
