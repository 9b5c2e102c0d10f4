/*
 * Pairs a Job with a section id; both properties are non-null and reassignable.
 */
package com.pelravel.armutapi.models

data class JobWithSectionId(
        var sectionId: Int,
        var job: Job
)
