/*
 * Parses a Lottie shape object, plain or wrapped in a JSON array, into a start point plus cubic
 * Bézier segments. The keys c, v, i and o give the closed flag, the vertices and the in and out
 * tangents, and unknown keys are skipped. Each segment joins two consecutive vertices. Its control
 * points come from Lerp.lerp of the previous vertex with its out tangent and of the current vertex
 * with its in tangent.
 */
package easy.launcher;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements AnimatableValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * Key order sets the index that the key match returns, matching the branches below: c 0, v 1,
     * i 2, o 3.
     */
    public static final MultiRoleHolder JSON_KEYS = MultiRoleHolder.createEscapedOptions("c", "v", "i", "o");

    @Override
    public final Object parseValue(JsonReader reader, float scale) {
        // The token is checked before and after the object, so both bare and array-wrapped shapes
        // are accepted.
        if (reader.N() == JsonReader$Token.BEGIN_ARRAY) {
            reader.h();
        }
        reader.k();
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;
        while (reader.p()) {
            int index = reader.Q(JSON_KEYS);
            if (index == 0) {
                closed = reader.q();
            } else if (index == 1) {
                vertices = LottieValueParsers.parsePointList(reader, scale);
            } else if (index == 2) {
                inTangents = LottieValueParsers.parsePointList(reader, scale);
            } else if (index != 3) {
                reader.R();
                reader.S();
            } else {
                outTangents = LottieValueParsers.parsePointList(reader, scale);
            }
        }
        reader.o();
        if (reader.N() == JsonReader$Token.END_ARRAY) {
            reader.n();
        }
        // All three lists are required even when empty, and a missing one throws instead of
        // producing a partial shape.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        // With no vertices the result is an open shape at a new PointF with no segments, even when
        // c was true.
        if (vertices.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.emptyList());
        }
        int size = vertices.size();
        PointF initialPoint = vertices.get(0);
        ArrayList<CubicBezierSegment> segments = new ArrayList<>(size);
        // Segment i ends at vertex i, so 3 vertices give segments ending at vertices 1 and 2. The
        // tangent lists must be at least as long as the vertex list, or get throws.
        for (int i = 1; i < size; i++) {
            PointF vertex = vertices.get(i);
            int previous = i - 1;
            PointF previousVertex = vertices.get(previous);
            PointF outTangent = outTangents.get(previous);
            PointF inTangent = inTangents.get(i);
            PointF controlPoint1 = Lerp.lerp(previousVertex, outTangent);
            PointF controlPoint2 = Lerp.lerp(vertex, inTangent);
            segments.add(new CubicBezierSegment(controlPoint1, controlPoint2, vertex));
        }
        // The closing segment runs from the last vertex back to the first, using the last out
        // tangent and the first in tangent.
        if (closed) {
            PointF vertex = vertices.get(0);
            int last = size - 1;
            PointF previousVertex = vertices.get(last);
            PointF outTangent = outTangents.get(last);
            PointF inTangent = inTangents.get(0);
            PointF controlPoint1 = Lerp.lerp(previousVertex, outTangent);
            PointF controlPoint2 = Lerp.lerp(vertex, inTangent);
            segments.add(new CubicBezierSegment(controlPoint1, controlPoint2, vertex));
        }
        return new ShapeData(initialPoint, closed, segments);
    }
}
