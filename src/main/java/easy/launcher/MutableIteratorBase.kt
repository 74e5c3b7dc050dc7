package easy.launcher

/**
 * Base class for mutable iterators.
 */
abstract class MutableIteratorBase<T> : MutableIterator<T>
