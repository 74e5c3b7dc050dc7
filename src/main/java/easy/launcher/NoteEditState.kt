package easy.launcher

/** The shown flag of the note editor's delete dialog, as LambdaDispatcher kind 4 hands it to the confirm action. */
typealias NoteEditState = androidx.compose.runtime.State<*>
