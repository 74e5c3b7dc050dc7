package easy.launcher;

import androidx.constraintlayout.core.parser.CLObject;

/** A JSON object node: named values. */
public class JsonObjectNode extends CLObject {
    public JsonObjectNode(char[] content) {
        super(content);
    }
}
