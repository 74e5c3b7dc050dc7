package easy.launcher

/**
 * The news platform's auth service (PlatformServiceResolver kind 0); its Retrofit proxy is what the
 * fentevan module registers as [RemoteApi].
 */
interface AuthApi : RemoteApi
