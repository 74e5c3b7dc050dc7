package easy.launcher

/** The screens' view-model initializer under the name the activities use for it. */
typealias ViewModelLambda = ViewModelInitializer
