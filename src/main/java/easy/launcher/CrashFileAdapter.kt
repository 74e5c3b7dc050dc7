/*
 * Lists crash report files as plain text rows. Each row is a TextView built in code with the same
 * padding on all sides, and binding writes the name of the file at that position in items.
 */
package easy.launcher

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/**
 * List of crash report files, one row per file showing its name.
 */
class CrashFileAdapter(@JvmField var items: List<File>) : RecyclerView.Adapter<CrashFileAdapter.Holder>() {
    class Holder(@JvmField val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        /**
         * Converts 16 dp to pixels with the screen density, for example 40 px at density 2.5.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position].name
    }

    override fun getItemCount(): Int = items.size
}
