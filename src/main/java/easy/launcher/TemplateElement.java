package easy.launcher;

/** Base of template elements (TemplateStringModel); declares no members. */
public interface TemplateElement {}
