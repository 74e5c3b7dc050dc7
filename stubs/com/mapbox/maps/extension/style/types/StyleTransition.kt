// Stand-in for com.mapbox.maps.extension.style.types.StyleTransition (Mapbox Maps style extension, not
// served by Maven Central): a style property transition's delay and duration in milliseconds.
package com.mapbox.maps.extension.style.types

class StyleTransition private constructor(val delay: Long?, val duration: Long?) {

    /** Collects the transition's timing; [build] makes the transition. */
    class Builder {
        private var delay: Long? = null
        private var duration: Long? = null

        fun delay(delay: Long): Builder = apply { this.delay = delay }

        fun duration(duration: Long): Builder = apply { this.duration = duration }

        fun build(): StyleTransition = StyleTransition(delay, duration)
    }
}
