package easy.launcher

/**
 * Standard options of the block-built alert dialogs ([configureDialog]). Kind 6: a "Cancel" button that
 * only closes the dialog.
 */
class DialogOptionLambda(val kind: Int) : (DialogBuilder) -> Unit {
    override fun invoke(builder: DialogBuilder) {
        when (kind) {
            6 -> builder.setNegativeButton("Cancel", null)
            else -> throw IllegalArgumentException("No dialog option of kind $kind")
        }
    }
}
