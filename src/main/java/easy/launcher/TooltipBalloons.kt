package easy.launcher

import android.content.Context
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.IconForm

/**
 * The view of the toolbar's action item [itemId] of [menu] (action items carry their item's id),
 * or null while the item is not shown as an action.
 */
fun Toolbar.findMenuItemView(menu: Menu, itemId: Int): View? =
    menu.findItem(itemId)?.let { findViewById<View?>(itemId) }

/** A one-time tip: the icon [iconRes] before the text [textRes], pointing up at its anchor. */
fun createTooltipBalloon(context: Context, iconRes: Int, textRes: Int): Balloon =
    Balloon.Builder(context)
        .setText(context.getText(textRes))
        .setIconForm(
            IconForm.Builder(context)
                .setDrawable(ContextCompat.getDrawable(context, iconRes))
                .build()
        )
        .setArrowOrientation(ArrowOrientation.TOP)
        .setArrowPosition(0.5f)
        .setPadding(12)
        .setCornerRadius(8f)
        .setDismissWhenClicked(true)
        .setBalloonAnimation(BalloonAnimation.FADE)
        .apply { (context as? LifecycleOwner)?.let { setLifecycleOwner(it) } }
        .build()

/** Shows [balloon] below [anchor]. */
fun showTooltipBelow(balloon: Balloon, anchor: View) {
    balloon.showAlignBottom(anchor)
}
