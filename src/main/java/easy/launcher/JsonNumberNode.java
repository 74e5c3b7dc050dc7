/*
 * Number node of ConstraintLayout's JSON parser, holding a float value.
 */
package easy.launcher;

import androidx.constraintlayout.core.parser.CLNumber;

/** A JSON number node. */
public class JsonNumberNode extends CLNumber {
    public JsonNumberNode(float value) {
        super(value);
    }
}
