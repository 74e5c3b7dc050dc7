package easy.launcher.qrscanner.fragment.main

import com.ralvolia.core.barcode.data.BarcodeType

/** What the scanner's main screen does when a row of its barcode type list is picked. */
fun interface MainScreenActions {
    /** Opens the create screen for [type]. */
    fun onTypeSelected(type: BarcodeType)
}
