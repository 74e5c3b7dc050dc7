package easy.launcher

/**
 * The network module's definition holder: the object that the module's definition lambdas
 * (DispatchFunction2 kind 14, the OkHttpClient; DefinitionFactory3 kinds 23 and 24, the news APIs)
 * are created on. It carries no state; the definitions only check that it is not null.
 */
class HttpClientFactory
