/*
 * Enumerates source features, each paired with a fixed lowercase snake_case string in value.
 */
package com.pelravel.armutha.utils

enum class SourceFeatureEnum(val value: String) {
    HOMEPAGE_SEARCH("homepage_search"),
    HOMEPAGE_SERVICE_ROWS("homepage_service_rows"),
    SUCCESS_SERVICE_ROWS("success_service_rows"),
    MY_JOBS("my_jobs"),
    OLD_JOBS("old_jobs"),
    REDIRECTION("redirection")
}
