package easy.launcher;

/** A JSON array: its elements in order. */
public class JsonArrayNode extends JsonContainerNode {
    public JsonArrayNode(char[] content) {
        super(content);
    }
}
