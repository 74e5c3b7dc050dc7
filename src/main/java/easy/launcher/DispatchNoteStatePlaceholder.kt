// TEMP-PLACEHOLDER owner=notes
package easy.launcher

class NoteState(val id: Long)
