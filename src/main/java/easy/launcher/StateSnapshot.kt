/*
 * Wraps a TextLayoutInput to give it value equality and a matching hash over its fields.
 */
package easy.launcher

class StateSnapshot(val snapshot: TextLayoutInput) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Fields h and i match only by identity, b matches through its c() method, j matches
        // through PackedLongs.b, and the rest use ==.
        return other is StateSnapshot && snapshot.a == other.snapshot.a && snapshot.b.c(other.snapshot.b) && snapshot.c == other.snapshot.c && snapshot.d == other.snapshot.d && snapshot.e == other.snapshot.e && snapshot.f == other.snapshot.f && snapshot.g == other.snapshot.g && snapshot.h === other.snapshot.h && snapshot.i === other.snapshot.i && PackedLongs.b(snapshot.j, other.snapshot.j)
    }
    /**
     * Combines field hashes with multiplier 31, walking b's nested span style field by field
     * through helper folds. a's hash is added inside the step that folds in c, not at the start. h
     * and i hash normally, which stays consistent with their identity comparison because identical
     * objects share a hash.
     */
    override fun hashCode(): Int {
        val textLayoutInput = snapshot
        val result = textLayoutInput.a.hashCode() * 31
        val textStyle = textLayoutInput.b
        val spanStyle = textStyle.a
        var result2 = spanStyle.b.hashCode() * 31
        result2 = (result2 + (spanStyle.c?.a ?: 0)) * 31
        result2 = (result2 + (spanStyle.d?.a?.hashCode() ?: 0)) * 31
        result2 = (result2 + (spanStyle.e?.a?.hashCode() ?: 0)) * 31
        result2 = (result2 + (spanStyle.f?.hashCode() ?: 0)) * 31
        val d = HashUtils.d((result2 + (spanStyle.g?.hashCode() ?: 0)) * 31, 31, spanStyle.h)
        result2 = (d + (spanStyle.i?.a?.hashCode() ?: 0)) * 31
        result2 = (result2 + (spanStyle.j?.hashCode() ?: 0)) * 31
        result2 = (result2 + (spanStyle.k?.a?.hashCode() ?: 0)) * 31
        val c = LaunchUtils.c(result2, 31, spanStyle.l)
        result2 = (c + (spanStyle.o?.hashCode() ?: 0)) * 31
        result2 = (textStyle.b.hashCode() + result2) * 31
        val c3 = HashCombine.c((HashUtils.f((result2 + (textStyle.c?.hashCode() ?: 0) + result) * 31, 31, textLayoutInput.c) + textLayoutInput.d) * 31, 31, textLayoutInput.e)
        var result3 = MiscUtils.a(textLayoutInput.f, c3, 31)
        result3 = (textLayoutInput.g.hashCode() + result3) * 31
        result3 = (textLayoutInput.h.hashCode() + result3) * 31
        result3 = (textLayoutInput.i.hashCode() + result3) * 31
        return textLayoutInput.j.hashCode() + result3
    }
}
