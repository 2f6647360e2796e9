// Stand-in for com.mapbox.maps.extension.style.types.StyleTransition (Mapbox Maps SDK v10, not served
// by any registry here): the duration and delay of a style property transition, in milliseconds.
package com.mapbox.maps.extension.style.types

class StyleTransition private constructor(val duration: Long, val delay: Long) {
    class Builder {
        private var duration = 300L
        private var delay = 0L
        fun duration(duration: Long) = apply { this.duration = duration }
        fun delay(delay: Long) = apply { this.delay = delay }
        fun build() = StyleTransition(duration, delay)
    }
}
