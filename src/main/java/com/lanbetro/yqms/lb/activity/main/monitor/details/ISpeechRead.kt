/*
 * Declares the speech-reading control a detail screen offers: setting up a controller, giving it
 * text, attaching it to a control view and a text view with a state listener, and stopping it.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.view.View
import android.widget.TextView
import com.lanbetro.yqms.lb.activity.common.speech.SpeechReadController

/**
 *  Description：朗读控制
 */
interface ISpeechRead {
    /**
     *  init speak
     */
    fun initSpeechController()

    fun setSpeechText(readText: String)

    fun injectSpeechRead(readControlView: View?, readTextView: TextView?, readText: String,
                         stateChangeListener: SpeechReadController.OnReadStateChangeListener)

    /**
     * 给朗读控制view设置基本的操作
     * @param readControlView 朗读控制视图
     * @param readTextView 朗读视图
     */
    fun setSpeakController(readControlView: View?, readTextView: TextView?,
                           stateChangeListener: SpeechReadController.OnReadStateChangeListener?)

    fun stopSpeak()
}
