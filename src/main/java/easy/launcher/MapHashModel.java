/*
 * Exposes a java.util.Map to FreeMarker templates as a hash. Size, emptiness and key listing read
 * the wrapped map directly. Lookups pass each found value through the object wrapper given to the
 * constructor. getWrappedObject and getAdaptedObject both return the raw map. getAdaptedObject
 * ignores the requested class.
 */
package easy.launcher;

import freemarker.core.CollectionAndSequence;
import freemarker.template.SimpleSequence;

import java.util.Map;

public final class MapHashModel extends WrappingModelBase implements KeyCollection, TrackedSource, AdaptedModel, WrappedModel, TemplateValue {
    public final Map map;

    public MapHashModel(Map map, freemarker.ext.beans.a wrapper) {
        super(wrapper);
        this.map = map;
    }

    /**
     * A key whose value is null is told apart from a missing key. Example: map {'a'=1} and key "a"
     * finds nothing under the String, then finds 1 under the Character 'a'. A key present with a
     * null value returns wrap(null), not null. Only a key absent in both forms returns null.
     */
    @Override
    public final TemplateValue get(String key) {
        Map map = this.map;
        Object value = map.get(key);
        if (value == null) {
            if (key.length() == 1) {
                // A single-character key may also be stored as a Character.
                Character character = key.charAt(0);
                value = map.get(character);
                if (value == null && !map.containsKey(key) && !map.containsKey(character)) {
                    return null;
                }
            } else if (!map.containsKey(key)) {
                return null;
            }
        }
        return wrap(value);
    }

    @Override
    public final Object getAdaptedObject(Class cls) {
        return this.map;
    }

    @Override
    public final Object getWrappedObject() {
        return this.map;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final TemplateCollection keys() {
        // Keys come from the map's key set and are wrapped with the same object wrapper as values.
        return new CollectionAndSequence(new SimpleSequence(this.map.keySet(), getObjectWrapper()));
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
