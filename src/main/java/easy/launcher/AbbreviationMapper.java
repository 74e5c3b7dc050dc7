package easy.launcher;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A function picked by kind. Kinds of the callers in the build (WeatherIconMapper): 0 replaces a
 * place-name part by its state abbreviation, 1 by its country abbreviation; a part without one is kept.
 * 4 (WidgetTransparencyViewModel) unwraps the stored widget transparency that its PreferenceLiveData
 * reads: the percentage, 0 when the stored value has another type.
 * The kinds that other callers pass (StringUtilsKt, WorkCleanupTask, ...) join when those files do.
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
            case 4: {
                Object value = ResultValues.getOrNull((kotlin.Result) part);
                return value != null ? value : 0;
            }
            case 22: {
                // StringUtilsKt.normalizeSpaces (the hourly screen's condition label): each word capitalized.
                String word = (String) part;
                return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + word.substring(1);
            }
            default:
                throw new IllegalStateException("kind " + mode);
        }
        Object abbreviation = map.get(part);
        return abbreviation != null ? abbreviation : part;
    }
}
