/*
 * BiConsumer whose behaviour is fixed by kind; the target object is cast to whatever type that
 * kind expects. Kind 0 calls a Function2, kind 1 puts into a StringPairSink, kind 2 copies list
 * values into a LinkedHashMap, kind 3 stores lower-cased pairs in a HashMap, and any other kind
 * sets Transformer output properties. A target of the wrong type throws ClassCastException on
 * first use.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.xml.transform.Transformer;

import kotlin.jvm.functions.Function2;

public final class PairConsumer
implements BiConsumer {
    public final int kind;
    public final Object target;

    public PairConsumer(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Transformer transformer = (Transformer)this.target;
                try {
                    transformer.setOutputProperty((String)object, (String)object2);
                } catch (IllegalArgumentException e) {
                    // unsupported output properties are skipped
                }
                return;
            }
            case 3: {
                HashMap map = (HashMap)this.target;
                String key = (String)object;
                String value = (String)object2;
                // toLowerCase uses the default locale. Null keys and values are kept as null, not
                // dropped.
                map.put(key == null ? null : key.toLowerCase(), value != null ? value.toLowerCase() : null);
                return;
            }
            case 2: {
                Map map = (LinkedHashMap)this.target;
                List list = (List)object2;
                // Stores a new ArrayList copy, so later adds or removes on the caller's list do
                // not reach the map. A null list throws NullPointerException.
                map.put(object, new ArrayList<>(list));
                return;
            }
            case 1: {
                ((StringPairSink)this.target).put((String)object, (String)object2);
                return;
            }
            case 0: 
        }
        ((Function2)this.target).invoke(object, object2);
    }
}
