/*
 * Intent extra keys that SentinelHelper reads from each created activity's launch intent.
 */
package com.pelravel.sentinelclient

object Constants {
    const val SERVICE_ID = "SERVICE_ID"
    const val JOB_ID = "JOB_ID"
    const val OLD_JOB_QUOTES_ID = "OLD_JOB_QUOTES_ID"
    const val PROFILE_ID = "PROFILE_ID"
}
