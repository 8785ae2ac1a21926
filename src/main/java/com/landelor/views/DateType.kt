/*
 * Kinds of wheel content for DateTextAdapter: value wheels, blank fillers and unit titles.
 */
package com.landelor.views

enum class DateType {
    FILLING,
    YEAR,
    MONTH,
    DAY,
    HOUR,
    MINUTE,
    TITLE_YEAR,
    TITLE_MONTH,
    TITLE_DAY,
    TITLE_HOUR,
    TITLE_MINUTE
}
