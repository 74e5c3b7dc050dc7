/*
 * Listener told the feature code whenever that feature is enabled or disabled.
 */
package easy.launcher;

public interface FeatureCallbacks {

    void onFeatureEnabled(String featureCode);
    void onFeatureDisabled(String featureCode);

}
