/*
 * A single Function4 whose behaviour depends on kind. Kinds 0 and 1 compose one note of a list at
 * the given index, with a modifier keyed by the note's id. Any other kind composes an action
 * entry, if it still applies. The captured values are stored as Any? and cast inside invoke, so
 * each kind needs specific types in items, state, modifier, onClick and onDismiss. The dirty-bit
 * arithmetic uses the Compose changed-flag convention, so the body is skipped when its inputs are
 * unchanged.
 */
package easy.launcher

/**
 * For kinds 0 and 1, items is the note list, state an animation scope, and onClick and onDismiss
 * note callbacks. For other kinds, state is the target entry, onClick a Boolean MutableState and
 * onDismiss a State holding a list.
 */
class ContentLambda4(
    val items: Any?,
    val state: Any?,
    val modifier: Any?,
    val onClick: Any?,
    val onDismiss: Any?,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val itemScope = p1 as DefaultHolder
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty: Int
                // When the caller gives no bits for the item scope (mask 6), the composer is
                // asked: 4 means changed, 2 means same. The index is handled the same way with
                // mask 48, where 32 means changed and 16 means same.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 48) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
                }
                // The body may be skipped only when the masked bits equal 146 (128 + 16 + 2), with
                // the force bit 1 clear. Example: dirty 146 skips, but dirty 148 (scope changed)
                // masks to 144 and runs.
                val shouldRun = (dirty and 147) != 146
                val forceRun = dirty and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceRun, shouldRun)) {
                    // The index must fall inside items, and the element must be a NoteState.
                    val note = (items as List<*>).get(index) as NoteState
                    // Kind 1 repeats this branch with a different group key, so the two call sites
                    // keep separate composition groups.
                    composerImpl.startReplaceGroup(-1048147009)
                    val animationScope = state as androidx.compose.animation.q
                    val noteId = note.id
                    com.ralvolia.feature.notes.ui.NoteItems.noteItem(
                        androidx.compose.animation.q.o(
                            animationScope,
                            androidx.compose.animation.q.a(
                                noteId,
                                composer
                            ),
                            modifier as ScreenEvent
                        ), note,
                        onClick as Function1<NoteState, Unit>, onDismiss as Function1<NoteState, Unit>,
                        composer, 0
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val itemScope = p1 as DefaultHolder
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 48) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
                }
                val shouldRun = (dirty and 147) != 146
                val forceRun = dirty and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceRun, shouldRun)) {
                    val note = (items as List<*>).get(index) as NoteState
                    composerImpl.startReplaceGroup(360554884)
                    val animationScope = state as androidx.compose.animation.q
                    val noteId = note.id
                    com.ralvolia.feature.notes.ui.NoteItems.noteItem(
                        androidx.compose.animation.q.o(
                            animationScope,
                            androidx.compose.animation.q.a(
                                noteId,
                                composer
                            ),
                            modifier as ScreenEvent
                        ), note,
                        onClick as Function1<NoteState, Unit>, onDismiss as Function1<NoteState, Unit>,
                        composer, 0
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val screenEvent = p1 as ScreenEvent
                var entry = p2 as ActionEntry?
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // The current value read from items is compared with the target entry held in
                // state.
                val current = (items as androidx.compose.animation.core.h).c.getValue()
                val areEqual =
                    current == state as ActionEntry?
                if (!((onClick as MutableState<*>).getValue() as Boolean) && !areEqual) {
                    val list = (onDismiss as State<*>).getValue() as List<*>
                    val iterator = list.listIterator(list.size)
                    // Use the last matching entry, or none if the list no longer holds it
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            entry = null
                            break
                        }
                        val candidate = iterator.previous() as ActionEntry?
                        if (entry == candidate) {
                            entry = candidate
                            break
                        }
                    }
                }
                // A missing entry still opens and closes an empty group, so the group structure
                // stays stable.
                if (entry == null) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(105930796)
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-1520603531)
                    // The entry's content is a remembered lambda of kind 9 that captures the entry
                    // and the screen event.
                    LauncherHelpers2.render(
                        entry, modifier as ContentHost,
                        ComposableLambdaFactory.rememberLambda(
                            -1263531443,
                            LambdaContent(9, entry, screenEvent),
                            composer
                        ), composer, 384
                    )
                    composerImpl.end(false)
                }
                return Unit
            }
        }
    }
}
