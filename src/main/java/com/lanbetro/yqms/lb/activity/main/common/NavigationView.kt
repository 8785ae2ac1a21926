/*
 * Draws a clickable, checkable navigation tab: an icon with a small message badge beside it in a
 * top row, and a caption below. Styled attributes are read once in init, which builds the views
 * and applies the initial text, colors, drawables and checked state. Checking the view calls
 * refreshDrawableState, which runs onCreateDrawableState and then drawableStateChanged. That path
 * re-tints the colors, swaps the icon's current frame and redraws the optional selected ring. The
 * badge text is shaped by the message type read at construction: a capped count, a dot-style text,
 * or free text.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.utils.SpUtils
import com.lanbetro.yqms.lb.activity.R

class NavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
            defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * Merged into the drawable state while checked, so state lists keyed on state_checked resolve
     * to their checked entries.
     */
    private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    private var mImgDrawable: Drawable? = null
    private lateinit var mNavTextView: TextView
    private lateinit var mNavImgView: ImageView
    private lateinit var mMsgTextView: TextView
    private var mNavTextColor: ColorStateList? = null
    private var mMsgTextColor: ColorStateList? = null
    /**
     * Default horizontal badge padding in raw pixels, used when the attribute is absent.
     */
    private var mDefPadding = 8
    /**
     * The default sizes below are raw pixel values passed as fallbacks to getDimensionPixelSize,
     * not dp.
     */
    private var mDefNavTextSize = 42
    /**
     * Fallback nav text color, used when the color state list has no entry for the current state;
     * updateNavTextColor overwrites it on every call.
     */
    private var mDefNavTextColor: Int = Color.parseColor("#222222")
    private var mDefMsgTextSize = 36
    private var mDefMsgTextColor: Int = Color.parseColor("#666666")
    private var mDefImgSize = 72

    private lateinit var mContentLl: LinearLayout
    private lateinit var mTopContainerRl: RelativeLayout

    //message type number dot text
    private var mMsgType: Int? = 0;

    /**
     * Backing field for isChecked; changes only through setChecked.
     */
    private var mChecked = false
    /**
     * True while listeners are being notified, so a nested setChecked stores the new state but
     * does not notify again.
     */
    private var mBroadcasting = false

    /**
     * Primary listener; it is notified before the widget listener.
     */
    private var mOnCheckedChangeListener: NavigationView.OnCheckedChangeListener? = null

    /**
     * Second listener notified when the checked state of this view changes.
     */
    private var mOnCheckedChangeWidgetListener: NavigationView.OnCheckedChangeListener? = null

    /**
     * Zero means no ring, and updateSelectedRing then does nothing at all.
     */
    private var mSelectedRingRes: Int = 0
    private var mSelectedRingPadding: Int = 0
    /**
     * Unchecked icon size, taken from the image width attribute only.
     */
    private var mIconSize: Int = 0
    private var mCheckedIconSize: Int = 0
    private var mHideTextWhenChecked: Boolean = false

    init {
        init(context, attrs, defStyleAttr)
    }

    // region private function
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Attributes are read by raw index rather than by generated styleable constant, so these
        // numbers must match the attribute order in R.styleable.NavigationView.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavigationView, defStyleAttr, 0)
        var imgDrawable = typedArray.getDrawable(6)
        // The view becomes the drawable's callback so that it can redraw or schedule the drawable.
        imgDrawable?.callback = this
        var msgBgDrawable = typedArray.getDrawable(28)
        msgBgDrawable?.callback = this
        val imgWidth = typedArray.getDimensionPixelSize(11,
                mDefImgSize)
        val imgHeight = typedArray.getDimensionPixelSize(7,
                mDefImgSize)
        val imgTopMargin = typedArray.getDimensionPixelSize(9, 0)
        val imgBottomMargin = typedArray.getDimensionPixelSize(8, 0)

        // nav text
        var naviText = typedArray.getString(35) ?: "导航"
        mNavTextColor = typedArray.getColorStateList(36)
        val naviTextSize = typedArray.getDimensionPixelSize(38, mDefNavTextSize)
        val naviTextTopMargin = typedArray.getDimensionPixelSize(37, 0)

        // msg text
        var msgText = typedArray.getString(31) ?: ""
        mMsgTextColor = typedArray.getColorStateList(32)
        val msgTextSize = typedArray.getDimensionPixelSize(33, mDefMsgTextSize)
        val msgPaddingH = typedArray.getDimensionPixelSize(29, mDefPadding)
        val msgPaddingV = typedArray.getDimensionPixelSize(30, 0)

        val checkState = typedArray.getBoolean(3, false)
        mSelectedRingPadding = typedArray.getDimensionPixelSize(10, 0)
        mMsgType = typedArray.getInteger(34, 0)

        // Every value is read before recycling; the array must not be used after this.
        typedArray.recycle()

        isClickable = true;

        // add content to navigation view
        mContentLl = LinearLayout(context)
        mContentLl.orientation = LinearLayout.VERTICAL
        mContentLl.gravity = Gravity.CENTER
        // The content column is centered vertically inside the frame and fills its width.
        this.addView(mContentLl, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            this.gravity = Gravity.CENTER
        })

        // add top container to content
        mTopContainerRl = RelativeLayout(context)
        mContentLl.addView(mTopContainerRl, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))

        // img view
        mNavImgView = ImageView(context)
        // The fixed id lets the badge's RIGHT_OF and ALIGN_TOP rules point at the icon.
        mNavImgView.id = R.id.navImg
        // store sizes
        mIconSize = imgWidth
        // Until setCheckedIconMetrics is called, the checked and unchecked sizes are equal, so the
        // ring does not resize the icon.
        mCheckedIconSize = imgWidth // default same size; caller can override after construction
        val imgParam = RelativeLayout.LayoutParams(imgWidth,
                imgHeight)
        imgParam.addRule(RelativeLayout.CENTER_HORIZONTAL)
        mTopContainerRl.addView(mNavImgView, imgParam)

        // msg text
        mMsgTextView = TextView(context)
        mMsgTextView.gravity = Gravity.CENTER
        val msgTextParam = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // The badge sits to the right of the icon with its top edge level with the icon's top.
        msgTextParam.addRule(RelativeLayout.RIGHT_OF, mNavImgView.id)
        msgTextParam.addRule(RelativeLayout.ALIGN_TOP, mNavImgView.id)
        mTopContainerRl.addView(mMsgTextView, msgTextParam)

        // navigation text
        mNavTextView = TextView(context)
        mNavTextView.gravity = Gravity.CENTER
        val navTextParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        navTextParam.topMargin = naviTextTopMargin
        mContentLl.addView(mNavTextView, navTextParam)

        mNavTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, naviTextSize.toFloat())
        mNavTextView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        mNavTextView.includeFontPadding = false
        mNavTextView.text = naviText

        // Run after the text views exist, because the color setters write to them straight away.
        mNavTextColor?.let {
            setNavTextColor(it)
        }

        imgDrawable?.let {
            setImgDrawable(it)
        }
        // The margins are set on the params object already attached to the icon, so they apply at
        // the next layout pass.
        imgParam.topMargin = imgTopMargin
        imgParam.bottomMargin = imgBottomMargin

        mMsgTextColor?.let {
            setMsgTextColor(it)
        }

        msgBgDrawable?.let {
            setMsgBackground(it)
        }

        mMsgTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, msgTextSize.toFloat())
        // top is negative and bottom positive, so their difference is the full line height; for
        // example top -10, bottom 3 and 2px vertical padding give 13 + 4 = 17.
        val metrics = mMsgTextView.paint.fontMetricsInt
        val textLineHeight = metrics.bottom - metrics.top + 2 * msgPaddingV

        mMsgTextView.setPadding(msgPaddingH, msgPaddingV, msgPaddingH, msgPaddingV)
        // Using the line height as both the minimum width and height keeps a one-character badge
        // at least square.
        mMsgTextView.minimumWidth = textLineHeight
        mMsgTextView.minimumHeight = textLineHeight

        // move the message view 16px to the left
        msgTextParam.leftMargin = -16

        // Applies the empty and zero hiding rules to the styled text, so a badge with no text
        // starts hidden.
        setMsgText(msgText)
        // If the attribute is false nothing changes, because mChecked already starts false.
        setChecked(checkState)
    }
    // endregion

    // region interface implementation
    override fun isChecked(): Boolean {
        return mChecked
    }

    /**
     * Only ever turns the view on: a click on a checked item leaves it checked, and unchecking
     * must go through setChecked(false).
     */
    override fun toggle() {
        if (!isChecked) {
            this.setChecked(!mChecked)
        }
    }

    /**
     * Does nothing when the state is unchanged, so repeated calls do not notify listeners.
     */
    override fun setChecked(checked: Boolean) {
        if (this.mChecked != checked) {
            this.mChecked = checked
            // Triggers onCreateDrawableState and drawableStateChanged, which update colors, icon
            // and ring before any listener runs.
            this.refreshDrawableState()

            // Avoid infinite recursions if setChecked() is called from a listener
            if (this.mBroadcasting) {
                // The new state is already stored; only the nested notification is skipped, and
                // the outer call then reports the latest mChecked to its remaining listener.
                return
            }

            this.mBroadcasting = true
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener!!.onCheckedChanged(this, this.mChecked)
            }
            if (mOnCheckedChangeWidgetListener != null) {
                mOnCheckedChangeWidgetListener!!.onCheckedChanged(this, this.mChecked)
            }

            mBroadcasting = false
        }
    }
    // endregion

    // region override function
    override fun performClick(): Boolean {
        // The state is toggled before the click listener runs, so that listener already sees the
        // checked state.
        toggle()
        var superPeformed = super.performClick()
        // super.performClick plays the click sound itself when a click listener exists, so the
        // sound is played here only when none handled the click.
        if (!superPeformed) {
            playSoundEffect(SoundEffectConstants.CLICK)
        }
        return superPeformed
    }

    /**
     * set on check changed listener
     *
     * @param listener
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.mOnCheckedChangeListener = listener
    }

    /**
     * set check change widget listener
     *
     * @param listener
     */
    fun setOnCheckedChangeWidgetListener(listener: OnCheckedChangeListener?) {
        this.mOnCheckedChangeWidgetListener = listener
    }
    // endregion

    // region user function
    /**
     * set image icon by res id
     *
     * @param resId res id of drawable resource
     */
    fun setImgDrawable(resId: Int) {
        var drawable: Drawable? = null

        // A resId of 0 clears the icon through the nullable overload.
        if (resId != 0) {
            drawable = context.resources.getDrawable(resId)
        }
        setImgDrawable(drawable)
    }

    /**
     * set img drawable
     *
     * @param drawable
     */
    fun setImgDrawable(drawable: Drawable?) {
        // Uses equals, so passing the drawable already shown is a no-op.
        if (mImgDrawable != drawable) {
            val oldDrawable = mImgDrawable
            if (oldDrawable != null) {
                oldDrawable.setCallback(null)
                // The old drawable is detached so it no longer invalidates or schedules work on
                // this view.
                unscheduleDrawable(oldDrawable)
            }
            mImgDrawable = drawable
            if (drawable != null) {
                drawable.setCallback(this)
                if (drawable.isStateful()) {
                    drawable.setState(drawableState)
                }
                drawable.setVisible(this.visibility == View.VISIBLE, false)
                // current is the frame picked for the present state, such as the matching child of
                // a state list; drawableStateChanged refreshes it later.
                mNavImgView.setImageDrawable(drawable.current)
            }
        }
    }

    /**
     * set drawable of message
     *
     * @param resId res id of drawable resource
     */
    fun setMsgBackground(resId: Int) {
        var drawable: Drawable? = null
        if (resId != 0) {
            drawable = context.resources.getDrawable(resId)
        }
        setMsgBackground(drawable)
    }

    /**
     * set drawable of message
     *
     * @param drawable drawable
     */
    fun setMsgBackground(drawable: Drawable?) {
        // A null drawable is ignored, so the existing badge background is kept rather than
        // cleared.
        if (drawable != null) {
            drawable.setCallback(this)
            mMsgTextView.background = drawable
        }
    }

    fun setNavTextColor(color: Int) {
        mNavTextColor = ColorStateList.valueOf(color)
        updateNavTextColor()
    }

    fun setNavTextColor(colors: ColorStateList) {
        mNavTextColor = colors
        updateNavTextColor()
    }

    /**
     * update color of navigation text view
     */
    private fun updateNavTextColor() {
        // The fallback color depends on the stored night_model flag read through SpUtils, and is
        // rechecked on every update.
        if (SpUtils.getBoolean("night_model", false)) {
            mDefNavTextColor = Color.parseColor("#DEDEDE")
        } else {
            mDefNavTextColor = Color.parseColor("#222222")
        }
        val color = mNavTextColor?.getColorForState(drawableState, mDefNavTextColor)
        val currentColor = mNavTextView.currentTextColor
        // Skips setTextColor when the resolved color is already shown, which avoids redundant
        // redraws.
        if (color != null && color != currentColor) {
            mNavTextView.setTextColor(color)
        }
    }

    fun setMsgText(msgText: CharSequence) {
        // Branch values match MsgType: NUM is 0, DOT is 1 and anything else is treated as text.
        when(mMsgType) {
            // message number
            0 -> {
                // In number mode an empty string or the literal "0" hides the badge.
                if (TextUtils.isEmpty(msgText) || "0".equals(msgText)) {
                    mMsgTextView.text = ""
                    mMsgTextView.visibility = GONE
                } else {
                    // Any other text must parse as an Int, or toInt throws NumberFormatException.
                    mMsgTextView.text = formatNumber(msgText.toString().toInt())
                    mMsgTextView.visibility = VISIBLE
                }
            }

            // dot message
            1 -> {
                // Dot mode hides on the same inputs as number mode but shows the given text
                // unchanged.
                if (TextUtils.isEmpty(msgText) || "0".equals(msgText)) {
                    mMsgTextView.text = ""
                    mMsgTextView.visibility = GONE
                } else {
                    mMsgTextView.text = msgText
                    mMsgTextView.visibility = VISIBLE
                }
            }

            else -> {
                // Free text hides only when empty, so "0" is shown as it is.
                if (TextUtils.isEmpty(msgText)) {
                    mMsgTextView.text = ""
                    mMsgTextView.visibility = GONE
                } else {
                    mMsgTextView.text = msgText
                    mMsgTextView.visibility = VISIBLE
                }
            }
        }
    }

    /**
     * Caps counts for the badge: 5 gives "5", 99 gives "99", 150 gives "99+", and 0 or any
     * negative number gives an empty string.
     */
    fun formatNumber(num: Int): String {
        if (num in 1..99) {
            return num.toString()
        } else if (num >= 100) {
            return "99+"
        }
        return ""
    }

    fun setMsgText(resId: Int) {
        // Throws Resources.NotFoundException for an unknown id; there is no check for 0 as in the
        // drawable setters.
        var msgText = context.resources.getString(resId)
        setMsgText(msgText)
    }

    fun setMsgTextColor(color: Int) {
        mMsgTextColor = ColorStateList.valueOf(color)
        updateMsgTextColor()
    }

    fun setMsgTextColor(colors: ColorStateList) {
        mMsgTextColor = colors
        updateMsgTextColor()
    }

    /**
     * update color of message text view
     */
    private fun updateMsgTextColor() {
        // The message fallback color is fixed, unlike the nav text color, which follows the stored
        // night_model flag.
        val color = mMsgTextColor?.getColorForState(drawableState, mDefMsgTextColor)
        val currentColor = mMsgTextView.currentTextColor
        if (color != null && color != currentColor) {
            mMsgTextView.setTextColor(color)
        }
    }

    fun setNavText(resId: Int) {
        mNavTextView.setText(resId)
    }

    fun setNavText(text: CharSequence) {
        mNavTextView.text = text
    }

    /**
     * Falls back to a fixed string when the caption text is null.
     */
    fun getText(): CharSequence {
        var t = mNavTextView.text
        return  t ?: "监测"
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that state_checked can be merged without overflowing the
        // array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            FrameLayout.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    /**
     * update text colors and icon for the new drawable state
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Only stateful color lists are re-resolved, since a single-color list gives the same
        // value in every state.
        if (mNavTextColor != null && mNavTextColor!!.isStateful) {
            updateNavTextColor()
        }

        if (mMsgTextColor != null && mMsgTextColor!!.isStateful) {
            updateMsgTextColor()
        }

        if (mImgDrawable != null) {
            val state = this.drawableState
            if (mImgDrawable!!.isStateful()) {
                mImgDrawable!!.setState(state)
             }
        }
        mImgDrawable?.let {

            // Re-reads current because a state change may have switched the frame a state-list
            // drawable shows.
            mNavImgView.setImageDrawable(it.current)
        }

        // update selected ring UI when state changes
        updateSelectedRing()
    }

    /**
     * Keeps the icon size, background, tint, padding and caption visibility in step with the
     * checked state; it runs on every drawable state change and after each ring setter.
     */
    private fun updateSelectedRing() {
        // only if rings defined
        if (mSelectedRingRes == 0) return

        // determine target size: checked -> checked size; unchecked -> icon size
        val targetSize = if (isChecked) mCheckedIconSize else mIconSize
        val params = mNavImgView.layoutParams
        if (params != null) {
            // Width and height are both set to one target size, so a non-square icon becomes
            // square once a ring is set; for example 72 unchecked and 96 checked.
            if (params.width != targetSize || params.height != targetSize) {
                params.width = targetSize
                params.height = targetSize
                mNavImgView.layoutParams = params
            }
         }

        if (isChecked) {
            // set selected ring as background and tint the icon white
            mNavImgView.setBackgroundResource(mSelectedRingRes)
            val white = ColorStateList.valueOf(Color.WHITE)
            // The white tint overrides the icon's own colors while checked; clearing it on uncheck
            // restores them.
            mNavImgView.imageTintList = white
            // The padding insets the icon inside the ring, so the ring shows around it.
            mNavImgView.setPadding(mSelectedRingPadding, mSelectedRingPadding,
                                   mSelectedRingPadding, mSelectedRingPadding)
        } else {
            // remove ring/background; clear tint so icon is normal
            mNavImgView.background = null
            mNavImgView.imageTintList = null
            mNavImgView.setPadding(0, 0, 0, 0)
        }

        // hide navigation text when checked
        if (mHideTextWhenChecked) {
            // When hiding is off, the caption's visibility is left as it is, even if it was hidden
            // earlier.
            mNavTextView.visibility = if (isChecked) GONE else View.VISIBLE
        }
    }
    
    /**
     * The new size and padding take visible effect only if a ring resource has been set.
     */
    fun setCheckedIconMetrics(checkedSize: Int, checkedPadding: Int) {
        mCheckedIconSize = checkedSize
        mSelectedRingPadding = checkedPadding
        updateSelectedRing()
    }

    /**
     * Passing 0 turns the ring off but leaves any ring styling already applied to the icon.
     */
    fun setSelectedRingDrawable(resId: Int) {
        mSelectedRingRes = resId
        updateSelectedRing()
    }

    /**
     * Applied at once through updateSelectedRing, but only when a ring resource is set.
     */
    fun setHideTextWhenChecked(hide: Boolean) {
        mHideTextWhenChecked = hide
        updateSelectedRing()
    }

    // endregion

    interface MsgType {
        /**
         * Values match the branches in setMsgText and the integer read for the message type
         * attribute.
         */
        companion object {
            const val NUM = 0
            const val DOT = 1
            const val TEXT = 2
        }
    }

    // region callback
    interface OnCheckedChangeListener {
        /**
         * Called when the checked state of a Navigation view has changed.
         *
         * @param navView   The navigation view whose state has changed.
         * @param isChecked The new checked state of buttonView.
         */
        fun onCheckedChanged(navView: NavigationView, isChecked: Boolean)
    }
    // endregion

}
