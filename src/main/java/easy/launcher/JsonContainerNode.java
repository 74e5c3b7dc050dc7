package easy.launcher;

import androidx.constraintlayout.core.parser.CLContainer;

/** A JSON node holding other nodes (the parser's container). */
public class JsonContainerNode extends CLContainer {
    public JsonContainerNode(char[] content) {
        super(content);
    }
}
