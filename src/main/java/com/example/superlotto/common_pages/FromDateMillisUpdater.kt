/*
 * Writes each received millisecond value into the activity's fromDateMillis, replacing any earlier
 * value.
 */
package com.example.superlotto.common_pages

internal class FromDateMillisUpdater(
    private val activity: CommonDataReportActivity
) : Function1<Long, Unit> {
    override fun invoke(millis: Long) {
        activity.fromDateMillis = millis
    }
}
