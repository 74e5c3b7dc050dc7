package easy.launcher

import androidx.fragment.app.Fragment

/**
 * One page of a ViewPagerFragmentAdapter: supplies the fragment shown at its position.
 */
interface PageFragmentProvider {
    fun getFragment(): Fragment
}
