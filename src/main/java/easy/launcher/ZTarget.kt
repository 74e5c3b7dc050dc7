package easy.launcher

/**
 * The QR "create" screen's binding under the name ActionDispatcher uses: its [container] is the
 * root LinearLayout that takes the bottom inset as padding.
 */
typealias ZTarget = QrActivityScannerCreateBinding
