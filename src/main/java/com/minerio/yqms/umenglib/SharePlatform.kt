/*
 * Describes one share target: a display name, a drawable icon resource, the target platform and an
 * isShow flag that defaults to true.
 */
package com.minerio.yqms.umenglib

import androidx.annotation.DrawableRes
import com.umeng.socialize.bean.SHARE_MEDIA

data class SharePlatform(
    var name: String,
    @DrawableRes
    var iconResId: Int,
    var platform: SharePlatform.Platform,
    var isShow: Boolean = true
) {

    /**
     * Six constants, each overriding getUMShareMedia with the same-named SHARE_MEDIA value; QZONE
     * has no entry here, though UMShareUtil can share to it.
     */
    enum class Platform {
        QQ {
            override fun getUMShareMedia(): SHARE_MEDIA {
                return SHARE_MEDIA.QQ
            }
        },
        WEIXIN {
            override fun getUMShareMedia(): SHARE_MEDIA {
                return SHARE_MEDIA.WEIXIN
            }
        },
        WEIXIN_CIRCLE {
            override fun getUMShareMedia(): SHARE_MEDIA {
                return SHARE_MEDIA.WEIXIN_CIRCLE
            }
        },

        WXWORK {
            override fun getUMShareMedia(): SHARE_MEDIA {
                return SHARE_MEDIA.WXWORK
            }
        },

        DINGTALK {
            override fun getUMShareMedia(): SHARE_MEDIA {
                return SHARE_MEDIA.DINGTALK
            }
        },

        SMS {
            override fun getUMShareMedia(): SHARE_MEDIA {
                return SHARE_MEDIA.SMS;
            }
        };

        /**
         * Because this is abstract, adding a constant without a mapping fails to compile.
         */
        abstract fun getUMShareMedia(): SHARE_MEDIA;
    }
}
