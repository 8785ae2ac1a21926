/*
 * Configures EntityWordsActivity for event words with tag type "3" and data key 13.
 */
package com.lanbetro.yqms.lb.activity.subject

class EventWordsActivity : EntityWordsActivity() {
    override fun getTagType() = "3"

    override fun getPageName() = "事件词"

    override fun getDataKey() = 13
}
