// TEMP-PLACEHOLDER owner=faq
package easy.launcher.settings.compose.screens.faq

class FAQViewModel {
    fun selectIndex(index: Int) {
        throw UnsupportedOperationException("faq placeholder")
    }
}
