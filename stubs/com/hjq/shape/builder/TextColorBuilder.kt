// Stand-in for ShapeView's (com.hjq.shape) TextColorBuilder: the text colour of a ShapeTextView,
// read from shape_textColor and changed from code.
package com.hjq.shape.builder

import android.util.AttributeSet
import android.widget.TextView
import com.hjq.shape.R

class TextColorBuilder(private val view: TextView, attrs: AttributeSet?) {

    private var textColor: Int = view.currentTextColor

    init {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        if (a.hasValue(R.styleable.ShapeView_shape_textColor)) {
            textColor = a.getColor(R.styleable.ShapeView_shape_textColor, textColor)
            intoTextColor()
        }
        a.recycle()
    }

    fun setTextColor(color: Int): TextColorBuilder {
        textColor = color
        return this
    }

    fun intoTextColor() {
        view.setTextColor(textColor)
    }
}
