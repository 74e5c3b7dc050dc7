/*
 * Keeps a current Note selection and a separate reference Note, both starting at Note.EMPTY, and
 * exposes the selection and a dirty flag as read-only flows.
 */
package easy.launcher

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelectionViewModel (
	
	@JvmField val source : ApiSettings
	
	) : BaseViewModel() {
	
	@JvmField val _selection: MutableStateFlow<Note> = MutableStateFlow(Note.EMPTY)
	@JvmField val selection: StateFlow<Note> = _selection.asStateFlow()
	
	@JvmField val _dirty: MutableStateFlow<Boolean> = MutableStateFlow(false)
	@JvmField val dirty: StateFlow<Boolean> = _dirty.asStateFlow()
	
	@JvmField var selected : Note = Note.EMPTY
	
	/**
	 * dirty does not update by itself: callers must call this after changing _selection or
	 * selected; it is true when the two differ by equals.
	 */
	fun updateDirty() {
		_dirty.value = _selection.value != selected
	}
	
}
