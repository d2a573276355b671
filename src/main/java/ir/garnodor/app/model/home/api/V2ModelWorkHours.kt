/*
 * Plain data holder for one work-hours entry: day, start, end strings.
 */
package ir.garnodor.app.model.home.api

data class V2ModelWorkHours(
    val id: Int,
    val day: String,
    val start: String,
    val end: String,
    val dayName: String
)
