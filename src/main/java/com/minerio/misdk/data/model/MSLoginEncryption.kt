package com.minerio.misdk.data.model

/**
 *
 * 登录加密信息
 */
class MSLoginEncryption {
    /**
     * TGC
     * */
    var tgc:String = ""
    /**
     * 票据ST
     * */
    var ticket:String = ""
    /**
     * 加密地址URL
     * */
    var url:String = ""
}
