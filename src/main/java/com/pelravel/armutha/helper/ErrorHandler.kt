/*
 * Gives callers a generic factory that builds a ServiceRowErrorTransformer from a DataSaver and an
 * etag name.
 */
package com.pelravel.armutha.helper

import com.pelravel.components.helper.DataSaver

class ErrorHandler {
    companion object {
        fun <T> handleServiceRowsError(dataSaver: DataSaver, etagName: String): ServiceRowErrorTransformer<T> {
            return ServiceRowErrorTransformer(dataSaver, etagName)
        }
    }
}
