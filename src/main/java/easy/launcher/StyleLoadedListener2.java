/*
 * Style-loaded callback that passes its stored style extension and the loaded Style to one of two
 * MapboxMap methods, chosen by an index.
 */
package easy.launcher;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.StyleContract;

public final class StyleLoadedListener2 implements Style.OnStyleLoaded {
    public final int caseIndex;
    public final StyleContract.StyleExtension extension;

    public StyleLoadedListener2(StyleContract.StyleExtension styleExtension, int n) {
        this.caseIndex = n;
        this.extension = styleExtension;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        // Index 0 calls MapboxMap.a; every other value calls MapboxMap.b.
        switch (this.caseIndex) {
            default: {
                MapboxMap.b(this.extension, style);
                return;
            }
            case 0: 
        }
        MapboxMap.a(this.extension, style);
    }
}
