package easy.launcher.qrscanner.fragment.main

/** The scanner page, under the name the scanner's callbacks use. */
typealias MainFragment = QrScannerFragment
