// TEMP-PLACEHOLDER owner=cpa
package easy.launcher

open class ExploreLoadState

class ExploreLoading : ExploreLoadState()

class ExploreLoaded(val data: Any?) : ExploreLoadState()

class ExploreLoadFailed(val error: Throwable) : ExploreLoadState()

class ExploreContent(val primary: Any?, val secondary: Any?)
