package easy.launcher

/**
 * State of a value being loaded: [LoadingState] while it loads (possibly with earlier data),
 * [SuccessState] with the value, or [FailureResult] with the error. [ValueHolder5] carries a value
 * without saying how it was obtained.
 */
abstract class ClockEvent<out T>

/** The load finished with [value] (also readable as [data]). */
class SuccessState<out T>(@JvmField val value: T) : ClockEvent<T>() {
    val data: T
        get() = value

    override fun equals(other: Any?): Boolean = other is SuccessState<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "SuccessState(value=$value)"
}

/** The load is running; [data] is what was known before it started, or null. */
class LoadingState<out T>(@JvmField val data: T? = null) : ClockEvent<T>(), ErrorMarker {
    override fun equals(other: Any?): Boolean = other is LoadingState<*> && other.data == data

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "LoadingState(data=$data)"
}

/** The names the offer screens use for the same states. */
typealias Success<T> = SuccessState<T>
typealias Loading<T> = LoadingState<T>
