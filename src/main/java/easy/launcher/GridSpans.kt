@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("GridSpans")

package easy.launcher

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** The boxed GridItemSpan for a packed span value (Java can't build a value class itself). */
fun boxGridItemSpan(packed: Long): Any = GridItemSpan(packed)
