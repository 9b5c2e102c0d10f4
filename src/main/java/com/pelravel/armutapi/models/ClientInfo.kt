/*
 * Carries app version and client platform details, and renders them as a one-line JSON object
 * through toString.
 */
package com.pelravel.armutapi.models

class ClientInfo(val appVersion: String, val appVersionCode: Int, val applicationType: String, val clientOs: String, val client: String, val clientOsVersion: String) {
    /**
     * Builds the JSON by hand with keys in a fixed order. Every value is quoted, including the Int
     * appVersionCode, so a code of 42 becomes "app_version_code":"42".
     */
    override fun toString(): String {
        return "{" +
                "\"app_version\":" + "\"" + appVersion + "\"," +
                "\"app_version_code\":" + "\"" + appVersionCode + "\"," +
                "\"application_type\":" + "\"" + applicationType + "\"," +
                "\"client_os\":" + "\"" + clientOs + "\"," +
                "\"client\":" + "\"" + client + "\"," +
                "\"client_os_version\":" + "\"" + clientOsVersion + "\"" +
                '}'
    }
}
