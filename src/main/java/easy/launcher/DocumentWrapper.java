/*
 * Wraps a DOM Document as a BaseValue whose map form, equality and hash all work on its XML text,
 * produced by ComposeUiHelpers.writeXml with an empty options map. Each method serializes afresh
 * on every call, and a TransformerException is rethrown unchecked.
 */
package easy.launcher;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;

public final class DocumentWrapper extends BaseValue {
    public Document document;

    @Override // easy.launcher.BaseValue
    public final LinkedHashMap toMap() {
        LinkedHashMap m = new LinkedHashMap();
        Document document = this.document;
        String value;
        // A null document appears as the string "null" in the map.
        if (document == null) {
            value = "null";
        } else {
            HashMap options = new HashMap();
            try {
                StringWriter writer = new StringWriter();
                ComposeUiHelpers.writeXml(document, writer, options);
                value = writer.toString();
            } catch (TransformerException e) {
                throw new RuntimeException(e);
            }
        }
        m.put("value", value);
        return m;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires base equality and the exact same class, so an instance of a subclass is never
        // equal.
        if (super.equals(obj) && DocumentWrapper.class == obj.getClass()) {
            Document document = ((DocumentWrapper) obj).document;
            Document document2 = this.document;
            // A set document never equals a null one in either direction; two set documents are
            // equal when their XML strings match character for character.
            if (document2 == null && document != null) {
                return false;
            }
            if (document2 == null || document != null) {
                HashMap options = new HashMap();
                String own;
                try {
                    StringWriter writer = new StringWriter();
                    ComposeUiHelpers.writeXml(document2, writer, options);
                    own = writer.toString();
                } catch (TransformerException e) {
                    throw new RuntimeException(e);
                }
                HashMap otherOptions = new HashMap();
                String other;
                try {
                    StringWriter writer = new StringWriter();
                    ComposeUiHelpers.writeXml(document, writer, otherOptions);
                    other = writer.toString();
                } catch (TransformerException e) {
                    throw new RuntimeException(e);
                }
                return own.equals(other);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Base hash times 31 plus the XML string's hash, or 0 for a null document, so documents
        // with equal XML hash alike, matching equals.
        int hashCode = super.hashCode() * 31;
        Document document = this.document;
        int documentHash;
        if (document == null) {
            documentHash = 0;
        } else {
            HashMap options = new HashMap();
            String xml;
            try {
                StringWriter writer = new StringWriter();
                ComposeUiHelpers.writeXml(document, writer, options);
                xml = writer.toString();
            } catch (TransformerException e) {
                throw new RuntimeException(e);
            }
            documentHash = xml.hashCode();
        }
        return hashCode + documentHash;
    }
}
