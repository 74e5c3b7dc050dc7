/*
 * Factory that ignores the requested class and always returns a new LauncherViewModel.
 */
package easy.launcher;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final BaseViewModel create(Class modelClass) {
        return new LauncherViewModel();
    }
}
