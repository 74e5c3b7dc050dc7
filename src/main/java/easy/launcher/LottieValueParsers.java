/*
 * Reads Lottie animation JSON values (colors, points, point lists and floats) from a streaming
 * JsonReader, and accepts the several shapes the format uses for the same value. parsePointList
 * opens each inner array itself, so parsePoint sees a number first and takes its first branch.
 * Called directly, parsePoint and parseFloat open and close their own arrays or objects.
 */
package easy.launcher;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public abstract class LottieValueParsers {
    /**
     * Names matched by selectName in parsePoint: index 0 is read as x and index 1 as y.
     */
    public static final JsonReader.Options NAMES_OPTIONS = JsonReader.Options.of("", "");

    /**
     * Expects an array of at least three numbers in the range 0 to 1. Each is multiplied by 255
     * and truncated, so 0.5 gives 127. Any further element, such as alpha, is skipped, and alpha
     * is fixed at 255.
     */
    public static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();
        int r = (int) (reader.nextDouble() * 255.0);
        int g = (int) (reader.nextDouble() * 255.0);
        int b = (int) (reader.nextDouble() * 255.0);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    /**
     * Every branch multiplies both coordinates by scale, e.g. (2, 3) at scale 1.5 becomes (3.0,
     * 4.5). Any other starting token throws IllegalArgumentException.
     */
    public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            // Used when the caller has already opened the array: reads x and y, skips any extra
            // numbers, and leaves closing the array to the caller.
            case NUMBER:
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            case BEGIN_ARRAY:
                reader.beginArray();
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                while (reader.peek() != JsonReader.Token.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            // Keys may come in any order, and a missing one leaves that coordinate at 0. Unknown
            // names need skipName before skipValue, because a failed selectName does not consume
            // the name.
            case BEGIN_OBJECT:
                reader.beginObject();
                float x2 = 0.0f;
                float y2 = 0.0f;
                while (reader.hasNext()) {
                    int nameIndex = reader.selectName(NAMES_OPTIONS);
                    if (nameIndex != 0) {
                        if (nameIndex != 1) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            y2 = parseFloat(reader);
                        }
                    } else {
                        x2 = parseFloat(reader);
                    }
                }
                reader.endObject();
                return new PointF(x2 * scale, y2 * scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    public static ArrayList parsePointList(JsonReader reader, float scale) throws IOException {
        ArrayList points = new ArrayList();
        reader.beginArray();
        // Stops at the first token that is not an inner array, normally the outer END_ARRAY, so an
        // empty outer array gives an empty list.
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    /**
     * Accepts a bare number, or an array whose first element is taken and the rest skipped, e.g.
     * [4.0, 9.0] gives 4.0.
     */
    public static float parseFloat(JsonReader reader) throws IOException {
        JsonReader.Token peek = reader.peek();
        switch (peek) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float x = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return x;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + peek);
        }
    }
}
