/*
 * Abstract contract for a member run by reflection: subclasses report its name, parameter types
 * and static and varargs flags, and execute takes a wrapper, a target and an argument array and
 * returns a TemplateElement.
 */
package easy.launcher;

import freemarker.template.TemplateModelException;

import java.lang.reflect.InvocationTargetException;

public abstract class BeanMethodModel extends MemberDescriptor {
    public abstract TemplateElement execute(freemarker.ext.beans.a wrapper, Object obj, Object[] objArr) throws TemplateModelException, IllegalAccessException, InvocationTargetException;

    public abstract String getName();

    public abstract Class[] getParameterTypes();

    public abstract boolean isStatic();

    public abstract boolean isVarArgs();
}
