/*
 * Pairs a constructor with the TypeToken of the type it builds, for display. toString renders the
 * token followed by the parameter types in parentheses. The types pass through the token's
 * invariant type resolver, and the hidden outer-instance parameter of an inner class is dropped
 * first.
 */
package easy.launcher;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Iterator;

public final class TypeTokenConstructor extends ConstructorWrapper {
  public final TypeToken typeToken;
  public final Constructor constructor;

  public TypeTokenConstructor(TypeToken typeToken, Constructor constructor) {
    super(constructor);
    this.typeToken = typeToken;
    this.constructor = constructor;
  }

  @Override
  public final TypeToken getTypeToken() {
    return this.typeToken;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    TypeToken typeToken = this.typeToken;
    // prefix is the same builder, so the joined parameters are appended after "Type(" at the end.
    StringBuilder prefix = builder.append(typeToken).append("(");
    TextJoiner joiner = new TextJoiner(", ", 12);
    com.google.common.reflect.a resolver = typeToken.getInvariantTypeResolver();
    Constructor constructor = this.constructor;
    Type[] genericParameterTypes = constructor.getGenericParameterTypes();
    int length = genericParameterTypes.length;
    int i = 0;
    if (length > 0) {
      Class declaringClass = constructor.getDeclaringClass();
      // whether the constructor takes a hidden outer instance parameter
      boolean hasOuterInstance;
      // A class declared inside a constructor always gets an outer instance. A local class in a
      // method gets one only if the method is not static, and a member class only if it is not
      // static.
      if (declaringClass.getEnclosingConstructor() == null) {
        Method enclosingMethod = declaringClass.getEnclosingMethod();
        if (enclosingMethod != null) {
          hasOuterInstance = !Modifier.isStatic(enclosingMethod.getModifiers());
        } else if (declaringClass.getEnclosingClass() == null
            || Modifier.isStatic(declaringClass.getModifiers())) {
          hasOuterInstance = false;
        } else {
          hasOuterInstance = true;
        }
      } else {
        hasOuterInstance = true;
      }
      if (hasOuterInstance) {
        Class[] parameterTypes = constructor.getParameterTypes();
        // Drops the first parameter only when the generic and raw counts match and that raw type
        // is the enclosing class. For Outer.Inner(String), the raw parameters are (Outer, String)
        // and the result is (String).
        if (genericParameterTypes.length == parameterTypes.length
            && parameterTypes[0] == member.getDeclaringClass().getEnclosingClass()) {
          genericParameterTypes = Arrays.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
        }
      }
    }
    for (; i < genericParameterTypes.length; i++) {
      // Each remaining parameter type is replaced in place by what resolver.b returns for it.
      genericParameterTypes[i] = resolver.b(genericParameterTypes[i]);
    }
    Iterator iterator = Arrays.asList(genericParameterTypes).iterator();
    StringBuilder joined = new StringBuilder();
    // Writes the types through the joiner built with the ", " separator above.
    joiner.appendTo(joined, iterator);
    return prefix.append(joined.toString()).append(")").toString();
  }
}
