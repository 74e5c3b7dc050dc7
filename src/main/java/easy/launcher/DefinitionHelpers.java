package easy.launcher;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.ext.KClassExtKt;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/** Koin module registration steps used by the hand-written module builders. */
public final class DefinitionHelpers {
    private DefinitionHelpers() {
    }

    /** A singleton holder for the definition, indexed under its primary type in the module. */
    public static SingleInstanceFactory singleFactory(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** A factory holder (new instance per resolution) for the definition, indexed under its primary type. */
    public static FactoryInstanceFactory registerFactory(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** The mapping key "full class name" + separator + scope qualifier, built in the given builder. */
    public static String indexKey(KClass type, StringBuilder builder, String separator, Qualifier scopeQualifier) {
        builder.append(KClassExtKt.getFullName(type));
        builder.append(separator);
        builder.append(scopeQualifier);
        return builder.toString();
    }
}
