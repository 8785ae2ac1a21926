// Stand-in for ShapeView's (com.hjq.shape) ShapeRecyclerView: a RecyclerView whose background is built by its
// shapeDrawableBuilder (solid colour, corners, stroke).
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.builder.ShapeDrawableBuilder


open class ShapeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.recyclerview.R.attr.recyclerViewStyle
) : RecyclerView(context, attrs, defStyleAttr) {

    val shapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)

}
