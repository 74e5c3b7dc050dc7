package easy.launcher

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel

/**
 * Resolves a view model of [fragment] in the stores of the owner [ownerProducer] returns (its
 * activity), created from Koin when the store has none yet: kind 3 the SearchViewModel, any other
 * kind the ContentViewModel (the fragment's ManageTopicViewModel).
 */
class ViewModelLazyFunction(
    private val kind: Int,
    private val fragment: Fragment,
    private val ownerProducer: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        val owner = ownerProducer() as ComponentActivity
        val store = owner.viewModelStore
        val extras = owner.defaultViewModelCreationExtras
        val scope = BrightnessOutcome.scopeOf(fragment)
        return if (kind == 3) {
            ViewModelResolver.resolve(SearchViewModel::class, store, null, extras, scope, null)
        } else {
            ViewModelResolver.resolve(ContentViewModel::class, store, null, extras, scope, null)
        }
    }
}
