package easy.launcher

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass
import org.koin.core.scope.Scope

/** The instance of [clazz] (with [qualifier], built with [parameters]) from this scope. */
fun <T : Any> Scope.instanceOf(qualifier: Qualifier?, parameters: ParametersDefinition?, clazz: KClass<T>): T =
    get(clazz, qualifier, parameters)

/** Same as [instanceOf], with the class first; [parameters] builds the definition's parameters. */
fun <T : Any> Scope.instanceWithParameters(clazz: KClass<T>, qualifier: Qualifier?, parameters: Function0<*>?): T =
    get(clazz, qualifier, parameters?.let { build -> { build.invoke() as ParametersHolder } })

/** The instance of [clazz] from this scope, with the parameters and qualifier first as the decompiled definitions call it. */
fun <T : Any> Scope.get(parameters: ParametersDefinition?, qualifier: Qualifier?, clazz: KClass<T>): T =
    get(clazz, qualifier, parameters)

