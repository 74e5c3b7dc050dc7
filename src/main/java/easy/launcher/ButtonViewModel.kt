package easy.launcher

import androidx.lifecycle.ViewModel

/** The view model that actionButton resolves for its click handler. */
class ButtonViewModel : ViewModel()
