/*
 * Reads the keyframe list for one animatable property from the reader, then links neighbouring
 * keyframes so each one ends where the next begins. parseKeyframes builds the list with
 * KeyframeReader.parse and finishes by calling linkKeyframes, which may drop an incomplete
 * trailing keyframe.
 */
package easy.launcher;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;

public abstract class KeyframeParser {
    public static final JsonOptions keyName = JsonOptions.of("k");

    public static ArrayList parseKeyframes(com.airbnb.lottie.parser.moshi.a reader, Composition composition, float scale, AnimatableValueParser valueParser, boolean multiDimensional) {
        ArrayList keyframes = new ArrayList<>();
        // A string value is not parsed: the composition gets a warning and an empty list is
        // returned.
        if (reader.N() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.k();
        while (reader.p()) {
            if (reader.Q(keyName) != 0) {
                reader.S();
            } else if (reader.N() == JsonReader.Token.BEGIN_ARRAY) {
                reader.h();
                if (reader.N() == JsonReader.Token.NUMBER) {
                    keyframes.add(KeyframeReader.parse(reader, composition, scale, valueParser, false, multiDimensional));
                } else {
                    while (reader.p()) {
                        keyframes.add(KeyframeReader.parse(reader, composition, scale, valueParser, true, multiDimensional));
                    }
                }
                reader.n();
            } else {
                keyframes.add(KeyframeReader.parse(reader, composition, scale, valueParser, false, multiDimensional));
            }
        }
        reader.o();
        linkKeyframes(keyframes);
        return keyframes;
    }

    /**
     * Requires a non-empty list, since get(size - 1) throws IndexOutOfBoundsException otherwise.
     * With start frames 0, 10 and 20, the first two keyframes get end frames 10 and 20; a missing
     * end value is copied from the next start value, and a CurvedPathSegment rebuilds its path.
     */
    public static void linkKeyframes(ArrayList keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            int nextIndex = i + 1;
            Keyframe nextKeyframe = (Keyframe) keyframes.get(nextIndex);
            keyframe.endFrame = nextKeyframe.startFrame;
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                if (keyframe instanceof CurvedPathSegment) {
                    ((CurvedPathSegment) keyframe).buildPath();
                }
            }
        }
        Keyframe lastKeyframe = (Keyframe) keyframes.get(size - 1);
        // The last keyframe has no successor to borrow from, so it is removed when incomplete,
        // unless it is the only one.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }
    }
}
