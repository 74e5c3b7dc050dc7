package easy.launcher

/**
 * The launcher's view-model lookup: `ViewModelProviderFactory(owner)[Type::class.java]` returns the
 * owner's stored instance of Type, creating it through the owner's default factory on first use.
 */
typealias ViewModelProviderFactory = androidx.lifecycle.ViewModelProvider
