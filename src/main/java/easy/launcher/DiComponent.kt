package easy.launcher

/** A class that reaches the Koin container directly (getKoin()). */
typealias DiComponent = org.koin.core.component.KoinComponent
