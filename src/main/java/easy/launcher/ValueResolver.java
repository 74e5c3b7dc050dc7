/*
 * Turns a model object into a TemplateElement. An element is returned as it is, an ElementProvider
 * gives its own element, and anything else goes to the subclass's createValue.
 */
package easy.launcher;

import java.util.IdentityHashMap;

public abstract class ValueResolver {
    public IdentityHashMap cache = null;

    public abstract TemplateElement createValue(Object rtModel);

    public final TemplateElement resolve(Object rtModel) {
        if (rtModel instanceof TemplateElement) {
            return (TemplateElement) rtModel;
        } else if (rtModel instanceof ElementProvider) {
            return ((ElementProvider) rtModel).getElement();
        }

        return createValue(rtModel);
    }
}
