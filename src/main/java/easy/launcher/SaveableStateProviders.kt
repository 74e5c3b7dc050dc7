package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import java.lang.reflect.Method

/**
 * navigation-compose's private SaveableStateHolder.SaveableStateProvider(content) in its compiled
 * form: content runs inside stateHolder's SaveableStateProvider keyed by the id the current
 * back-stack entry keeps in its BackStackEntryIdViewModel (so the entry's saved UI state survives
 * while the entry stays on the back stack). content is the composable lambda (a
 * Function2<Composer, Int, Unit>). Called by reflection, as Kotlin can't name it.
 */
fun provideSaveableState(
    stateHolder: SaveableStateHolder,
    content: Any,
    composer: Composer,
    changed: Int,
) {
    SaveableStateProviders.method.invoke(null, stateHolder, content, composer, changed)
}

private object SaveableStateProviders {
    val method: Method by lazy {
        Class.forName("androidx.navigation.compose.NavBackStackEntryProviderKt").getDeclaredMethod(
            "SaveableStateProvider",
            SaveableStateHolder::class.java,
            Function2::class.java,
            Composer::class.java,
            Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }
}
