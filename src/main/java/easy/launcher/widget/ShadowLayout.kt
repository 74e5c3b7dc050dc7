/*
 * Keeps a shadow color and, from API level P on, copies it to the ambient and spot shadow colors
 * of the children present when it is set. Children added later keep their own colors until the
 * setter runs again.
 */
package easy.launcher.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame whose children cast their elevation shadow in [shadowColor]. */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var shadowColor: Int = 0
        set(value) {
            field = value
            // Below P the value is only stored and the view redrawn.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                for (i in 0 until childCount) {
                    getChildAt(i).outlineAmbientShadowColor = value
                    getChildAt(i).outlineSpotShadowColor = value
                }
            }
            invalidate()
        }
}
