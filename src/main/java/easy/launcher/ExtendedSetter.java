/*
 * Interface that extends TemplateElement without declaring any members of its own.
 */
package easy.launcher;

public interface ExtendedSetter extends TemplateElement {
}
