package easy.launcher

/** The note editor's observed note (the view model's note flow collected as a Compose state). */
typealias NoteEditState = androidx.compose.runtime.State<*>
