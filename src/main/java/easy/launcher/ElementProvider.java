package easy.launcher;

/** A model that hands ValueResolver its template element itself. */
public interface ElementProvider {
    TemplateElement getElement();
}
