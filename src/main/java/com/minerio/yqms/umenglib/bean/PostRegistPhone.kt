/*
 * Holds a single result string, empty until a value is assigned.
 */
package com.minerio.yqms.umenglib.bean

class PostRegistPhone {
    var result: String= ""
}
