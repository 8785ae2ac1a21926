/*
 * Reads the signed-in account from a content provider. fetch builds a content URI from the app
 * package name, queries a fixed list of columns and maps the first row into an AccountInfo.
 * Nothing is cached, so each call queries again. It returns null when the provider gives no cursor
 * or an empty one, and it throws if a requested column is absent.
 */
package com.landelor.login

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.core.database.getIntOrNull
import com.landelor.common.R
import com.landelor.utils.Utils

object LoginInfoFetcher {
    /**
     * Computed once, when the object is first accessed, from the app_package_name string resource.
     */
    private val AUTHORITY: String = Utils.Res.getString(R.string.app_package_name) + ".provider.LoginInfoProvider"
    private const val PATH_LOGIN_INFO = "login_info"

    fun fetch(context: Context): AccountInfo? {
        val uri: Uri = Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(AUTHORITY)
                .appendPath(PATH_LOGIN_INFO)
                .build()

        val projection = arrayOf(
                "searchTimeRange",
                "searchTimeInterval",
                "searchTimeSpan",
                "CHANNEL_ID",
                "session",
                "KU_USERSTATUS",
                "KU_ID",
                "KU_NAME",
                "phone",
                "allowCreateSubject"
        )

        val cursor: Cursor? = context.contentResolver.query(
                uri,
                projection,
                null,
                null,
                null
        )

        // A null cursor skips straight to return null. use closes the cursor even on the early
        // return, and only the first row is read.
        cursor?.use { c ->
            if (c.moveToFirst()) {
                // getColumnIndexOrThrow 在字段不存在时抛异常
                return AccountInfo(
                        searchTimeRange = c.getString(c.getColumnIndexOrThrow("searchTimeRange")),
                        searchTimeInterval = c.getString(c.getColumnIndexOrThrow("searchTimeInterval")),
                        searchTimeSpan = c.getString(c.getColumnIndexOrThrow("searchTimeSpan")),
                        CHANNEL_ID = c.getIntOrNull(c.getColumnIndexOrThrow("CHANNEL_ID")),
                        session = c.getString(c.getColumnIndexOrThrow("session")),
                        KU_USERSTATUS = c.getString(c.getColumnIndexOrThrow("KU_USERSTATUS")),
                        KU_ID = c.getString(c.getColumnIndexOrThrow("KU_ID")),
                        KU_NAME = c.getString(c.getColumnIndexOrThrow("KU_NAME")),
                        phone = c.getString(c.getColumnIndexOrThrow("phone")),
                        allowCreateSubject = c.getIntOrNull(c.getColumnIndexOrThrow("allowCreateSubject"))
                )
            }
        }
        return null
    }
}
