/*
 * Speech input event carrying a list of results; two events are equal when their lists are equal
 * element by element, nulls included.
 */
package easy.launcher

class ResultsState(val list: List<Any?>) : SpeechInputEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultsState) return false

        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        return list.hashCode()
    }

    override fun toString(): String {
        return "Results(list=$list)"
    }
}
