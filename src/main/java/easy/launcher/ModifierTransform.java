/*
 * Declares one operation that derives a new Modifier from a Modifier and a container size.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;

public interface ModifierTransform {

     Modifier transform(Modifier modifier, float containerSize);
}
