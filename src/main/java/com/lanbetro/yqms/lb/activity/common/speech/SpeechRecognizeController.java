/*
 * Wraps an iFlytek SpeechRecognizer for cloud Mandarin dictation. The constructor creates the
 * recognizer and applies a fixed set of parameters once. startListening attaches an internal
 * listener, which forwards begin, end, volume and error events to a single SpeechTextCallBack.
 * Each recognition result is parsed from JSON into text and passed on with its isLast flag.
 * stopListening, cancelListening and destroy end a session with increasing finality.
 */
package com.lanbetro.yqms.lb.activity.common.speech;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.landelor.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeechRecognizeController {
	private final String TAG = "SpeechRecognizeController";

	private Context mContext;
	// 语音识别器
	private SpeechRecognizer mRecognizer;
	// 语音识别回调接口
	private SpeechTextCallBack speechTextCallBack;

	// 返回码
	private int ret = 0;

	public SpeechRecognizeController(Context context) {
		// Java runs field initializers before the constructor body, so mInitListener is already
		// set here even though it is declared further down.
		mRecognizer = SpeechRecognizer.createRecognizer(context, mInitListener);

		// The parameters are applied only here; no other method changes them.
		setParam();
	}

	/**
	 * 初始化监听。
	 */
	private InitListener mInitListener = new InitListener() {

		@Override
		public void onInit(int code) {
			Log.d(TAG, "SpeechRecognizer init() code = " + code);
			// Any non-zero code is treated as an initialisation failure and shown as a toast that
			// includes the code.
			if (code != 0) {
				showTip("初始化失败，错误码：" + code);
			}
		}
	};

	/**
	 * 弹出Toast消息
	 *
	 * @param msg 字符序列
	 */
	private void showTip(String msg) {
		Log.d("SpeechRecognize", "" + msg);
		Utils.Toast.showTip(msg);
	}

	public void setSpeechTextCallBack(SpeechTextCallBack speechTextCallBack) {
		this.speechTextCallBack = speechTextCallBack;
	}

	/**
	 * 参数设置
	 */
	private void setParam() {
		String lang = "mandarin";
		String vadBOS = "5000";
		// The front-end and back-end silence limits are both 5000.
		String vadEOS = "5000";
		// 清空参数
		mRecognizer.setParameter("params", "");
		// 设置识别引擎
		mRecognizer.setParameter("engine_type", "cloud");
		// JSON results are required, because printResult parses every result string as JSON.
		mRecognizer.setParameter("result_type", "json");

		// 设置语言
		mRecognizer.setParameter("language", "zh_cn");
		// 设置语言区域
		mRecognizer.setParameter("accent", lang);
		// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
		mRecognizer.setParameter("vad_bos", vadBOS);
		// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
		mRecognizer.setParameter("vad_eos", vadEOS);
		// 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果含标点
		mRecognizer.setParameter("asr_ptt", "0");
	}

	/**
	 * 听写监听器。
	 */
	private RecognizerListener mRecognizerListener = new RecognizerListener() {

		@Override
		public void onBeginOfSpeech() {
			if (SpeechRecognizeController.this.speechTextCallBack != null) {
				SpeechRecognizeController.this.speechTextCallBack.onBeginOfSpeech();
			}
		}

		@Override
		public void onError(SpeechError error) {
			if (SpeechRecognizeController.this.speechTextCallBack != null) {
				SpeechRecognizeController.this.speechTextCallBack.onError(error);
			}
		}

		@Override
		public void onEndOfSpeech() {
			if (SpeechRecognizeController.this.speechTextCallBack != null) {
				SpeechRecognizeController.this.speechTextCallBack.onEndOfSpeech();
			}
		}

		@Override
		public void onResult(RecognizerResult results, boolean isLast) {
			Log.d(TAG, results.getResultString() + " " + " isLast = " + isLast);
			// Every result, partial or final, is passed on; isLast marks the one that ends the
			// session.
			printResult(results, isLast);
		}

		@Override
		public void onVolumeChanged(int volume, byte[] data) {
			if (SpeechRecognizeController.this.speechTextCallBack != null) {
				SpeechRecognizeController.this.speechTextCallBack.onVolumeChanged(volume);
			}
		}

		@Override
		public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
		}
	};

	private void printResult(RecognizerResult results, boolean isLast) {
		// The text is produced independently of the JSONObject parse below, so a JSONException
		// there only prints a stack trace and the callback still receives the text.
		String text = JsonParser.parseIatResult(results.getResultString());

		String sn = null;
		// 读取json结果中的sn字段
		JSONObject resultJson = null;
		try {
			resultJson = new JSONObject(results.getResultString());
			sn = resultJson.optString("sn");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		if (speechTextCallBack != null) {
			// The callback is made once per result with that result's parsed text; nothing happens
			// if no callback is set.
			speechTextCallBack.callBack(isLast, text);
		}
	}

	public boolean startListening() {
		// 不显示听写对话框
		ret = mRecognizer.startListening(mRecognizerListener);
		if (ret != 0) {
			showTip("听写失败,错误码：" + ret);
			return false;
		}
		return true;
	}

	/**
	 * 停止录音
	 */
	public void stopListening() {
		if (mRecognizer != null) {
			// stop is called only while a session is listening, whereas cancelListening calls
			// cancel unconditionally.
			if (mRecognizer.isListening()) {
				mRecognizer.stopListening();
			}
		}
	}

	/**
	 * 取消录音
	 */
	public void cancelListening() {
		if (mRecognizer != null) {
			mRecognizer.cancel();
		}
	}

	/**
	 * 释放解析资源
	 */
	public void destroy() {
		if (mRecognizer != null) {
			// cancel runs first so that any active session is ended before the recognizer is
			// destroyed.
			mRecognizer.cancel();
			mRecognizer.destroy();
		}
	}

	public interface SpeechTextCallBack {
		void onBeginOfSpeech();

		void onEndOfSpeech();

		/**
		 * isLast is true only for the final result of a session.
		 */
		void callBack(boolean isLast, String result);

		void onVolumeChanged(int volceLevel);

		void onError(SpeechError errorCode);

	}
}
