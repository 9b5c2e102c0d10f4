/*
 * Dependency-injection qualifier for the main dispatcher binding; BINARY retention keeps it in
 * bytecode but hides it from reflection.
 */
package com.pelravel.data.dispatchers.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
