/*
 * Presents the key-value items in the base object's holder as string-named attributes. Names come
 * from the holder's entry set, values are fetched by string key, and every set call writes under a
 * PdfKey and reports the old and new value through notifyChanged. toString lists each non-empty
 * name with its value after the base description.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AttributeContainer extends AttributeObjectBase {
    public AttributeContainer() {
        super();
    }

    public AttributeContainer(StateHolder defaultResources) {
        super(defaultResources);
    }

    public List<String> getAttributeNames() {
        List<String> attributeNames = new ArrayList<>();
        // Each entry key is cast to PdfKey, so the holder's map must only contain PdfKey keys or
        // the cast throws.
        for (Object item : this.getHolder().items.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            PdfKey key = (PdfKey) entry.getKey();
            // The EMPTY key is stored in the map but never reported as an attribute name.
            if (!PdfKey.EMPTY.equals(key)) {
                attributeNames.add(key.name);
            }
        }
        return attributeNames;
    }

    public AbstractDecoder getAttribute(String key) {
        return this.getHolder().get(key);
    }

    public AbstractDecoder getAttributeOrDefault(String key, AbstractDecoder defaultValue) {
        AbstractDecoder attr = this.getHolder().get(key);
        // A null from the holder, whether the key is absent or stored as null, falls back to the
        // supplied default.
        if (attr == null) {
            return defaultValue;
        }
        return attr;
    }

    public void setAttribute(String key, AbstractDecoder value) {
        // The old value is read before the overwrite so notifyChanged receives both the previous
        // and the new value.
        AbstractDecoder oldValue = getAttribute(key);
        this.getHolder().set(PdfKey.of(key), value);
        this.notifyChanged(oldValue, value);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append(", attributes={");
        Iterator<String> it = getAttributeNames().iterator();
        while (it.hasNext()) {
            String attributeName = it.next();
            stringBuilder.append(attributeName);
            stringBuilder.append('=');
            // Each value is looked up again by name rather than taken from the entry, so it goes
            // through the same get path as getAttribute.
            stringBuilder.append(getAttribute(attributeName));
            if (it.hasNext()) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
