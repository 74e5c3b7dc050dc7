package com.ralvolia.feature.review.debug

/** The review debug screen's state holder (the Koin definition and the debug panel name it so). */
typealias ReviewDebugController = DebugAppReviewState
