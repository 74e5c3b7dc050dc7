package easy.launcher

import androidx.fragment.app.Fragment

/**
 * The QR scanner's main page. Its Koin scope (BrightnessOutcome.scopeOf) provides the
 * ScannerService, and its premium banner opens the premium sheet tagged "banner_scanner"
 * (ClickListener3 kind 13).
 */
class ScannerMainFragment : Fragment()
