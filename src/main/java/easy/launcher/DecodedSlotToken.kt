/*
 * Holds a token with its label and a confidence score.
 */
package easy.launcher

data class DecodedSlotToken(val token: String, val label: String, val confidence: Float)
