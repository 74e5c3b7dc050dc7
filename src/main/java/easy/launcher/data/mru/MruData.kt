package easy.launcher.data.mru

import easy.launcher.MruEntryUiModel

/** What the recently-used apps widget shows: its entries, most used first. */
class MruData(val entries: List<MruEntryUiModel>)
