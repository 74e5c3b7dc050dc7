package easy.launcher

/** The payload of a matched courtesy phrase, as the matchers name it. */
typealias CourtesyIntent = CourtesyPayload

/** The payload of a matched greeting, as the matchers name it. */
typealias GreetingIntent = GreetingPayload
