package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

/**
 * Lottie's KeyframesParser.parse (package-private in the library) for the app's parsers: the
 * keyframes of one animatable value, read with the given value parser (a Lottie ValueParser, or an
 * easy.launcher.ValueParser that names one).
 */
public final class KeyframesParsing {
    private KeyframesParsing() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List parse(JsonReader reader, LottieComposition composition, float scale, Object parser,
            boolean multiDimensional) throws IOException {
        Object valueParser = parser instanceof easy.launcher.ValueParser ? ((easy.launcher.ValueParser) parser).lottieParser() : parser;
        return KeyframesParser.parse(reader, composition, scale, (ValueParser<Object>) valueParser, multiDimensional);
    }
}
