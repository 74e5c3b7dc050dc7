/*
 * Serves as a shared base for many separate roles, each of which reads the single store field as a
 * different type. These include a HashMap of selection states keyed by member, an IntObjectCache
 * of measured placeables, a HashSet of visited reflection types, a Map of string keys to value
 * lists, a List of parameters, a Class for checking parsed objects, and a logging Level. The
 * int-only constructor picks the store from kind, while the other constructors take it from the
 * caller. Each method casts store to the type its role needs, so a method called on an instance
 * with a different store throws ClassCastException.
 */
package easy.launcher;

import android.graphics.Rect;
import android.view.View;

import com.zedalpha.shadowgadgets.ClippedShadowPlane;

import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

import org.koin.core.logger.Level;

public abstract class ShadowPlaneBase implements MethodDescriptor, KeyValueStore {

    /**
     * Besides choosing the store in the int constructor, kind affects only equals (kind 0) and
     * toString (kind 2).
     */
    public final int kind;

    public final Object store;

    public ShadowPlaneBase(Object obj, int kind) {
        this.kind = kind;

        this.store = obj;
    }

    /**
     * Stores the reject config with kind 4, whatever kind is passed in.
     */
    public ShadowPlaneBase(RejectConfig rejectConfig, int kind) {
        this.kind = 4;
        this.store = rejectConfig;
    }

