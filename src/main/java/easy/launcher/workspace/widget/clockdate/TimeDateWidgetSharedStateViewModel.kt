package easy.launcher.workspace.widget.clockdate

import androidx.lifecycle.ViewModel

/** State shared by the clock/date widget fragments of one activity (scoped to that activity). */
class TimeDateWidgetSharedStateViewModel : ViewModel()
