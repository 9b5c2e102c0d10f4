/*
 * Fills a PubNubMessageItem from a JSON message. Each field is read in its own try block, so a
 * missing or wrongly typed field does not stop the other fields from being read. A missing key
 * makes get return null, and the access then throws and is recorded. Errors are collected and
 * passed to the callback once, after every field has been tried. The callback is not called when
 * every field succeeds.
 */
package com.pelravel.armutha.ui.quote.vm

import com.pelravel.armutha.ui.quote.data.MessageFile
import com.pelravel.armutha.ui.quote.data.MessageLocation
import com.pelravel.armutha.ui.quote.data.PubNubMessageItem
import com.pelravel.messageapi.models.MessageType
import com.google.gson.JsonObject

fun PubNubMessageItem.mapFromJson( message:JsonObject, callback: (Exception) -> Unit ) {

    val errorList = mutableListOf<String>()

    try {
        this.id = message.get("id").asString
    }
    catch (e: Exception) {
        errorList.add(e.toString())
    }

    try {
        this.type = message.get("type").asString
    }
    catch (e: Exception) {
        errorList.add(e.toString())
    }

    try {
        // Uses the type read above; if that read failed, type keeps the value it had before this
        // call.
        if (type == MessageType.TEXT.type)
            this.text = message.get("text").asString
    }
    catch (e: Exception) {
        errorList.add(e.toString())
    }

    try {
        this.senderId = message.get("senderId").asString
    }
    catch (e: Exception) {
        errorList.add(e.toString())
    }

    try {
         this.quoteId = message.get("quoteId").asLong
    } catch (e: Exception) {
        errorList.add( e.toString() )
    }

    try {
        // sendNotification is optional. It is set only when it is a JSON boolean, so an absent or
        // non-boolean value leaves the existing value and records no error.
        if( message.get("sendNotification") != null &&
            message.get("sendNotification").isJsonPrimitive &&
            message.get("sendNotification").asJsonPrimitive.isBoolean
        )
            this.sendNotification = message.get("sendNotification").asBoolean
    }  catch (e: Exception) {
        errorList.add( e.toString() )
    }

    try {
        if (type == MessageType.IMAGE.type) {
            // The file is assigned only after both extension and name are read, so a partial
            // failure leaves the item's file unchanged.
            val messageFile = MessageFile()
            val fileJson = message.get("file").asJsonObject
            messageFile.extension = fileJson.get("extension").asString
            messageFile.name = fileJson.get("name").asString
            file = messageFile
        }
    }
    catch (e: Exception) {
        errorList.add(e.toString())
    }

    try {
        if (type == MessageType.LOCATION.type) {
            // As with the file, the location is assigned only after both coordinates parse as
            // doubles.
            val messageLocation = MessageLocation()
            val locationJson = message.get("location").asJsonObject
            messageLocation.latitude = locationJson.get("latitude").asDouble
            messageLocation.longitude = locationJson.get("longitude").asDouble
            location = messageLocation
        }
    }
    catch (e: Exception) {
        errorList.add(e.toString())
    }


    if(errorList.isNotEmpty()){
        // Two failures, A and B, reach the callback as a single exception with the message "A;;B".
        callback( Exception(errorList.joinToString(";;")) )
    }
}