    // The backing store depends on the kind.
    public ShadowPlaneBase(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                store = new HashMap<>();
                return;
            case 10:
                store = new Object();
                return;
            case 11:
                store = new DefaultStore();
                return;
            case 12:
                store = new HashSet<>();
                return;
            // Any unlisted kind gets an IntObjectCache, which is the store type measureItem casts
            // to.
            default:
                {
                    IntObjectCache empty = IntObjectCaches.EMPTY;
                    store = new IntObjectCache();
                    return;
                }
        }
    }

    // Checks the class, its superclasses and, if interfaces were registered, its interfaces.
    public static boolean matchesClass(SelectionState2 selectionState, Class clazz) {
        if (clazz == null) {
            return false;
        }
        // A match on the class itself or anywhere up its superclass chain wins first; the
        // recursion ends at the null above Object.
        if (selectionState.items.contains(clazz) || matchesClass(selectionState, clazz.getSuperclass())) {
            return true;
        }
        // dirty is set by addUpperBound only when an interface was registered; otherwise the
        // interface walk is skipped. Interfaces recurse through their own getInterfaces, which
        // covers superinterfaces.
        if (!selectionState.dirty) {
            return false;
        }
        Class[] interfaces = clazz.getInterfaces();
        int length = interfaces.length;
        for (int i = 0; i < length; i++) {
            if (matchesClass(selectionState, interfaces[i])) {
                return true;
            }
        }
        return false;
    }

    public abstract int size();

    /**
     * Memoizes placeables per index. The cache key is the index alone, so later calls return the
     * first list whatever constraints they pass.
     */
    public List measureItem(MeasurableProvider provider, int index, long constraints) {
        IntObjectCache cache = (IntObjectCache) this.store;
        List cached = (List) cache.get(index);
        if (cached != null) {
            return cached;
        }
        List measurables = provider.getMeasurables(index);
        int size = measurables.size();
        ArrayList placeables = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            placeables.add(((MeasurableNode) measurables.get(i)).measure(constraints));
        }
        cache.put(index, placeables);
        return placeables;
    }

    public abstract Rect adjustBounds(ShadowPlaneBase other, Rect rect);

    public abstract Rect getBounds(int index, Rect rect);

    public abstract int getPriority();

    public abstract boolean isDeep();

    /**
     * Returns false when no selection exists for the member's key or the class is null. Deep mode
     * accepts subclasses and, when interfaces were registered, implementors; shallow mode needs
     * the exact class.
     */
    public boolean isAllowed(Class clazz, Member member) {
        Object keyFor = keyFor(member);
        SelectionState2 selectionState = (SelectionState2) ((HashMap) this.store).get(keyFor);
        return selectionState != null
                && (isDeep() ? matchesClass(selectionState, clazz) : clazz != null && selectionState.items.contains(clazz));
    }

    public abstract Function1 createCallback(SendChannel channel);

    public void removeKey(String key) {
        ((Map) this.store).remove(key);
    }

    public abstract void registerChannel(Channel channel);

    public abstract Object keyFor(Member member);

    public void onKeyAdded(String key) {
    }

    public void onValueAdded(String value) {
    }

    /**
     * The HashSet remembers types already visited, so a type reached again through recursion is
     * skipped because add returns false. Null entries are ignored, and an unknown Type kind raises
     * AssertionError.
     */
    public void visitTypes(Type... typeArr) {
        HashSet hashSet = (HashSet) this.store;
        for (Type type : typeArr) {
            if (type != null) {
                if (hashSet.add(type)) {
                    try {
                        if (type instanceof TypeVariable) {
                            visitTypeVariable((TypeVariable) type);
                        } else if (type instanceof WildcardType) {
                            visitWildcard((WildcardType) type);
                        } else if (type instanceof ParameterizedType) {
                            visitParameterized((ParameterizedType) type);
                        } else if (type instanceof Class) {
                            visitClass((Class) type);
                        } else if (type instanceof GenericArrayType) {
                            visitGenericArray((GenericArrayType) type);
                        } else {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Unknown type: ");
                            sb.append(type);
                            throw new AssertionError(sb.toString());
                        }
                    } catch (Throwable th) {
                        // Forgets the type before rethrowing, so that a later visit can try it
                        // again.
                        hashSet.remove(type);
                        throw th;
                    }
                }
            }
        }
    }

    public void visitClass(Class cls) {
    }

    public void visitGenericArray(GenericArrayType genericArrayType) {
    }

    public void visitParameterized(ParameterizedType parameterizedType) {
    }

    public abstract void visitTypeVariable(TypeVariable typeVariable);

    public abstract void visitWildcard(WildcardType wildcardType);

    @Override
    public boolean commit() {
        return true;
    }

    @Override
    public List getValues(String key) {
        return (List) ((Map) this.store).get(key);
    }

    @Override
    public void setValues(String key, Iterable valuesToSet) {
        // Creating the list fires onKeyAdded for a new key. Each value then fires onValueAdded
        // before the whole batch is appended, so valuesToSet is iterated twice and must be
        // re-iterable.
        List orCreateList = getOrCreateList(key);
        for (String value : (Iterable<String>) valuesToSet) {
            onValueAdded(value);
        }
        CollectionsKt.addAll((Collection) orCreateList, valuesToSet);
    }

    @Override
    public void clear() {
        ((Map) this.store).clear();
    }

    @Override
    public boolean contains(String key) {
        return ((Map) this.store).containsKey(key);
    }

    /**
     * Reads store as the parameter list itself.
     */
    @Override
    public List getParameters() {
        return (List) this.store;
    }

    @Override
    public Set entries() {
        return Collections.unmodifiableSet(((Map) this.store).entrySet());
    }

    @Override
    public boolean equals(Object obj) {
        // Kind 0 compares by identity, and other kinds defer to Object.equals.
        switch (this.kind) {
            case 0:
                return this == obj;
            default:
                return super.equals(obj);
        }
    }

    /**
     * Rejects an upper bound that is not the member's declaring class or a subtype of it, for
     * example an Object bound for a member declared in AbstractList. Otherwise the bound is added
     * to the selection for the member's key, and the selection is created if absent.
     */
    public void addUpperBound(Class upperBound, Member member) {
        HashMap selections = (HashMap) this.store;
        if (!member.getDeclaringClass().isAssignableFrom(upperBound)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Upper bound class ");
            sb.append(upperBound.getName());
            sb.append(" is not the same type or a subtype of the declaring type of member ");
            sb.append(member);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        Object keyFor = keyFor(member);
        SelectionState2 selectionState = (SelectionState2) selections.get(keyFor);
        if (selectionState == null) {
            selectionState = new SelectionState2();
            selections.put(keyFor, selectionState);
        }
        selectionState.items.add(upperBound);
        // Marks the selection so that matchesClass also walks interfaces.
        if (upperBound.isInterface()) {
            selectionState.dirty = true;
        }
    }

    /**
     * onValueAdded runs before the value is stored, and getOrCreateList fires onKeyAdded first if
     * the key is new.
     */
    public void addEntry(String key, String value) {
        onValueAdded(value);
        getOrCreateList(key).add(value);
    }

    public void attach(StringHeaders stringHeaders) {
        stringHeaders.forEachEntry(new DispatchingLambda(this, 13));
    }

    /**
     * Store here is the expected Class; a mismatch throws with the parsed object's runtime class
     * name.
     */
    public void checkInstance(Asn1Parser parsed) {
        if (!((Class) this.store).isInstance(parsed)) {
            StringBuilder sb = new StringBuilder();
            sb.append("unexpected object: ");
            sb.append(parsed.getClass().getName());
            throw new IllegalStateException(sb.toString());
        }
    }

    @Override
    public boolean isEmpty() {
        return ((Map) this.store).isEmpty();
    }

    /**
     * An empty list is static, a single entry is static only if its ValueSource is, and two or
     * more entries never are.
     */
    @Override
    public boolean isStatic() {
        List list = (List) this.store;
        return list.isEmpty() || list.size() == 1 && ((ValueSource) list.get(0)).isStatic();
    }

    public abstract void sendTo(SendChannel channel);

    public abstract void reset();

    public abstract OverlayAnimator createAnimator(View view, OverlayAttachment attachment);

    /**
     * Store here is the threshold Level; the message is logged only when that level does not come
     * after DEBUG in Level's enum order.
     */
    public void debug(String message) {
        Level level = Level.DEBUG;
        if (((Level) this.store).compareTo(level) <= 0) {
            log(level, message);
        }
    }

    @Override
    public Set names() {
        return ((Map) this.store).keySet();
    }

    public abstract ClippedShadowPlane getShadowPlane(View view);

    public abstract void log(Level level, String str);

    public abstract void close();

    /**
     * onKeyAdded fires once per new key, before the empty list is inserted.
     */
    public List getOrCreateList(String key) {
        Map valuesPerKey = (Map) this.store;
        List list = (List) valuesPerKey.get(key);
        if (list == null) {
            list = new ArrayList<>();
            onKeyAdded(key);
            valuesPerKey.put(key, list);
        }
        return list;
    }

    /**
     * Parses the bytes and then checks the result against the stored Class; an IOException from
     * parsing propagates unchanged.
     */
    public Asn1Parser decodeBytes(byte[] bytes) throws IOException {
        Asn1Parser parsed = Asn1Parser.fromBytes(bytes);
        checkInstance(parsed);
        return parsed;
    }

    /**
     * Throws unless a subclass overrides it to accept implicit constructed encodings.
     */
    public Asn1Parser decodeImplicit(FieldReader fieldReader) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Produces "values=[...]" for a non-empty list and an empty string for an empty one.
            case 2:
                {
                    StringBuilder stringBuilder = new StringBuilder();
                    List values = (List) this.store;
                    if (!values.isEmpty()) {
                        stringBuilder.append("values=");
                        stringBuilder.append(Arrays.toString(values.toArray()));
                    }
                    return stringBuilder.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Throws unless a subclass overrides it to accept implicit primitive encodings.
     */
    public Asn1Parser decodePrimitive(Asn1ParserImpl parserImpl) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /**
     * Returns null both when the key is absent and when its list is empty.
     */
    public String getFirst(String key) {
        List values = getValues(key);
        if (values != null) {
            return (String) CollectionsKt.firstOrNull(values);
        }
        return null;
    }

    public abstract MeasuredItem createRange(int start, int end, int step, long constraints);

    public abstract OverlayAttachment getEncoder();

    public Asn1Parser decodeContextSpecific(BaseFieldOptions taggedObject, boolean explicit) {
        // 128 is the ASN.1 context-specific tag class; any other class is rejected before parsing.
        if (128 != taggedObject.tagClass) {
            throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
        }
        // Parses the tagged content with this object as the decoder, then checks the result's type
        // against the stored Class.
        Asn1Parser parsed = taggedObject.parseTagged(explicit, this);
        checkInstance(parsed);
        return parsed;
    }

    public abstract OverlayAttachment getDecoder();
}
