package easy.launcher

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

/** The declared definition's instance factory (KoinDefinition.factory). */
val KoinDefinition<*>.definition: InstanceFactory<*>
    get() = factory

/** The module the definition was declared in (KoinDefinition.module). */
val KoinDefinition<*>.registry: Module
    get() = module

/** The factory's bean definition (InstanceFactory.beanDefinition). */
val InstanceFactory<*>.options: BeanDefinition<*>
    get() = beanDefinition
