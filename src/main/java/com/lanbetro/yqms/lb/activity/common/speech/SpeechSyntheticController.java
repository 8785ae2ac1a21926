/*
 * Speaks a text aloud through the speech SDK's synthesizer by cutting it into pieces of at most
 * 2000 characters and playing them one after another. The caller sets the text with
 * setSpeechString and then calls startSpeechSynthetic. That call creates the synthesizer on first
 * use, splits the text into the shared iterator and starts the first piece. The internal
 * completion callback takes each next piece from that same iterator, so the pieces play in order.
 * Most callbacks are forwarded to the optional outside listener, but completion reaches it only
 * after the last piece or on an error.
 */
package com.lanbetro.yqms.lb.activity.common.speech;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.landelor.utils.StringUtils;
import com.landelor.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SpeechSyntheticController {
    private static final Object syncLock = new Object();
    private String TAG = "SpeechSynthesizer";
    // 合成对象.
    private SpeechSynthesizer mTts;
    // 缓冲进度
    private int mPercentForBuffering = 0;
    // 播放进度
    private int mPercentForPlaying = 0;
    private Context context;
    private String speakString;
    /**
     * Optional outside listener; every forwarding site checks it for null, so leaving it unset
     * just drops the callbacks.
     */
    private SynthesizerListener mControlTtsListener;
    private SpeechSyntheticController speechSyntheticController;

    public SpeechSyntheticController(Context context) {
        this.context = context;
    }

    public void setSynthesizerListener(SynthesizerListener listener) {
        mControlTtsListener = listener;
    }

    /**
     * Only stores the text; nothing is split or spoken until startSpeechSynthetic runs, which
     * reads this value again on each call.
     */
    public void setSpeechString(String speak_string) {
        this.speakString = speak_string;
    }

    /**
     * 初始化合成回调监听。
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d(TAG, "InitListener init() code = " + code);
            // A nonzero code is treated as failure: an error toast is shown and setParam is
            // skipped, so no voice parameters are applied.
            if (code != 0) {
                Utils.Toast.showError("初始化失败,错误码：" + code);
            } else {
                // 初始化成功，之后可以调用startSpeaking方法
                setParam();
            }
        }
    };
    /**
     * Pieces still to be spoken. It is replaced on every startSpeechSynthetic call and advanced by
     * onCompleted, so a restart begins again from the first piece.
     */
    Iterator<String> iterator;

    /**
     * Creates the synthesizer with the init callback, then starts speaking at once; the parameters
     * are applied later, from onInit, when the init code is 0.
     */
    public void initSpeech() {
        mTts = SpeechSynthesizer.createSynthesizer(context, mTtsInitListener);
        startSpeechSynthetic();
    }

    /**
     * 开始合成
     */
    public void startSpeechSynthetic() {
        log("startSpeechSynthetic");
        // With no synthesizer yet, the else branch creates one through initSpeech, which calls
        // back into this method to start playback.
        if (mTts != null) {
            try {
                getSeparateString();
                // Only the first piece is started here; the rest are chained from onCompleted. An
                // empty text gives an empty iterator, so nothing is spoken and no completion
                // reaches the outside listener.
                if (iterator.hasNext()) {
                    String string = iterator.next();
                    mTts.startSpeaking(string, mTtsListener);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            initSpeech();
        }
    }

    /**
     * 暂停合成
     */
    public boolean pauseSpeech() {
        boolean isPause = false;
        if (mTts != null) {
            try {
                // Pausing is attempted only while the synthesizer reports that it is speaking;
                // otherwise the result stays false.
                if (mTts.isSpeaking()) {
                    mTts.pauseSpeaking();
                    isPause = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log("pauseSpeech = " + isPause);
        return isPause;
    }

    /**
     * 继续
     */
    public boolean resumeSpeech() {
        boolean isResume = false;
        if (mTts != null) {
            try {
                // Resuming is likewise attempted only when isSpeaking reports true, and true is
                // returned only if resumeSpeaking ran without throwing.
                if (mTts.isSpeaking()) {
                    mTts.resumeSpeaking();
                    isResume = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log("resumeSpeech = " + isResume);
        return isResume;
    }

    public void stopSpeach() {
        log("stopSpeach ");
        if (mTts != null) {
            try {
                // Stops playback but keeps the synthesizer and the iterator; a later
                // startSpeechSynthetic call re-splits the text and starts from the first piece.
                mTts.stopSpeaking();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 合成回调监听。
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            if (mControlTtsListener != null) {
                mControlTtsListener.onSpeakBegin();
            }
            log("回调 onSpeakBegin");
        }

        @Override
        public void onSpeakPaused() {
            if (mControlTtsListener != null) {
                mControlTtsListener.onSpeakPaused();
            }
            log("回调 onSpeakPaused");
        }

        @Override
        public void onSpeakResumed() {
            if (mControlTtsListener != null) {
                mControlTtsListener.onSpeakResumed();
            }
            log("回调 onSpeakResumed");
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // 合成进度
            if (mControlTtsListener != null) {
                mControlTtsListener.onBufferProgress(percent, beginPos, endPos, info);
            }
            mPercentForBuffering = percent;
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
            if (mControlTtsListener != null) {
                mControlTtsListener.onSpeakProgress(percent, beginPos, endPos);
            }
            mPercentForPlaying = percent;
        }

        @Override
        public void onCompleted(SpeechError error) {
            log("回调 onCompleted");
            // On success the next piece is started with this same listener, so the chain runs
            // until the iterator is empty. Only then is the outside listener told that the whole
            // text is done, with a null error.
            if (error == null) {
                if (iterator.hasNext()) {
                    String string = iterator.next();
                    mTts.startSpeaking(string, mTtsListener);
                } else {
                    if (mControlTtsListener != null) {
                        mControlTtsListener.onCompleted(error);
                    }
                }
            } else if (error != null) {
                // An error ends the chain: the remaining pieces are not spoken, a tip with the
                // error text is shown and the error is forwarded.
                showTip(error.getPlainDescription(true));
                if (mControlTtsListener != null) {
                    mControlTtsListener.onCompleted(error);
                }
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            if (mControlTtsListener != null) {
                mControlTtsListener.onEvent(eventType, arg1, arg2, obj);
            }
        }
    };

    /**
     * 拆分字串
     */
    private void getSeparateString() {
        List<String> list = new ArrayList<>();
        String speak = StringUtils.getNonNullStr(this.speakString);
        // Each piece holds at most 2000 characters. For example, a 4500-character text gives the
        // substrings [0,2000), [2000,4000) and [4000,4500).
        int max = 2000;
        int length = speak.length();
        for (int i = 0; i < length; i += max) {
            int start = i;
            // Takes a full 2000 characters while more than that remain, and otherwise runs to the
            // end of the text.
            int end = (length - start) > max ? (i + max) : length;
            String substring = speak.substring(start, end);
            list.add(substring);
        }
        iterator = list.iterator();
    }

    /**
     * 参数设置
     */
    private void setParam() {
        // 清空参数
        mTts.setParameter("params", null);
        // 根据合成引擎设置相应参数
        mTts.setParameter("engine_type", "cloud");
        // 设置在线合成发音人
        mTts.setParameter("voice_name", "xiaoyan");
        //设置合成语速
        mTts.setParameter("speed", "50");
        //设置合成音调
        mTts.setParameter("pitch", "50");
        //设置合成音量
        mTts.setParameter("volume", "50");
        //设置口音
        mTts.setParameter("accent", "mandarin");
        //设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        // 设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");
        //设置音频格式
        mTts.setParameter("audio_format", "wav");
    }

    private void showTip(String str) {
        Utils.Toast.showTip(str);
    }

    /**
     * 退出时释放连接
     */
    public void onDestroy() {
        // Stops playback before destroying the synthesizer; nothing happens if no synthesizer was
        // ever created.
        if (null != mTts) {
            mTts.stopSpeaking();
            // 退出时释放连接
            mTts.destroy();
            speechSyntheticController = null;
        }
    }

    private void log(String str) {
        // Concatenating with an empty string turns a null message into the text null, so null is
        // never passed to the log.
        Log.i("SpeechSynthetic", "" + str);
    }
}
