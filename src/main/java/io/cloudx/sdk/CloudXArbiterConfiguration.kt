/*
 * Holds the bids passed to the arbiter, made through a Builder that takes either a list or
 * varargs.
 */
package io.cloudx.sdk

public class CloudXArbiterConfiguration private constructor(
    public val bids: List<CloudXArbiterBid>,
) {
    public class Builder(bids: List<CloudXArbiterBid>) {
        public constructor(vararg bids: CloudXArbiterBid) : this(bids.toList())

        /**
         * The bids are copied here and again in build, so later edits to the caller's list leave a
         * built configuration unchanged.
         */
        private val bids = bids.toList()

        public fun build(): CloudXArbiterConfiguration =
            CloudXArbiterConfiguration(bids.toList())
    }

    public companion object {
        @JvmStatic
        public fun builder(bids: List<CloudXArbiterBid>): Builder = Builder(bids)

        @JvmStatic
        public fun builder(vararg bids: CloudXArbiterBid): Builder = Builder(*bids)
    }
}
