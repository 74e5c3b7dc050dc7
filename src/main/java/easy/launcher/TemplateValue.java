package easy.launcher;

/** Base of template values (TemplateNode); declares no members. */
public interface TemplateValue {}
