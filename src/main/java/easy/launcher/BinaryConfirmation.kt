/*
 * Holds the positive and negative strings of a two-way confirmation.
 */
package easy.launcher

data class BinaryConfirmation(val positive: String,
                              val negative: String
) : MiscUtils2()
