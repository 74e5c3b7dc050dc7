package easy.launcher

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.ralvolia.core.barcode.data.BarcodeType
import easy.launcher.qrscanner.ScannerCreateActivity

/**
 * The scanner's "create" page: a list of the code types the create screen can build; choosing one
 * opens ScannerCreateActivity for that type (extra "type").
 */
class QrToolsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val types = CREATABLE_TYPES
        val list = ListView(context)
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, types.map { getString(it.labelRes) })
        list.setOnItemClickListener { _, _, position, _ ->
            startActivity(Intent(context, ScannerCreateActivity::class.java).putExtra("type", types[position]))
        }
        return list
    }

    companion object {
        /** Every type except those the create screen has no form for (ISBN, product, driver licence). */
        val CREATABLE_TYPES: List<BarcodeType> = BarcodeType.entries.filter {
            it != BarcodeType.ISBN && it != BarcodeType.PRODUCT && it != BarcodeType.DRIVER_LICENSE
        }
    }
}
