package easy.launcher

// Argument a BoundCallback hands back to its CallbackSource
interface CallbackArg
