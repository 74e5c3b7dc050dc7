package easy.launcher

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

/** Hands the date picked in a Material date picker (UTC millis) to [function]. */
class DateSelectionListener(val function: Function1<Any?, Any?>) : MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long) {
        function.invoke(selection)
    }
}
