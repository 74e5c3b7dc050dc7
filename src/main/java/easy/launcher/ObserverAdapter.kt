package easy.launcher

/** The function-backed LiveData observer under the name the screens use for it. */
typealias ObserverAdapter<T> = FunctionObserver<T>
