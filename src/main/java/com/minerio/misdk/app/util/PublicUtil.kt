/*
 * A top-level mutable array of five 11-digit strings, each of which matches REGEX_MOBILE.
 */
package com.minerio.misdk.app.util

public var xgPhones: Array<String> = arrayOf(
    "13000000001",
    "13000000002",
    "13000000003",
    "13000000004",
    "13000000005"
)
