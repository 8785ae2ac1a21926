/*
 * Holds province, city and country names, and joins the non-empty ones into one hyphenated entry.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class EventStoreUserRegionalBean(
    val cityName: String = "",
    val countryName: String = "",
    val provinceName: String = ""
)

fun getAddressArray(address: EventStoreUserRegionalBean): List<String> {
    var mList = mutableListOf<String>()

    /**
     * Order is province, city, country, and empty names are skipped.
     */
    if (address.provinceName.isNotEmpty()) {
        mList.add(address.provinceName)
    }

    if (address.cityName.isNotEmpty()) {
        mList.add(address.cityName)
    }

    if (address.countryName.isNotEmpty()) {
        mList.add(address.countryName)
    }

    /**
     * For example, province "A", city "" and country "C" give ["A-C"], and all empty names give an
     * empty list.
     */
    return if (mList.isNotEmpty()) {
        listOf(mList.joinToString("-"))
    } else {
        listOf()
    }
}
