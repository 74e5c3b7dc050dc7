package easy.launcher;

/**
 * Parses JSON into an animatable value.
 */
public interface AnimatableValueParser {
    /**
     * The caller passes scale on every call. Nothing here fixes how implementations use it.
     */
    Object parseValue(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale) throws java.io.IOException;
}
