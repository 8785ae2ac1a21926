/*
 * Exposes the current login data from YQMSApplication as a one-row cursor. The URI matcher is
 * filled in init with one authority and path. A query on that URI builds a new cursor from the
 * latest login info, and any other URI returns null. Insert, delete and update all throw, so
 * callers can only read.
 */
package com.lanbetro.yqms.lb.activity.login

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

import com.lanbetro.yqms.lb.activity.YQMSApplication

class LoginInfoProvider : ContentProvider() {

    private var loginInfo: LoginInfo? = null

    private val uriMatcher: UriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    /**
     * Reads the login info again on each call, so a query shows the data present at that moment,
     * not at onCreate. Columns and row values must stay in the same order. A null login info or
     * user puts nulls in those cells.
     */
    private fun createCursor(): Cursor {
        loginInfo = YQMSApplication.loginInfo
        val columns = arrayOf("searchTimeRange", "searchTimeInterval", "searchTimeSpan", "CHANNEL_ID", "session", "KU_USERSTATUS", "KU_ID", "KU_NAME", "phone", "allowCreateSubject")
        val cursor = MatrixCursor(columns)
        val row = cursor.newRow()
        row.add(loginInfo?.zhxgYqmsUser?.searchTimeRange)
        row.add(loginInfo?.zhxgYqmsUser?.searchTimeInterval)
        row.add(loginInfo?.zhxgYqmsUser?.searchTimeSpan)
        row.add(loginInfo?.zhxgYqmsUser?.CHANNEL_ID)
        row.add(loginInfo?.session)
        row.add(loginInfo?.zhxgYqmsUser?.KU_USERSTATUS)
        row.add(loginInfo?.zhxgYqmsUser?.KU_ID)
        row.add(loginInfo?.zhxgYqmsUser?.KU_NAME)
        row.add(loginInfo?.zhxgYqmsUser?.phone)
        row.add(loginInfo?.zhxgYqmsUser?.allowCreateSubject)
        return cursor
    }

    override fun onCreate(): Boolean {
        loginInfo = YQMSApplication.loginInfo
        return true
    }

    /**
     * Projection, selection and sort order are ignored; every matching query returns all ten
     * columns.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        var cursor: Cursor? = null
        when (uriMatcher.match(uri)) {
            LOGIN_INFO -> cursor = createCursor()
        }
        return cursor
    }

    /**
     * No MIME type is reported for any URI.
     */
    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, contentValues: ContentValues?): Uri? {
        throw UnsupportedOperationException("Not supported")
    }

    override fun delete(uri: Uri, s: String?, strings: Array<String>?): Int {
        throw UnsupportedOperationException("Not supported")
    }

    override fun update(uri: Uri, contentValues: ContentValues?, s: String?, strings: Array<String>?): Int {
        throw UnsupportedOperationException("Not supported")
    }

    companion object {
        private const val AUTHORITY = "com.landelor.yqms4.provider.LoginInfoProvider"
        private const val PATH_LOGIN_INFO = "login_info"
        private const val LOGIN_INFO = 1
    }

    /**
     * Runs at construction, after the matcher field is set and before onCreate or any query, so
     * the path is registered when queries arrive.
     */
    init {
        uriMatcher.addURI(AUTHORITY, PATH_LOGIN_INFO, LOGIN_INFO)
    }
}
