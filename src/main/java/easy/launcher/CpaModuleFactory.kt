package easy.launcher

/**
 * The CPA module's definition holder: the object that the module's definition lambdas
 * (DispatchFunction2 kind 16, the install DAO) are created on. It carries no state; the
 * definitions only check that it is not null.
 */
class CpaModuleFactory
