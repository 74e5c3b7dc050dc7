/*
 * Abstract base whose single method receives a paging LoadType.
 */
package easy.launcher;

import androidx.paging.LoadType;

public abstract class LoadTypeHandler {
    public abstract void onLoad(LoadType loadType);
}
