/*
 * Serializable holder of a single mutable tag id, empty by default.
 */
package com.landelor.sanno.bean

import java.io.Serializable

class InfoSourceSave :Serializable{
    var tagId:String=""
}
