package easy.launcher;

import com.ralvolia.api.weather.model.Wind;

import kotlin.math.MathKt;

/**
 * Wind text of the weather card: the speed rounded to a whole number, followed by the compass
 * direction it blows from, e.g. speed 4.6 and deg 300 give "5 WNW". Missing parts are left out;
 * no wind data gives "-".
 */
public final class WindFormatter {
    private static final String[] DIRECTIONS = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE",
            "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};

    private WindFormatter() {
    }

    public static String format(Wind wind) {
        if (wind == null || wind.getSpeed() == null) {
            return "-";
        }
        String text = String.valueOf(MathKt.roundToInt(wind.getSpeed().doubleValue()));
        Integer deg = wind.getDeg();
        if (deg != null) {
            int sector = (int) Math.round(((deg % 360 + 360) % 360) / 22.5) % 16;
            text = text + " " + DIRECTIONS[sector];
        }
        return text;
    }
}
