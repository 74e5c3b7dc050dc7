/*
 * Template element that exposes its value as a string through getAsString, which may throw
 * TemplateModelException. It also defines the constants defaultInt 0 and defaultBoolean true.
 */
package easy.launcher;

import freemarker.template.SimpleScalar;
import freemarker.template.TemplateModelException;

public interface TemplateStringModel extends TemplateElement {
    int defaultInt = initDefaultInt();

    static int initDefaultInt() {
        return 0;
    }

    boolean defaultBoolean = initDefaultBoolean();

    static boolean initDefaultBoolean() {
        new SimpleScalar("");
        return true;
    }

    String getAsString() throws TemplateModelException;
}
