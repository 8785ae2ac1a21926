/*
 * Holds one account's login fields as nullable values, one for each column that LoginInfoFetcher
 * reads from the login provider.
 */
package com.landelor.login

class AccountInfo(
        val searchTimeRange: String?,
        val searchTimeInterval: String?,
        val searchTimeSpan: String?,
        val CHANNEL_ID: Int?,
        val session: String?,
        val KU_USERSTATUS: String?,
        val KU_ID: String?,
        val KU_NAME: String?,
        val phone: String?,
        val allowCreateSubject: Int?
)
