@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.drawable.toBitmap

/*
 * The pieces the text context menu dropdown (FunctionDispatcher2 kind 10) builds its items from:
 * compose foundation's ContextMenuScope items for the menu's TextContextMenuData components.
 */

internal object ContextMenuItems {
    /** ContextMenuScope.item(label, leadingIcon = icon, onClick = onClick); `defaults` keeps modifier and enabled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    internal fun addItem(scope: ContextMenuScope, label: Any, icon: Any?, onClick: Function0<*>, defaults: Int) {
        scope.item(
            label = label as @Composable () -> String,
            leadingIcon = icon as (@Composable (Color) -> Unit)?,
            onClick = { onClick.invoke() },
        )
    }
}

/** The label of a plain menu item (kind 19): the item's own label. */
class EntryLabelLambda(private val item: TextContextMenuItem, private val kind: Int) : Function2<Composer, Int, String> {
    override fun invoke(composer: Composer, changed: Int): String = item.label
}

/**
 * The label of a text classification entry: the classification's label (kind 14) or the label
 * of one of its actions (kind 15, a RemoteAction's title).
 */
class LabelLambda(private val source: Any, private val kind: Int) : Function2<Composer, Int, String> {
    override fun invoke(composer: Composer, changed: Int): String = when (kind) {
        14 -> (source as TextClassification).label?.toString().orEmpty()
        else -> (source as RemoteAction).title.toString()
    }
}

/**
 * A menu item's leading icon, tinted with the colour the menu passes: kind 1 a plain item's icon
 * resource, kind 5 a classification's drawable, kind 6 a RemoteAction's icon.
 */
class IconLambda(private val source: Any, private val kind: Int) : Function3<Color, Composer, Int, Unit> {
    /** The source-less icons (AssistantActionButton.iconContent): kind 0 the check circle in the colour passed. */
    constructor(kind: Int) : this(Unit, kind)

    override fun invoke(color: Color, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            when (kind) {
                0 -> Icon(androidx.compose.material.icons.Icons.Filled.CheckCircle, null, tint = color)
                1 -> Icon(painterResource((source as TextContextMenuItem).leadingIcon), null, tint = color)
                5 -> Icon(BitmapPainter((source as Drawable).toBitmap().asImageBitmap()), null, tint = Color.Unspecified)
                else -> {
                    val drawable = (source as RemoteAction).icon.loadDrawable(LocalContext.current)
                    if (drawable != null) {
                        Icon(BitmapPainter(drawable.toBitmap().asImageBitmap()), null, tint = Color.Unspecified)
                    }
                }
            }
        }
    }
}

/** A plain menu item's click (kind 6): runs the item's action with the menu session. */
class EntryClickLambda(private val kind: Int, private val item: TextContextMenuItem, private val session: TextContextMenuSession) : Function0<Unit> {
    override fun invoke() {
        item.onClick(session)
    }
}

/** A classification entry's click (kind 14): starts the classification's intent, if it has one. */
class ClassificationClick(private val kind: Int, private val context: Context, private val classification: TextClassification) : Function0<Unit> {
    @Suppress("DEPRECATION")
    override fun invoke() {
        val intent = classification.intent ?: return
        context.startActivity(intent)
    }
}

/** A classification action's click (kind 6): sends the RemoteAction's pending intent. */
class RemoteActionClick(private val action: RemoteAction, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        action.actionIntent.send()
    }
}
