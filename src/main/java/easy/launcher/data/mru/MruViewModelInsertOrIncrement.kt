/*
 * Records a launch of a component for a user type by handing it to the repository in
 * viewModelScope, without waiting.
 */
package easy.launcher.data.mru

import android.content.ComponentName
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MruViewModel.insertOrIncrement(componentName: ComponentName, userType: Int) {
    viewModelScope.launch {
        repository.insertOrIncrement(componentName, userType)
    }
}
