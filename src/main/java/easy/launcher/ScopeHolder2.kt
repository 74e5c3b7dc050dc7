package easy.launcher

/** The stylus-handwriting gate, as the handwriting-request collector (SwitchingEventCollector kind 1) names it. */
typealias ScopeHolder2 = SdkGateState
