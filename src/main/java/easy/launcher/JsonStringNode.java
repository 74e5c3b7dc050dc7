/*
 * String node of ConstraintLayout's JSON parser.
 */
package easy.launcher;

import androidx.constraintlayout.core.parser.CLString;

/** A JSON string node. */
public class JsonStringNode extends CLString {
    public JsonStringNode(char[] content) {
        super(content);
    }

    /**
     * Returns a plain CLString, not a JsonStringNode.
     */
    public static CLString of(String value) {
        return CLString.from(value);
    }
}
