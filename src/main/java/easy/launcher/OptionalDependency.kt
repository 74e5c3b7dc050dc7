package easy.launcher

/**
 * A dependency the Fentevan definitions look up only to refuse it: AppServiceFactory2 variants 23,
 * 24 and 26 stop construction when a Koin definition of this type resolves to a non-null instance.
 */
interface OptionalDependency
