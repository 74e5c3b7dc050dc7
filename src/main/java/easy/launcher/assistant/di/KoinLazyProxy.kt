package easy.launcher.assistant.di

import easy.launcher.AppHelpers
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The assistant's Koin module, built once by [AssistantInitProvider.koinLazy]: the analytics event
 * allow-list, which is the app's tracked event names together with the assistant's [eventSet].
 */
fun KoinLazyProxy(scope: AssistantInitProvider, eventSet: Set<String>): Module = module {
    single<Set<String>>(named("rudderstackEventAllowList")) {
        (AppHelpers.getTrackedEventNames() as Set<String>) + eventSet
    }
}
