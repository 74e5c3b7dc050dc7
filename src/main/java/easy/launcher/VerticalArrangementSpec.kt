package easy.launcher

import androidx.compose.ui.unit.Density

/**
 * A vertical arrangement: fills outPositions with the top of each child, given the total height
 * and the children's heights.
 */
interface VerticalArrangementSpec {
    fun onRequestPermissionsResult(yw: Density, requestCode: Int, permissions: IntArray, grantResults: IntArray)
}
