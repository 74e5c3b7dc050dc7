package easy.launcher

import android.os.Bundle

/**
 * Navigation arguments of the search fragments. They declare no arguments of their own, so
 * reading them from the fragment's arguments only checks that the bundle is there.
 */
class SearchFragmentArgs private constructor() {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            return SearchFragmentArgs()
        }
    }
}
