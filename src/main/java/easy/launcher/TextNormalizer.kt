package easy.launcher

/** Cleans recognized speech for word matching: punctuation that ends a word goes, spaces collapse. */
object TextNormalizer {
    @JvmStatic
    fun normalize(text: String): String =
        text.replace(Regex("[,;:!?\"]|\\.(?!\\d)"), " ").replace(Regex("\\s+"), " ").trim()
}
