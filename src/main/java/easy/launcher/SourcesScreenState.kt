package easy.launcher

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState

/** The news source screen's pull-to-refresh state, as its body lambda (GridContentLambda case 3) names it. */
@OptIn(ExperimentalMaterial3Api::class)
typealias SourcesScreenState = PullToRefreshState
