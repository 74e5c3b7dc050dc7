package easy.launcher

/** The base of the annotation sources: TypeBasedAnnotation (by annotation class) and CustomSourceValue (by a given value). */
abstract class ComposeDraw
