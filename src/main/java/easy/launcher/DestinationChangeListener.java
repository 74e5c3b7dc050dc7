/*
 * Callback invoked with the NavController, the destination just navigated to, and that
 * destination's arguments.
 */
package easy.launcher;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface DestinationChangeListener {
    void onDestinationChanged(NavController controller,
                              NavDestination destination,
                              Bundle arguments);
}
