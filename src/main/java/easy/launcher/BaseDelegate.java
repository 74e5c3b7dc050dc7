/*
 * Abstract type joining AbstractDelegate with TemplateElement; it adds no members.
 */
package easy.launcher;

public abstract class BaseDelegate extends AbstractDelegate implements TemplateElement {
}
