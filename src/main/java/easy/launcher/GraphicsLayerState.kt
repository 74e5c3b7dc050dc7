/*
 * Holds the mutable properties of a graphics layer: scale, alpha, translation, shadow, rotation,
 * camera distance, transform origin, shape, clip, render effect and compositing strategy. It also
 * records in a bitmask which of those properties changed. Each property has its own bit, set only
 * when a new value actually differs. Density and font scale are read through a replaceable
 * baseDensity. reset restores the defaults and leaves the mask cleared.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

class GraphicsLayerState : AnimationTarget {
    /**
     * Bits 0 to 14 follow the setters in declaration order, from scaleX to clip. Bit 17 is
     * renderEffect and bit 19 is compositingStrategy. Example: changing alpha from 1 to 0.5 ORs in
     * 1 shl 2, which is 4.
     */
    var dirtyFlags: Int = 0
    var scaleX: Float = 1f
        set(value) {
            // Each setter marks its bit only on a real change, so assigning the current value
            // leaves dirtyFlags untouched.
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 0)
            }
        }
    var scaleY: Float = 1f
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 1)
            }
        }
    var alpha: Float = 1f
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 2)
            }
        }
    var translationX: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 3)
            }
        }
    var translationY: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 4)
            }
        }
    var shadowElevation: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 5)
            }
        }
    var ambientShadowColor: Long = DefaultShadowColor
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 6)
            }
        }
    var spotShadowColor: Long = DefaultShadowColor
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 7)
            }
        }
    var rotationX: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 8)
            }
        }
    var rotationY: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 9)
            }
        }
    var rotationZ: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 10)
            }
        }
    var cameraDistance: Float = 8f
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 11)
            }
        }
    var transformOrigin: Long = TransformOrigin.Center.packedValue
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 12)
            }
        }
    var shape: Shape = RectangleShape
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 13)
            }
        }
    var clip: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 14)
            }
        }
    // Packed (NaN, NaN) width and height: size not specified
    var size: Long = 9205357640488583168L
    /**
     * size, baseDensity, layoutDirection and outline have plain setters, so changing them sets no
     * dirty bit.
     */
    var baseDensity: BaseDensity = defaultDensity()
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    var renderEffect: RenderEffect? = null
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 17)
            }
        }
    var compositingStrategy: Int = 3
        set(value) {
            if (field != value) {
                field = value
                dirtyFlags = dirtyFlags or (1 shl 19)
            }
        }
    var outline: Outline? = null

    /**
     * Both values are read from baseDensity on every access, so replacing baseDensity changes both
     * at once.
     */
    override val density: Float
        get() = baseDensity.density
    override val fontScale: Float
        get() = baseDensity.fontScale

    /**
     * Returns every tracked property to its declared default. It leaves baseDensity and
     * layoutDirection as they are.
     */
    fun reset() {
        // Intentional use of setters to invalidate dirtyFlags
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        translationX = 0f
        translationY = 0f
        shadowElevation = 0f
        ambientShadowColor = DefaultShadowColor
        spotShadowColor = DefaultShadowColor
        rotationX = 0f
        rotationY = 0f
        rotationZ = 0f
        // Camera distance is reassigned only when it differs from 8.
        if (cameraDistance != 8f) {
            cameraDistance = 8f
            dirtyFlags = dirtyFlags or (1 shl 11)
        }
        transformOrigin = TransformOrigin.Center.packedValue
        shape = RectangleShape
        clip = false

        renderEffect = null

        if (compositingStrategy != 3) {
            dirtyFlags = dirtyFlags or (1 shl 19)
            compositingStrategy = 3
        }

        // size and outline have no dirty bit, so plain assignment restores them.
        size = 9205357640488583168L
        outline = null
        // Clearing last discards every bit the setters above just set. The object ends in its
        // default state with no pending changes.
        dirtyFlags = 0
    }
}
