package easy.launcher

/**
 * The news platform's topics service, created from the "FenteVanRetrofit" client
 * (PlatformServiceResolver kind 6) for io.fentevan.repository.TopicRepository.
 */
interface TopicApi
