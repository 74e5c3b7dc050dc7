package easy.launcher

/** The element type of the chain that kotlin.sequences' shrunk r(seed, next) walks; no member of it is called. */
interface DeferredCall2
