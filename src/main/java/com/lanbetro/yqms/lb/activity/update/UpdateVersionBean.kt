/*
 * Holds the details of a version update, with Chinese defaults for the feature heading and
 * message.
 */
package com.lanbetro.yqms.lb.activity.update

class UpdateVersionBean {
    var version: String = "【新版本特性】"
    var message = "修复了一些已知问题"
    var update: String = ""
    var updateFileUrl: String = ""
    var updateFileName: String = ""    //文件名
    var force: String = ""                //是否强制更新
}
