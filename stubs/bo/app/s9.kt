// Stand-in for Braze's internal bo.app.s9 and its kinds (shrunk internals, no bo.app package in the served Braze SDK):
// the server's sync-response messages that bo.app.q9 parses from their "type" (ccr, ttl, ddr, ffr, cir; y6 for any other).
package bo.app

abstract class s9

/** Type "ccr". */
class e6 : s9()

/** "ttl": the time to live in ms (null when absent) and its "rcs" value. */
class x6(val a: Long?, val b: String?) : s9()

/** "ddr": a delay in ms and its "e" value. */
class f6(val a: Long, val b: String?) : s9()

/** Type "ffr". */
class g6 : s9()

/** Type "cir". */
class d6 : s9()

/** A message of an unknown type. */
class y6 : s9()
