/*
 * Presents a DOM text or comment node to FreeMarker templates as a string. Its value is the
 * character data, its name is @comment for comments and @text otherwise, and isEmpty always
 * reports true.
 */
package easy.launcher;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Comment;
import org.w3c.dom.Node;

public final class TextNodeModel
extends freemarker.ext.dom.c
implements TemplateStringModel {
    public TextNodeModel(Node node) {
        super(node);
    }

    @Override
    public final String getAsString() {
        // Casts the inherited field a to CharacterData, so it throws ClassCastException if a does
        // not hold CharacterData.
        return ((CharacterData)this.a).getData();
    }

    @Override
    public final String getNodeName() {
        if (this.a instanceof Comment) {
            return "@comment";
        }
        return "@text";
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
