package easy.launcher

/**
 * The news platform's feed service, created from the "FenteVanRetrofit" client
 * (PlatformServiceResolver kind 5).
 */
interface FeedApi
