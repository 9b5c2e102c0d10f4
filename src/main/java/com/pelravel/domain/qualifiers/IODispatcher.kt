package com.pelravel.domain.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Marks the IO dispatcher that the library repositories run their requests on; kept apart from
 * the data layer's qualifier of the same name.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IODispatcher
