package dramerex

/**
 * The ad-click reporting settings: the click marker string, where reports go, whether
 * non-malicious clicks and protection are on, and which request headers may be reported.
 */
data class ReportingConfig(
    val clickString: String = "",
    val reportUrl: String = "",
    val nonMaliciousReportingEnabled: Boolean = false,
    val protectionEnabled: Boolean = false,
    val allowedHeaders: List<String> = emptyList(),
)
