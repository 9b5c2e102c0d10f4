// Stand-in for the EasingInterpolator library's com.daasuu.ei.Ease: the easing curves the app names.
package com.daasuu.ei

enum class Ease(internal val curve: (Float) -> Float) {
    QUAD_OUT({ t -> 1 - (1 - t) * (1 - t) }),
    CUBIC_OUT({ t -> 1 - (1 - t) * (1 - t) * (1 - t) })
}
