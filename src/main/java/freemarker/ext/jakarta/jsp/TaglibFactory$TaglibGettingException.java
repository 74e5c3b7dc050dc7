/*
 * Checked exception that only carries a message and, when given, a cause; it adds nothing else to
 * Exception.
 */
package freemarker.ext.jakarta.jsp;

class TaglibFactory$TaglibGettingException extends Exception {
    public TaglibFactory$TaglibGettingException(String message, Throwable cause) {
        super(message, cause);
    }

    public TaglibFactory$TaglibGettingException(String message) {
        super(message);
    }
}
