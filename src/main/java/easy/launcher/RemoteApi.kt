package easy.launcher

/**
 * The news platform's remote service registered first in the fentevan module (AppModuleInitializer);
 * PlatformServiceResolver kind 0 creates it as [AuthApi] from the "FenteVanRetrofit" client.
 */
interface RemoteApi
