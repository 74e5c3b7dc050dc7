package easy.launcher

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/*
 * material3/foundation composables (Card, ListItem, LazyVerticalGrid, VerticalPager and the pager's
 * fling behaviour) as the news screens' decompiled Java calls them: composer and changed bits last,
 * composable content as the lambda objects the callers build.
 */

/** material3 Card(onClick) with the default shape, colours, elevation and border. */
object CardComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun card(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
             content: Any, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            Card(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = if ((defaults and 4) != 0) true else enabled,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
    }

    /**
     * material3 Card (not clickable) in the call form content first: [colors] (null = the theme's
     * card colours) and [shape] (null = the theme's card shape); the other slots keep material3's
     * defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun card(content: Any, modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, border: Any?, elevation: Float,
             interactionSource: Any?, colors: androidx.compose.material3.CardColors?, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            Card(
                modifier = modifier ?: Modifier,
                shape = shape ?: androidx.compose.material3.CardDefaults.shape,
                colors = colors ?: androidx.compose.material3.CardDefaults.cardColors(),
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
    }

    /**
     * Card(onClick, modifier, shape, content) with the theme's colours, elevation and no border; a
     * null shape takes the theme's card shape.
     */
    @JvmStatic
    fun clickableCard(onClick: Function0<*>, modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?,
                      content: Any, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        ComposeBridges.compose(composer) {
            Card(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                shape = shape ?: androidx.compose.material3.CardDefaults.shape,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
    }
}

/** material3 ListItem with headline, supporting and leading content (null slots stay empty). */
object ListItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun listItem(headline: Any, modifier: Modifier?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?,
                 tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            ListItem(
                headlineContent = headline as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                supportingContent = supporting as (@Composable () -> Unit)?,
                leadingContent = leading as (@Composable () -> Unit)?,
                trailingContent = trailing as (@Composable () -> Unit)?,
            )
        }
    }
}

/** LazyVerticalGrid with the given columns, state, padding and arrangements; other options default. */
object LazyGrids {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lazyVerticalGrid(columns: GridCells, modifier: Modifier?, state: LazyGridState, contentPadding: PaddingValues,
                         verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
                         flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?,
                         content: Function1<LazyGridScope, Unit>, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier ?: Modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                content = content,
            )
        }
    }
}

/** The vertical pager and its default fling behaviour. */
object PagerSupport {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun flingBehavior(state: PagerState, composer: Composer, changed: Int): TargetedFlingBehavior {
        var behavior: TargetedFlingBehavior? = null
        ComposeBridges.compose(composer) { behavior = PagerDefaults.flingBehavior(state = state) }
        return behavior!!
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun verticalPager(state: PagerState, modifier: Modifier?, contentPadding: PaddingValues, beyondViewportPageCount: Int,
                      pageSpacing: Float, flingBehavior: TargetedFlingBehavior, key: Function1<Int, Any>?,
                      pageNestedScrollConnection: NestedScrollConnection, snapPosition: Any?, pageContent: Any,
                      composer: Composer, changed: Int, changed1: Int) {
        ComposeBridges.compose(composer) {
            VerticalPager(
                state = state,
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding,
                beyondViewportPageCount = beyondViewportPageCount,
                pageSpacing = pageSpacing.dp,
                flingBehavior = flingBehavior,
                key = key,
                pageNestedScrollConnection = pageNestedScrollConnection,
                pageContent = pageContent as @Composable PagerScope.(Int) -> Unit,
            )
        }
    }
}

/**
 * TextStyle.copy with the shrunk argument list of the decompiled callers: a cleared bit in
 * [defaults] means the argument is given (bit 0 colour, bit 1 font size, bit 2 font weight,
 * bit 8 line height); everything else is kept from [style].
 */
object TextStyleCopies {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
             fontStyle: Any?, letterSpacing: Long, fontFamily: Any?, textAlign: Int, lineHeight: Long, textDecoration: Any?,
             defaults: Int): TextStyle {
        var result = style
        if ((defaults and 1) == 0) result = result.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
        if ((defaults and 2) == 0) result = result.copy(fontSize = ComposeBridges.textUnit(fontSize))
        if ((defaults and 4) == 0 && fontWeight != null) result = result.copy(fontWeight = fontWeight)
        if ((defaults and 0x100) == 0) result = result.copy(lineHeight = ComposeBridges.textUnit(lineHeight))
        return result
    }
}
