/*
 * Provides icon shape previews and the list of selectable shapes for a settings screen.
 * getIconPack turns an optional shape string into an outlined drawable. getShapeOptions pairs
 * entry labels with their ids from resource arrays.
 */
package easy.launcher

import android.app.Application
import easy.launcher.theme.icons.IconShapeManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class IconShapeViewModel(
    application: Application,
    val settings: PreferenceStore2
) : BaseViewModel(application) {

  /**
   * Public mutable flow with default settings, so an emit suspends until collectors take it and no
   * value is replayed. eventFlow exposes the same stream read-only.
   */
  val events = MutableSharedFlow<Any?>()
  val eventFlow: SharedFlow<Any?> = events.asSharedFlow()

  fun getIconPack(iconPack: String?): OutlinedShapeDrawable {
    val shape =
      iconPack?.let {
        parseCornerShape(it)
      } ?: IconShapeManager.getInstance(getApplication<Application>()).getIconShape()
    return OutlinedShapeDrawable(getApplication<Application>(), shape)
  }

  fun getShapeOptions(): ArrayList<PersonalizationSelectionModel> {
    val iconShapes = getApplication<Application>().resources.getStringArray(ArrayResourceIds.icon_shape_entries)
    val iconShapeIds = getApplication<Application>().resources.getStringArray(ArrayResourceIds.icon_shape_values)
    val options = ArrayList<PersonalizationSelectionModel>(iconShapes.size)

    // Entries and values are paired by index. The values array must be at least as long as the
    // entries array, or this throws.
    for (i in iconShapes.indices) {
      options.add(PersonalizationSelectionModel(iconShapeIds[i], iconShapes[i]))
    }
    return options
  }
}
