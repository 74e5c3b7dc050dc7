/*
 * Navigation destination for a dialog host navigator that also keeps a destination name read from
 * the android:name attribute on XML inflation; equality and hashing include that name alongside
 * the base destination's.
 */
package easy.launcher

import android.content.Context
import android.util.AttributeSet
import androidx.navigation.NavDestination

public class DialogDestination : NavDestination, DestinationMarker {
    internal var destinationName: String? = null

    public constructor(navigator: DialogHostNavigator) : super(navigator)

    public override fun onInflate(context: Context, attrs: AttributeSet) {
        super.onInflate(context, attrs)
        context.resources.obtainAttributes(attrs,
        R.styleable.DialogFragmentNavigator).apply {
            // If the attribute is absent, any earlier name is left unchanged; the typed array is
            // recycled afterward either way.
            getString(R.styleable.DialogFragmentNavigator_android_name)?.let {
                destinationName = it
            }
        }.recycle()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is DialogDestination && super.equals(other) && destinationName == other.destinationName
    }

    public override fun hashCode(): Int {
        var result = super.hashCode()
        // A null name hashes to 0.
        result = (31 * result) + destinationName.hashCode()
        return result
    }
}
