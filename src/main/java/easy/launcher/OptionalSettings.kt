package easy.launcher

/**
 * Settings the partner definition looks up only to refuse them: AppServiceFactory2 variant 25
 * stops construction when a Koin definition of this type resolves to a non-null instance.
 */
interface OptionalSettings
