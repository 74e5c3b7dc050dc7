package easy.launcher

import androidx.navigation.fragment.NavHostFragment

/**
 * NavHostFragment's private graphId (navigation-fragment 2.10.2), read and written by reflection
 * for the inlined navHostController lambda (ProviderThunk case 12). 0 means no graph.
 */
object NavHostGraphId {
    private val field = NavHostFragment::class.java.getDeclaredField("graphId").apply { isAccessible = true }

    fun get(fragment: NavHostFragment): Int = field.getInt(fragment)

    fun set(fragment: NavHostFragment, graphId: Int) = field.setInt(fragment, graphId)
}
