/*
 * A popup base class that wraps any content view in an inflated container layout, spans the full
 * width and closes when a tap is released below the content. Subclasses pass content through
 * setContentView. That call must come first, because fixParams reads mRootView without a null
 * check. startAnimator slides the container down into place, and dissmissAnimator slides it back
 * up, then dismisses.
 */
package com.landelor.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.landelor.common.R;
import com.landelor.utils.IStarViewUtils;

public abstract class MFilterPopupWindow extends PopupWindow{

	/**
	 * Duration in milliseconds, shared by both slide animations.
	 */
	private int animDuration=300;
	protected Context mContext;
	protected View mRootView;
	protected FrameLayout container;


	public MFilterPopupWindow(Context context) {
		this(context, null);
	}

	public MFilterPopupWindow(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.popupWindowStyle);
	}

	public MFilterPopupWindow(Context contex, AttributeSet attrs, int defStyleAttr) {
		super(contex, attrs, defStyleAttr);
		this.mContext = contex;
		initC();
	}

	private void initC() {
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// This drawable shows in the popup area the container does not cover.
		setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4d000000")));
		
	}
	
	@Override
	public void setContentView(View contentView) {
		// Each call inflates a new wrapper, and the wrapper, not contentView, becomes the popup's
		// real content.
		mRootView=IStarViewUtils.inflate(R.layout.filterpupupwindow_container);
		container = (FrameLayout) mRootView.findViewById(R.id.container);
		IStarViewUtils.setBackgroundColor(container, R.color.color_white);
		if(container!=null) container.addView(contentView);
		// a tap released below the content area closes the popup
		mRootView.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				float y = event.getY();
				// getY is in mRootView coordinates and is compared with the container's height.
				// For a 400px container, a release at y=550 dismisses and one at y=300 does not.
				if(event.getAction() == MotionEvent.ACTION_UP && y > container.getHeight()){
					dismiss();
				}
				// Returning true consumes every event, so the root keeps getting the gesture
				// through ACTION_UP.
				return true;
			}
		});
		super.setContentView(mRootView);
	}
	
	public MFilterPopupWindow fixParams() {
		
		View container = mRootView.findViewById(R.id.container);
		if(container!=null){
			if(container.getMeasuredHeight()>-1){
				ViewGroup.LayoutParams params = container.getLayoutParams();
				// -1 is MATCH_PARENT, so the container stretches to fill the root.
				params.height=-1;
				container.setLayoutParams(params);
			}
		}
		return this;
	}
	
	
	@Override
	public void showAsDropDown(View anchor) {
		super.showAsDropDown(anchor);
	}
	
	public void dissmissAnimator(){
		if(mRootView!=null){
			View container = mRootView.findViewById(R.id.container);
			// Moves from its own position to minus its own height, sliding up out of view.
			TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
			ta.setAnimationListener(new Animation.AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					try {
						// Dismissing only once the animation ends lets the slide play out first.
						dismiss();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			ta.setDuration(animDuration);
			container.startAnimation(ta);
		}
	}
	
	public MFilterPopupWindow startAnimator(){
		if(mRootView!=null){
			View container = mRootView.findViewById(R.id.container);
			// Starts one container height above and ends at its own spot. The method returns this
			// for chaining.
			TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
			ta.setDuration(animDuration);
			container.startAnimation(ta);
		}
		return this;
	}

}
