/*
 * Strategy for building a Path from a current point to a target point.
 */
package easy.launcher;

import android.graphics.Path;

public abstract class PathProvider {
    public abstract Path getPath(float currentX, float currentY, float targetX, float targetY);
}
