/*
 * List adapter for map-layer chips built from a ChipBinding. Each list update is compared through
 * a DiffCallback2 made from this adapter and the new list.
 */
package easy.launcher;

import easy.launcher.weather.model.MapLayer;

import java.util.List;

public final class LayerAdapter extends BindingListAdapter {
    public MapLayer mapLayer;

    public LayerAdapter(ChipBinding chipBinding) {
        super(chipBinding);
    }

    @Override // easy.launcher.BindingListAdapter
    public final DiffCallback createDiffCallback(List list) {
        return new DiffCallback2(this, list);
    }
}
