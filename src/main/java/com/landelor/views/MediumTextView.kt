/*
 * A text view that picks one of fifteen predefined text appearances from a textStyle XML
 * attribute. During construction, the attribute's integer is mapped to a TextStyle constant by its
 * ordinal, and that constant's style resource is applied through IStarViewUtils.setTextAppearance.
 * Without the attribute, nothing is applied.
 */
package com.landelor.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.landelor.common.R
import com.landelor.utils.IStarViewUtils

class MediumTextView(
        context: Context,
        val attrs: AttributeSet?,
) : AppCompatTextView(context, attrs) {

    init {
        dealAttrs()
    }

    private fun setvalues() {
    }

    private fun dealAttrs() {
        if (context.isNonNull() && attrs.isNonNull()) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.MediumTextViewStyle)

            // -1 means the attribute is absent; any value of 0 or more applies a style.
            val textStyle = ta.getInt(R.styleable.MediumTextViewStyle_textStyle, -1)
            if (textStyle > -1) {
                IStarViewUtils.setTextAppearance(this, generateTextStyle(textStyle).getStyle())
            }

            // The TypedArray is recycled whether or not a style was applied.
            ta.recycle()
        }
    }

    private fun Context?.isNonNull() = this != null

    private fun AttributeSet?.isNonNull() = this != null

    fun setTextStyle(textStyle: TextStyle) {
    }

    /**
     * Matches by ordinal, so the declaration order of TextStyle is what XML values refer to: 2
     * gives BOLD, 14 gives BLACK, and anything outside 0 to 14 falls back to REGULAR.
     */
    fun generateTextStyle(textStyle: Int): TextStyle {
        TextStyle.values().forEach {
            if (textStyle == it.ordinal) return it
        }
        return TextStyle.REGULAR
    }

    private fun isContainsTextStyle(textStyle: Int) = TextStyle.values().size > textStyle

    /**
     * Each constant names one style resource through getStyle. Reordering or inserting constants
     * changes which style an existing numeric attribute value selects.
     */
    enum class TextStyle {
        REGULAR {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_normal
            }

        }, ITALIC {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_italic
            }
        }, BOLD {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_bold
            }
        },
        BOLD_ITALIC {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_bold_italic
            }
        }, LIGHT {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_light_normal
            }
        }, LIGHT_ITALIC {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_light_italic
            }
        }, THIN {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_thin_normal
            }
        }, THIN_ITALIC {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_thin_italic
            }
        }, CONDENSED_REGULAR {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_condensed_normal
            }
        }, CONDENSED_ITALIC {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_condensed_italic
            }
        }, CONDENSED_BOLD {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_condensed_bold
            }
        }, CONDENSED_BOLD_ITALIC {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_condensed_bold_italic
            }
        }, MEDIUM {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_medium_normal
            }
        }, MEDIUM_ITALIC {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_medium_italic
            }
        }, BLACK {
            override fun getStyle(): Int {
                return com.landelor.common.R.style.sans_serif_black_normal
            }
        };

        abstract fun getStyle(): Int


    }
}
