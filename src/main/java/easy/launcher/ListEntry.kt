package easy.launcher

/** A row of a picked-from list: its text and the line under it. */
class ListEntry(@JvmField val content: String, @JvmField val descriptor: EntryDescriptor)

/** The second line of a [ListEntry], read when the row is drawn. */
fun interface EntryDescriptor {
    fun value(): String?
}
