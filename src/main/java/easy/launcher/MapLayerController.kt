package easy.launcher

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import easy.launcher.weather.model.MapLayer

/**
 * Adapter of the weather map's layer picker: one row per [MapLayerItem], with [mapLayer] the row
 * shown as selected. Each row is a LauncherBindingImpl of variant 1 (icon, selection marker and
 * short title); a click runs that binding's handler, which moves the selection and switches the
 * host's map layer.
 */
class MapLayerController(
    @JvmField val host: WeatherMapHost,
    @JvmField val items: List<MapLayerItem>,
    @JvmField var mapLayer: MapLayer?,
) : RecyclerView.Adapter<MapLayerController.Holder>() {

    class Holder(@JvmField val binding: LauncherBindingImpl) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val card = MaterialCardView(context)
        card.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { setMargins((4 * density).toInt(), 0, (4 * density).toInt(), 0) }
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.CENTER_HORIZONTAL
        val pad = (8 * density).toInt()
        column.setPadding(pad, pad, pad, pad)
        val frame = FrameLayout(context)
        val icon = ImageView(context)
        val size = (40 * density).toInt()
        frame.addView(icon, FrameLayout.LayoutParams(size, size))
        val title = TextView(context)
        title.gravity = Gravity.CENTER_HORIZONTAL
        column.addView(frame)
        column.addView(title)
        card.addView(column)
        // The same wiring as the binding inflated from activity_weather_maps_map_layer: the card
        // is the root and its click goes through the binding's ClickHandler.
        val binding = LauncherBindingImpl(null, card, icon, title, frame, 1)
        binding.rootCard = card
        binding.clickListener = ClickHandler(binding, 1, 1)
        binding.invalidateAll()
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(15, items[position])
        holder.binding.setVariable(14, host)
        holder.binding.executePendingBindings()
    }
}
