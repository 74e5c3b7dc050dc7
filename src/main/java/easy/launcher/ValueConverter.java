/*
 * Its single method maps a Density to a Measured layout value.
 */
package easy.launcher;

import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.unit.Density;

public interface ValueConverter {
    Measured convert(Density density);
}
