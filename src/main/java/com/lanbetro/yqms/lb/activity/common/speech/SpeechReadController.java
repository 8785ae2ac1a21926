/*
 * Drives text-to-speech playback through a SpeechSyntheticController and mirrors its progress in
 * the UI. There are two setup paths. The ImageView variant swaps in an animated icon when speech
 * begins and restores the idle icon when it completes. The view-and-text variant installs a click
 * handler that starts, resumes or pauses playback depending on currentState, and keeps a label and
 * an OnReadStateChangeListener in step. currentState is shared between the synthesizer callbacks
 * and the start, pause, resume and stop methods, and every change made by those methods is
 * reported to the listener.
 */
package com.lanbetro.yqms.lb.activity.common.speech;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;
import com.landelor.broadcast.LocalBroadcastUtils;
import com.lanbetro.yqms.lb.activity.R;
import com.minerio.yqms.umenglib.analytics.UMAnalytics;

import java.lang.ref.WeakReference;

public class SpeechReadController {
	/**
	 * These three values are the only ones ever stored in currentState or passed to the listener;
	 * 2 is never used.
	 */
	public static final int STATE_NORMAL = 0;
	public static final int STATE_PASUE = 1;
	public static final int STATE_READING = 3;

	// 语音播报的语音播音器
	private SpeechSyntheticController speechSyntheticController;

	private TextView speakReadText;
	private View mReadView;
	/**
	 * Starts at STATE_NORMAL, so the first click calls startSpeak.
	 */
	private int currentState = 0;

	private Context mActivity;
	private OnReadStateChangeListener mOnReadStateChangeListener;

	public SpeechReadController(Context activity) {
		this.mActivity = new WeakReference<>(activity).get();
		// The constructor always assigns a new instance here, so the later null checks on this
		// field always pass and initSpeach needs none.
		speechSyntheticController = new SpeechSyntheticController(mActivity);
	}

	/**
	 * 设置语音播放器
	 * @param mSpeakReadText 显示播放状态的图标
	 */
	public void setSpeechReadController(final ImageView mSpeakReadText) {
		// 初始化语音播放
		if (mSpeakReadText != null) {
			// Shows the idle frame before any playback has happened.
			mSpeakReadText.setImageResource(R.drawable.speak_read_1);
		}

		if (speechSyntheticController != null) {
			speechSyntheticController.setSynthesizerListener(new SynthesizerListener() {
				@Override
				public void onSpeakBegin() {
					if (mSpeakReadText != null) {
						mSpeakReadText.setImageResource(R.drawable.button_play_animation);
						// The cast throws if button_play_animation does not inflate to an
						// AnimationDrawable.
						AnimationDrawable anim = (AnimationDrawable)mSpeakReadText.getDrawable();
						anim.start();
					}
					// In this setup path the state becomes READING only when the synthesizer
					// reports that it has begun.
					currentState = STATE_READING;
				}

				@Override
				public void onBufferProgress(int i, int i1, int i2, String s) {

				}

				@Override
				public void onSpeakPaused() {

				}

				@Override
				public void onSpeakResumed() {

				}

				@Override
				public void onSpeakProgress(int i, int i1, int i2) {

				}

				@Override
				public void onCompleted(SpeechError speechError) {
					if (mSpeakReadText != null) {
						mSpeakReadText.setImageResource(R.drawable.speak_read_1);
					}
					// This runs whether or not speechError is set, so a failed session also
					// returns to normal before the fixed local broadcast is sent.
					currentState = STATE_NORMAL;
					LocalBroadcastUtils.sendBroadcast("BROADCAST_DISMISS_YJTOAST");
				}

				@Override
				public void onEvent(int i, int i1, int i2, Bundle bundle) {

				}
			});
		}
	}

