/*
 * Holds the integer job status codes as compile-time constants, running from 1 to 12 with 6 and 7
 * unassigned here.
 */
package com.pelravel.armutha.objects

/**
 * Job status codes
 */
object JobStatusCodes {
    const val JobRequestIsNotFinished = 1

    const val ReceivingQuotes = 2

    const val QuoteReceived = 3

    const val AppointmentSet = 4

    const val JobOccurred = 5

    const val Reviewed = 8

    const val Cancelled = 9

    const val NoQuoteReceived = 10

    const val PleaseSelectQuote = 11

    const val QuoteReceivedButNoSelected = 12
}
