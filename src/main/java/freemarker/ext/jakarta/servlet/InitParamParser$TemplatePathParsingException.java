/*
 * Exception for template path parsing errors that carries a message and an optional cause; it
 * needs no throws clause.
 */
package freemarker.ext.jakarta.servlet;

/** unchecked exception */
final class InitParamParser$TemplatePathParsingException extends RuntimeException {
    public InitParamParser$TemplatePathParsingException(String message, Throwable cause) {
        super(message, cause);
    }

    public InitParamParser$TemplatePathParsingException(String message) {
        super(message);
    }
}
