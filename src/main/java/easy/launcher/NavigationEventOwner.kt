package easy.launcher

import androidx.activity.OnBackPressedCallback

/** A back-press handler registered with an activity's back dispatcher. */
abstract class NavigationEventOwner(enabled: Boolean) : OnBackPressedCallback(enabled)
