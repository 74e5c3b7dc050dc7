/*
 * Subinterface of TemplateElement that declares no further methods.
 */
package easy.launcher;

public interface NamedContract extends TemplateElement {
}
