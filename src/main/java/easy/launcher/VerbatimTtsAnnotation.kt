/*
 * Holds one verbatim string, compared and hashed by value as a data class.
 */
package easy.launcher

data class VerbatimTtsAnnotation(val verbatim: String) : bw
