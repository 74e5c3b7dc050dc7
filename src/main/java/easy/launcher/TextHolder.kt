package easy.launcher

/** Something that carries a text (CoreDefinition(2) reads it as a CharSequence). */
interface TextHolder {
    val text: Any?
}
