// TEMP-PLACEHOLDER owner=dispatch
package easy.launcher;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Only the cases WeatherIconMapper uses: 0 replaces a place-name part by its state abbreviation,
 * 1 by its country abbreviation; a part without one is kept.
 */
public final class AbbreviationMapper implements Function1 {
    private final int mode;

    public AbbreviationMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object part) {
        Map map;
        switch (mode) {
            case 0:
                map = WeatherIconMapper.STATE_ABBREVIATIONS;
                break;
            case 1:
                map = WeatherIconMapper.COUNTRY_ABBREVIATIONS;
                break;
            default:
                throw new IllegalStateException("mode " + mode + " not in this placeholder");
        }
        Object abbreviation = map.get(part);
        return abbreviation != null ? abbreviation : part;
    }
}
