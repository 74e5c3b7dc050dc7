@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

/** The [NavigatorState] a navigator was attached with (Navigator.state, which is protected). */
fun Navigator<*>.navigatorState(): NavigatorState = state
