/*
 * Gson maps one calendar day: its date, working flag and optional hours.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class UserCalendarItem(

	@SerializedName("date")
	var date: String? = null,

	@SerializedName("working")
	var isWorking: Boolean = false,

	@SerializedName("day_end_hour")
	var dayEndHour: Int? = null,

	@SerializedName("day_start_hour")
	var dayStartHour: Int? = null
) {
	/**
	 * Absent hours fall back to 18 here and 8 below, so neither getter returns null.
	 */
	fun getDayEndTime(): Int? = dayEndHour ?: 18
	fun getDayStartTime(): Int? = dayStartHour ?: 8

}
