@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

/** Koin's single factory: [KoinModule] keeps the singles to create at start as its listeners. */
typealias DefinitionHandle<T> = SingleInstanceFactory<T>

/** Koin's scoped factory. */
typealias DefinitionResult<T> = ScopedInstanceFactory<T>

/** Koin's scope defaults: the qualifier of the root scope, which module keys end with. */
object ScopeDefaults {
    @JvmField
    val rootScopeQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
}

/** Full class names of Kotlin classes, as Koin keys them. */
typealias KClassNames = ClassNames

/** The definition an instance factory was made from. */
val InstanceFactory<*>.definition: BeanDefinition<*>
    get() = beanDefinition

/** The class a definition is declared for (its primary type). */
val BeanDefinition<*>.kClass: KClass<*>
    get() = primaryType
