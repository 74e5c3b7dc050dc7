package easy.launcher

/** Ratings in whole stars: a press on a star's first half then counts the whole star. */
object FullStepSize : StepSize
