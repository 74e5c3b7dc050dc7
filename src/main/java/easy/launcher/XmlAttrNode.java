/*
 * Exposes a DOM attribute as a template string model: its string value is the attribute value, its
 * name prefers the local name, and isEmpty always reports true.
 */
package easy.launcher;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

public final class XmlAttrNode extends freemarker.ext.dom.c implements TemplateStringModel {

	@Override
	public final String b() {
		Node n = a;
		String ns = n.getNamespaceURI();
		if (ns != null && !ns.equals("")) {
			TemplateRuntime.assertNotNested();
			throw null;
		}
		return n.getNodeName();
	}

	@Override
	public final boolean isEmpty() {
		return true;
	}

	@Override
	public final String getAsString() {
		return ((Attr) a).getValue();
	}

	@Override
	public final String getNodeName() {
		Node n = a;
		String name = n.getLocalName();
		// An attribute created without namespace support has a null local name, so the qualified
		// node name is used instead.
		if (name == null || name.equals("")) {
			name = n.getNodeName();
		}
		return name;
	}

	public XmlAttrNode(Node n) {
		super(n);
	}
}
