package easy.launcher

/** Marks an object that can stand as a lens-facing filter; it has no members of its own. */
interface LensFacingFilter
