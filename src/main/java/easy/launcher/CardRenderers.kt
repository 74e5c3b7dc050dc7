package easy.launcher

import androidx.compose.runtime.Composer

/*
 * The renderers whose restart scopes the hub's kinds 19, 21, 23, 25 and 27 are: each draws its
 * model with a composer and the caller's change flags, like StyledTextComposable.render (kind 24).
 */

/** A card model drawn by a [CardRenderer]. */
interface CardModel

/** Draws a [CardModel]; the hub reruns it on recomposition. */
interface CardRenderer {
    fun content(model: CardModel, composer: Composer, changed: Int)
}

/** Draws a [SectionModel]; the hub reruns it on recomposition. */
interface SectionRenderer {
    fun content(model: SectionModel, composer: Composer, changed: Int)
}

/** A page model drawn by a [PageRenderer]. */
interface PageModel

/** Draws a [PageModel]; the hub reruns it on recomposition. */
interface PageRenderer {
    fun content(model: PageModel, composer: Composer, changed: Int)
}

/** A row model drawn by a [RowRenderer]. */
interface RowModel

/** Draws a [RowModel]; the hub reruns it on recomposition. */
interface RowRenderer {
    fun content(model: RowModel, composer: Composer, changed: Int)
}

/** A list model drawn by a [ListRenderer]. */
interface ListModel

/** Draws a [ListModel]; the hub reruns it on recomposition. */
interface ListRenderer {
    fun content(model: ListModel, composer: Composer, changed: Int)
}
