/*
 * SAX parse exception that keeps any Throwable as its cause and prints its location before its
 * message. SAXParseException only accepts an Exception, so the constructor adapts the cause, and
 * getCause falls back to the stored original.
 */
package freemarker.ext.jakarta.jsp;

import org.xml.sax.Locator;
import org.xml.sax.SAXParseException;

class TaglibFactory$TldParsingSAXException extends SAXParseException {
    private final Throwable cause;

    public TaglibFactory$TldParsingSAXException(String message, Locator locator) {
        this(message, locator, (Throwable) null);
    }

    public TaglibFactory$TldParsingSAXException(String message, Locator locator, Throwable cause) {
        // A cause that is not an Exception, such as an Error, is wrapped in a new Exception whose
        // cause is the original, to fit the superclass constructor.
        super(message, locator, cause instanceof Exception?(Exception) cause:new Exception("Unchecked exception; see cause", cause));
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        Throwable superCause = super.getCause();
        // When the superclass reports no cause, the throwable kept at construction is returned
        // instead.
        return superCause == null?this.cause:superCause;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(this.getClass().getName());
        sb.append(": ");
        int initialSbLength = sb.length();
        String systemId = this.getSystemId();
        String publicId = this.getPublicId();
        if(systemId != null || publicId != null) {
            sb.append("In ");
            if(systemId != null) {
                sb.append(systemId);
            }

            if(publicId != null) {
                if(systemId != null) {
                    sb.append(" (public ID: ");
                }

                sb.append(publicId);
                if(systemId != null) {
                    sb.append(')');
                }
            }
        }

        int line = this.getLineNumber();
        if(line != -1) {
            sb.append(sb.length() != initialSbLength?", at ":"At ");
            sb.append("line ");
            sb.append(line);
            int col = this.getColumnNumber();
            if(col != -1) {
                sb.append(", column ");
                sb.append(col);
            }
        }

        String msg = this.getLocalizedMessage();
        if(msg != null) {
            if(sb.length() != initialSbLength) {
                sb.append(":\n");
            }

            sb.append(msg);
        }

        return sb.toString();
    }
}
