/*
 * Holds the inputs of a text layout (direction, density, font resolver, a TextStyle and an extra
 * value) and signals changes to them through the Compose state invalidated, which starts as true.
 * packedSize is measured once, from the constructor's arguments. updateIfChanged sets invalidated
 * but leaves packedSize unchanged.
 */
package easy.launcher

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.TextStyle

class LayoutStateHolder(
    layoutDirection: LayoutDirection,
    density: DensityConverter,
    fontFamilyResolver: FontFamilyResolver,
    constraints: TextStyle,
    extras: Any?
) {
    val invalidated = mutableStateOf(true)
    var layoutDirection: LayoutDirection = layoutDirection
    var density: DensityConverter = density
    var fontFamilyResolver: FontFamilyResolver = fontFamilyResolver
    var constraints: TextStyle = constraints
    var extras: Any? = extras

    var packedSize = TextLayoutUtils.measureReferenceText(constraints, density, fontFamilyResolver)

    /**
     * Bits 1, 2 and 8 of [mask] keep the current layout direction, density and constraints.
     */
    fun updateIfChanged(
        newLayoutDirection: LayoutDirection,
        newDensity: DensityConverter,
        newConstraints: TextStyle,
        mask: Int
    ) {
        // With mask 3, the current direction and density are kept and only newConstraints is
        // applied; with mask 0, all three new values are used.
        val layoutDirection = if (mask and 1 != 0) {
            this.layoutDirection
        } else {
            newLayoutDirection
        }
        val density = if (mask and 2 != 0) {
            this.density
        } else {
            newDensity
        }
        val fontFamilyResolver = this.fontFamilyResolver
        val constraints = if (mask and 8 != 0) {
            this.constraints
        } else {
            newConstraints
        }
        val extras = this.extras
        // Equality uses ==, so equal but distinct objects count as unchanged and nothing is
        // invalidated.
        if (layoutDirection == this.layoutDirection && density == this.density && fontFamilyResolver == this.fontFamilyResolver && constraints == this.constraints) {
            if (extras != this.extras) {
                this.extras = extras
                invalidated.value = true
            }
            return
        }
        this.layoutDirection = layoutDirection
        this.density = density
        this.fontFamilyResolver = fontFamilyResolver
        this.constraints = constraints
        // This method only ever sets the flag to true and never clears it.
        this.invalidated.value = true
    }

}
