/*
 * Carries app and device details and renders them through toString as a single-line, JSON-shaped
 * string.
 */
package com.pelravel.data.service.models

class ClientInfo(private val appVersion: String,
                 private val appVersionCode: Int,
                 private val applicationType: String,
                 private val clientOs: String,
                 private val client: String,
                 private val clientOsVersion:String) {

    fun getClient() : String {
        return client
    }

    override fun toString() : String {

        // Builds the text by plain concatenation, with every value placed inside quotes,
        // app_version_code included. An appVersionCode of 42 appears as "app_version_code":"42".
        return "{\"app_version\":\"" + appVersion +
                "\",\"app_version_code\":\"" +  appVersionCode +
                "\",\"application_type\":\"" + applicationType +
                "\",\"client_os\":\"" + clientOs +
                "\",\"client\":\"" + client +
                "\",\"client_os_version\":\"" + clientOsVersion + "\"}"
    }
}
