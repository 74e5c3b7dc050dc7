/*
 * Runs one of sixteen capability checks on an embedding component, chosen by the index fixed at
 * construction, and returns the outcome boxed as a Boolean. Some cases call static checks on
 * EmbeddingComponentChecker. Others look up a named method on the owner's component class by
 * reflection and pass it to ReflectionUtils.b. Cases 6 and 13 also require a set return type. Any
 * Throwable, including NoSuchMethodException from getMethod, is rethrown unchanged.
 */
package easy.launcher;

import android.app.Activity;

import androidx.window.reflection.ReflectionUtils;

import java.lang.reflect.Method;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class WindowExtensionsCheck implements Function0 {
    public final int index;
    public final EmbeddingComponentChecker owner;

    public WindowExtensionsCheck(EmbeddingComponentChecker owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            boolean valid;
            switch (this.index) {
                case 0:
                    valid = EmbeddingComponentChecker.U(this.owner);
                    break;
                case 1:
                    valid = EmbeddingComponentChecker.P(this.owner);
                    break;
                case 2:
                    // getMethod throws when the method is absent, so this case ends in the catch
                    // below rather than returning false.
                    valid = ReflectionUtils.b(this.owner.componentClass().getMethod("clearEmbeddedActivityWindowInfoCallback"));
                    break;
                case 3:
                    valid = EmbeddingComponentChecker.I(this.owner);
                    break;
                case 4:
                    valid = ReflectionUtils.b(this.owner.componentClass().getMethod("clearSplitInfoCallback"));
                    break;
                case 5:
                    valid = ReflectionUtils.b(this.owner.componentClass().getMethod("invalidateTopVisibleSplitAttributes"));
                    break;
                case 6: {
                    Method method = this.owner.componentClass().getMethod("isActivityEmbedded", Activity.class);
                    boolean embeddedValid;
                    if (ReflectionUtils.b(method)) {
                        Class<Boolean> cls = boolean.class;
                        // Compares against primitive boolean.class, so a method that returns
                        // Boolean fails this check.
                        embeddedValid = method.getReturnType().equals(cls);
                    } else {
                        embeddedValid = false;
                    }
                    return embeddedValid;
                }
                case 7:
                    valid = EmbeddingComponentChecker.Z(this.owner);
                    break;
                // Only a missing consumer class yields false here. A missing setSplitInfoCallback
                // taking that class still throws.
                case 8: {
                    EmbeddingComponentChecker checker = this.owner;
                    ConsumerClassProvider consumerLoader = checker.consumerLoader;
                    Class consumerClass = null;
                    try {
                        consumerClass = consumerLoader.loadConsumerClass();
                    } catch (ClassNotFoundException e) {
                        // consumer class is unavailable; treated as unsupported
                    }
                    return consumerClass == null ? false : ReflectionUtils.b(checker.componentClass().getMethod("setSplitInfoCallback", consumerClass));
                }
                case 9:
                    valid = EmbeddingComponentChecker.V(this.owner);
                    break;
                case 10:
                    valid = ReflectionUtils.b(this.owner.componentClass().getMethod("setEmbeddingRules", Set.class));
                    break;
                case 11:
                    valid = EmbeddingComponentChecker.W(this.owner);
                    break;
                case 12:
                    valid = EmbeddingComponentChecker.a0(this.owner);
                    break;
                // Loads the extensions class through the owner's class loader. Because &&
                // short-circuits, the return type is compared only when ReflectionUtils.b accepts
                // the method, and it must equal the component class exactly.
                case 13: {
                    EmbeddingComponentChecker checker = this.owner;
                    Method method = checker.loader.classLoader.loadClass("androidx.window.extensions.WindowExtensions")
                            .getMethod("getActivityEmbeddingComponent");
                    Class componentClass = checker.componentClass();
                    return ReflectionUtils.b(method) && method.getReturnType().equals(componentClass);
                }
                case 14:
                    valid = EmbeddingComponentChecker.Q(this.owner);
                    break;
                // Negative indexes and indexes above 14 also reach this check.
                default:
                    valid = EmbeddingComponentChecker.Y(this.owner);
                    break;
            }
            return valid;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
