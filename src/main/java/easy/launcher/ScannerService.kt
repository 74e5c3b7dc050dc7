package easy.launcher

/**
 * The QR scanner's service, scoped to ScannerMainFragment: ViewModelInitializer kind 25 resolves it
 * from the fragment's Koin scope.
 */
class ScannerService
