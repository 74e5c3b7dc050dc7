package easy.launcher.workspace.widget.mru

import easy.launcher.MruEntry
import easy.launcher.MruEntryUiModel
import android.content.ComponentName

/** The launched app behind an MRU row entry. */
val MruEntryUiModel.app: MruEntry get() = entry

/** 1 is the work profile, 0 the personal one (stored as the entry's userType). */
val MruEntry.profileType: Int get() = userType

/** The launched activity. */
val MruEntry.component: ComponentName get() = componentName
