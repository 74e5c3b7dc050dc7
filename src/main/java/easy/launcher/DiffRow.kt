package easy.launcher

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * One row of a side-by-side comparison (ComposeScreenAdapter kind 2, via BigIntUtil.DiffRow):
 * [value] on the left and [other] on the right, each taking half the width.
 */
@Composable
fun DiffRow(value: AnnotatedString, other: AnnotatedString, modifier: Modifier) {
    Row(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(value, modifier = Modifier.weight(1f))
        Text(other, modifier = Modifier.weight(1f))
    }
}
