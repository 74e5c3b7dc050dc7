/*
 * Jsoup node whose value starts as a plain string and becomes an attribute set only when
 * attributes are needed. Reads that work on the string answer directly. Writes and attribute
 * access first call ensureAttributes, which stores the string under the key from x(). Copies made
 * through p get their own attribute set.
 */
package easy.launcher;

import java.util.List;

public abstract class ValueNode extends org.jsoup.nodes.e {
    public Object value;

    public ValueNode(String str) {
        // A null string is rejected here, so value never starts out null.
        AssistantSupport.requireNotNull(str);
        this.value = str;
    }

    @Override
    public final org.jsoup.nodes.a D() {
        return a;
    }

    @Override
    public final String a(String str) {
        ensureAttributes();
        return super.a(str);
    }

    @Override
    public final String e(String str) {
        // Before conversion only the key from x() matches, and any other key gives an empty
        // string; with x() returning "k" and value "v", e("k") gives "v".
        return !(this.value instanceof NodeAttributes)
                ? x().equals(str) ? (String) this.value : ""
                : super.e(str);
    }

    @Override
    public final void f(String str, String str2) {
        ensureAttributes();
        super.f(str, str2);
    }

    @Override
    public final NodeAttributes g() {
        ensureAttributes();
        return (NodeAttributes) this.value;
    }

    public final String getValue() {
        return e(x());
    }

    @Override
    public final String i() {
        org.jsoup.nodes.a aVar = a;
        return aVar != null ? aVar.i() : "";
    }

    @Override
    public final int l() {
        return 0;
    }

    @Override
    public final org.jsoup.nodes.e p(org.jsoup.nodes.e eVar) {
        ValueNode valueNode = (ValueNode) super.p(eVar);
        Object current = this.value;
        if (current instanceof NodeAttributes) {
            // Cloning the attributes stops the copy from sharing one mutable set with this node; a
            // plain string value is shared as is, since strings cannot change.
            valueNode.value = ((NodeAttributes) current).clone();
        }
        return valueNode;
    }

    @Override
    public final List q() {
        return org.jsoup.nodes.e.c_3;
    }

    @Override
    public final boolean t() {
        // True once the value has been turned into an attribute set.
        return this.value instanceof NodeAttributes;
    }

    @Override
    public final String y() {
        return getValue();
    }

    // Replaces the plain string value with an attribute set holding it under the node name.
    public final void ensureAttributes() {
        Object current = this.value;
        if (!(current instanceof NodeAttributes)) {
            String str = (String) current;
            NodeAttributes attributes = new NodeAttributes();
            this.value = attributes;
            attributes.put(x(), str);
        }
    }
}
