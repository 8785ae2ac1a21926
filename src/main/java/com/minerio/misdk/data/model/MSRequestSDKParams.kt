/*
 * Holds a login phone, code and password plus an optional bundle of third-party channel keys, and
 * makes both classes Parcelable so they can pass through an Android Parcel. Each class writes its
 * strings in a fixed order in writeToParcel, and its Parcel constructor reads them back in that
 * same order. The CREATOR companions route Parcel reads to those constructors. The outer object
 * nests ThirdPartyBean as its own Parcelable, which may be null.
 */
package com.minerio.misdk.data.model

import android.os.Parcel
import android.os.Parcelable

class MSRequestSDKParams() : Parcelable {

    /**
     * 登录手机号码
     * */
    var loginPhone: String = ""

    /**
     * 登录验证码
     * */
    var loginCode: String = ""

    /**
     * 登录密码
     * */
    var loginPassword: String = ""

    /**
     * 第三方渠道
     * */
    var thirdPartyBean: ThirdPartyBean? = null

    /**
     * 第三方渠道名称
     * */
    class ThirdPartyBean() : Parcelable {
        /**
         * UMAppkey
         * */
        var umAppkey: String = ""

        /**
         * 渠道名称
         * */
        var umChannel: String = ""

        /**
         * 推送秘钥
         * */
        var umPushSecret: String = ""

        /**
         * 微信AppId
         * */
        var wxappid: String = ""

        /**
         * 微信secret
         * */
        var umWxappsecret: String = ""

        /**
         * 企业微信appid
         * */
        var umWxwork_appid: String = ""

        /**
         * 企业微信secret
         * */
        var umWxwork_secret: String = ""

        /**
         * 企业微信agentid
         * */
        var umWxwork_agentid: String = ""

        /**
         * 企业微信schema
         * */
        var umWxwork_schema: String = ""

        /**
         * qq的appid
         * */
        var umQQappid: String = ""

        /**
         * qq的appkey
         * */
        var umQQappkey: String = ""

        /**
         * 钉钉的appkey
         * */
        var dingtalkappkey: String = ""

        /**
         * 讯飞语音的appid
         * */
        var xfAppid: String = ""

        /**
         * bugly的appid
         * */
        var buglyAppId: String = ""

        /**
         * Reads fourteen strings in exactly the order writeToParcel writes them, so adding or
         * moving a field means changing both methods; a null string becomes the text "null"
         * through toString().
         */
        constructor(parcel: Parcel) : this() {
            umAppkey = parcel.readString().toString()
            umChannel = parcel.readString().toString()
            umPushSecret = parcel.readString().toString()
            wxappid = parcel.readString().toString()
            umWxappsecret = parcel.readString().toString()
            umWxwork_appid = parcel.readString().toString()
            umWxwork_secret = parcel.readString().toString()
            umWxwork_agentid = parcel.readString().toString()
            umWxwork_schema = parcel.readString().toString()
            umQQappid = parcel.readString().toString()
            umQQappkey = parcel.readString().toString()
            dingtalkappkey = parcel.readString().toString()
            xfAppid = parcel.readString().toString()
            buglyAppId = parcel.readString().toString()
        }

        /**
         * This field order is the layout that the Parcel constructor depends on.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(umAppkey)
            parcel.writeString(umChannel)
            parcel.writeString(umPushSecret)
            parcel.writeString(wxappid)
            parcel.writeString(umWxappsecret)
            parcel.writeString(umWxwork_appid)
            parcel.writeString(umWxwork_secret)
            parcel.writeString(umWxwork_agentid)
            parcel.writeString(umWxwork_schema)
            parcel.writeString(umQQappid)
            parcel.writeString(umQQappkey)
            parcel.writeString(dingtalkappkey)
            parcel.writeString(xfAppid)
            parcel.writeString(buglyAppId)
        }

        /**
         * No file descriptors are held, so the contents flags are zero.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so that Android's Parcelable machinery finds it as a static field; it
         * delegates to the Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<ThirdPartyBean> {
            override fun createFromParcel(parcel: Parcel): ThirdPartyBean {
                return ThirdPartyBean(parcel)
            }

            override fun newArray(size: Int): Array<ThirdPartyBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Mirrors writeToParcel with three strings, then the nested bean, which is read with
     * ThirdPartyBean's class loader so that its CREATOR can be found; a missing string turns into
     * "null" here as well.
     */
    constructor(parcel: Parcel) : this() {
        loginPhone = parcel.readString().toString()
        loginCode = parcel.readString().toString()
        loginPassword = parcel.readString().toString()
        thirdPartyBean = parcel.readParcelable(ThirdPartyBean::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loginPhone)
        parcel.writeString(loginCode)
        parcel.writeString(loginPassword)
        // A null thirdPartyBean is written as a null marker, which readParcelable turns back into
        // null.
        parcel.writeParcelable(thirdPartyBean, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild the outer object from a Parcel; newArray returns a null-filled array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<MSRequestSDKParams> {
        override fun createFromParcel(parcel: Parcel): MSRequestSDKParams {
            return MSRequestSDKParams(parcel)
        }

        override fun newArray(size: Int): Array<MSRequestSDKParams?> {
            return arrayOfNulls(size)
        }
    }

}
