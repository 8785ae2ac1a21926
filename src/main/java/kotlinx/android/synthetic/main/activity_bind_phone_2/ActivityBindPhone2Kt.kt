/*
 * Gives activities and fragments named access to the widgets of a screen layout through extension
 * properties. Each widget has three forms: a private one on AndroidExtensionsBase, plus public
 * ones on Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase,
 * then calls findViewByIdCached on it, passing the same object again as the first argument along
 * with the id and the expected class. So every activity or fragment that reads these properties
 * must also implement AndroidExtensionsBase, and the lookup is left entirely to that interface's
 * method.
 */
package kotlinx.android.synthetic.main.activity_bind_phone_2

/**
 * On AndroidExtensionsBase the call needs no cast, because the receiver already has
 * findViewByIdCached and is passed to it as its own first argument.
 */
private val com.kanyun.kace.AndroidExtensionsBase.rl_title_bar: android.widget.RelativeLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rl_title_bar, android.widget.RelativeLayout::class.java)

/**
 * Kotlin resolves this overload for any Activity, whatever its real class, so the check that the
 * receiver supports the lookup happens only at run time.
 */
public val android.app.Activity.rl_title_bar: android.widget.RelativeLayout get() {
    // An unchecked cast, so if the activity does not implement AndroidExtensionsBase, reading the
    // property throws ClassCastException instead of returning a view.
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rl_title_bar, android.widget.RelativeLayout::class.java)
}

/**
 * The Fragment overload repeats the Activity steps exactly, so a fragment gets the widget through
 * the same base object rather than through its own view.
 */
public val androidx.fragment.app.Fragment.rl_title_bar: android.widget.RelativeLayout get() {
    // As with activities, a fragment that does not implement AndroidExtensionsBase makes this cast
    // throw ClassCastException.
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rl_title_bar, android.widget.RelativeLayout::class.java)
}
/**
 * Each further widget repeats the same trio, and only the property name, the id and the widget
 * class change between them.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_back: android.widget.ImageView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_back, android.widget.ImageView::class.java)

public val android.app.Activity.iv_back: android.widget.ImageView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_back, android.widget.ImageView::class.java)
}

public val androidx.fragment.app.Fragment.iv_back: android.widget.ImageView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_back, android.widget.ImageView::class.java)
}
private val com.kanyun.kace.AndroidExtensionsBase.ll_title_container: android.widget.LinearLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_title_container, android.widget.LinearLayout::class.java)

public val android.app.Activity.ll_title_container: android.widget.LinearLayout get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_title_container, android.widget.LinearLayout::class.java)
}

public val androidx.fragment.app.Fragment.ll_title_container: android.widget.LinearLayout get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_title_container, android.widget.LinearLayout::class.java)
}
private val com.kanyun.kace.AndroidExtensionsBase.tv_top_title: android.widget.TextView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_top_title, android.widget.TextView::class.java)

public val android.app.Activity.tv_top_title: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_top_title, android.widget.TextView::class.java)
}

public val androidx.fragment.app.Fragment.tv_top_title: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_top_title, android.widget.TextView::class.java)
}
private val com.kanyun.kace.AndroidExtensionsBase.tv_pageNum: android.widget.TextView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_pageNum, android.widget.TextView::class.java)

public val android.app.Activity.tv_pageNum: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_pageNum, android.widget.TextView::class.java)
}

public val androidx.fragment.app.Fragment.tv_pageNum: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_pageNum, android.widget.TextView::class.java)
}
private val com.kanyun.kace.AndroidExtensionsBase.tv_totalPage: android.widget.TextView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_totalPage, android.widget.TextView::class.java)

public val android.app.Activity.tv_totalPage: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_totalPage, android.widget.TextView::class.java)
}

public val androidx.fragment.app.Fragment.tv_totalPage: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_totalPage, android.widget.TextView::class.java)
}
/**
 * This id comes from the R class of the com.hjq.shape library, not from the app's R class, so the
 * lookup matches a container id declared by that library.
 */
private val com.kanyun.kace.AndroidExtensionsBase.container: android.widget.FrameLayout get() = findViewByIdCached(this, com.hjq.shape.R.id.container, android.widget.FrameLayout::class.java)

/**
 * Because the id is taken from the library's R class, renaming the app's own container id would
 * not change what this property finds.
 */
public val android.app.Activity.container: android.widget.FrameLayout get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.hjq.shape.R.id.container, android.widget.FrameLayout::class.java)
}

public val androidx.fragment.app.Fragment.container: android.widget.FrameLayout get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.hjq.shape.R.id.container, android.widget.FrameLayout::class.java)
}