	/**
	 * 设置语音播放器
	 *
	 * @param mReadView 点击切换播放状态的视图
	 * @param speakReadText 显示播放状态的文字
	 * @param mOnReadStateChangeListener 实现OnReadStateChangeListener 接口，监听状态改变
	 */
	public void setSpeechReadController(View mReadView, TextView speakReadText,
		OnReadStateChangeListener mOnReadStateChangeListener) {
		this.mReadView = mReadView;
		this.speakReadText = speakReadText;
		this.mOnReadStateChangeListener = mOnReadStateChangeListener;

		if (speakReadText != null) {
			// Sets the label to the idle text before any click.
			speakReadText.setText(mActivity.getResources().getString(R.string.speak_state_normal));
		}

		if (speechSyntheticController != null) {
			speechSyntheticController.setSynthesizerListener(new SynthesizerListener() {
				@Override
				public void onSpeakBegin() {

				}

				@Override
				public void onBufferProgress(int i, int i1, int i2, String s) {

				}

				@Override
				public void onSpeakPaused() {

				}

				@Override
				public void onSpeakResumed() {

				}

				@Override
				public void onSpeakProgress(int i, int i1, int i2) {

				}

				@Override
				public void onCompleted(SpeechError speechError) {
					// Completion, with or without an error, resets the state and notifies the
					// listener, so the next click starts from the beginning.
					currentState = STATE_NORMAL;
					if (SpeechReadController.this.speakReadText != null) {
						SpeechReadController.this.speakReadText
							.setText(mActivity.getResources().getString(R.string.speak_state_normal));
					}

					if (SpeechReadController.this.mOnReadStateChangeListener != null) {
						SpeechReadController.this.mOnReadStateChangeListener.onStateChanged(currentState);
					}
				}

				@Override
				public void onEvent(int i, int i1, int i2, Bundle bundle) {

				}
			});
		}

		final View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 友盟统计
				UMAnalytics.INSTANCE.onEvent(mActivity, "monitor_item_tag_click");
				// The analytics event is logged first; the click then acts only if the speech
				// engine reports that it is initialised.
				if (IflySpeechManager.INSTANCE.initIfNeeded()) {
					if (currentState == STATE_NORMAL) {
						startSpeak();
					} else if (currentState == STATE_PASUE) {
						resumeSpeak();
					} else if (currentState == STATE_READING) {
						pauseSpeak();
					}
				}
			}
		};

		// mReadView must not be null, or this call throws a NullPointerException.
		this.mReadView.setOnClickListener(clickListener);
		if (mOnReadStateChangeListener != null) {
			// Reports the current state right away, so a newly bound view is in sync even if
			// playback is already paused or reading.
			mOnReadStateChangeListener.onStateChanged(currentState);
		}
	}

	/**
	 * 初始化语音播报器
	 *
	 */
	public void initSpeach() {
		speechSyntheticController.initSpeech();
	}

	/**
	 * 开始播放
	 */
	public void startSpeak() {
		if (speechSyntheticController != null) {
			speechSyntheticController.startSpeechSynthetic();
			// The state is set after the start call without checking whether it succeeded, because
			// startSpeechSynthetic returns nothing.
			currentState = STATE_READING;
			if (speakReadText != null) {
				speakReadText.setText(mActivity.getResources().getString(R.string.speak_state_reading));
			}

			if (mOnReadStateChangeListener != null) {
				mOnReadStateChangeListener.onStateChanged(currentState);
			}
		}
	}

	/**
	 * 暂停播放
	 */
	public void pauseSpeak() {
		if (speechSyntheticController != null) {
			boolean isStop = speechSyntheticController.pauseSpeech();
			currentState = STATE_PASUE;
			if (speakReadText != null) {
				speakReadText.setText(mActivity.getResources().getString(R.string.speak_state_pause));
			}

			if (mOnReadStateChangeListener != null) {
				mOnReadStateChangeListener.onStateChanged(currentState);
			}

			// If the pause fails, the listener first receives PAUSE (1) and then, from stopSpeak,
			// NORMAL (0), leaving playback stopped.
			if (!isStop) {
				stopSpeak();
			}
		}
	}

	/**
	 * 恢复播放
	 */
	public void resumeSpeak() {
		if (speechSyntheticController != null) {
			boolean isStart = speechSyntheticController.resumeSpeech();
			currentState = STATE_READING;
			if (speakReadText != null) {
				speakReadText.setText(mActivity.getResources().getString(R.string.speak_state_reading));
			}

			if (mOnReadStateChangeListener != null) {
				mOnReadStateChangeListener.onStateChanged(currentState);
			}

			// If the resume fails, startSpeak restarts from the beginning and the listener
			// receives READING (3) twice.
			if (!isStart) {
				startSpeak();
			}
		}
	}

	/**
	 * 停止播放
	 */
	public void stopSpeak() {
		if (speechSyntheticController != null) {
			speechSyntheticController.stopSpeach();
			currentState = STATE_NORMAL;
			if (speakReadText != null) {
				speakReadText.setText(mActivity.getResources().getString(R.string.speak_state_normal));
			}

			if (mOnReadStateChangeListener != null) {
				mOnReadStateChangeListener.onStateChanged(currentState);
			}
		}
	}

	/**
	 * 销毁持有的实例
	 */
	public void onDestroy() {
		if (speechSyntheticController != null) {
			speechSyntheticController.onDestroy();
		}
	}

	public void setSpeechString(String speechString) {
		// Replacing the text stops any current playback and resets the state to NORMAL, so the
		// next click speaks the new string from the start.
		speechSyntheticController.setSpeechString(speechString);
		stopSpeak();
	}

	/**
	 * 语音播放状态监听
	 */

	public interface OnReadStateChangeListener {
		/**
		 * Receives one of STATE_NORMAL, STATE_PASUE or STATE_READING.
		 */
		void onStateChanged(int currentState);
	}

}
