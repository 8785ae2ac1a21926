/*
 * Static view helpers that find a child by id under a root View or an Activity, then set text,
 * visibility, images, listeners, scroll position, adapters or styles on it. Most overloads funnel
 * through the two findViewById methods and then into a TextView, ImageView or ViewPager overload,
 * so a null root or an absent id usually ends as a no-op. Resources come from BaseApplication's
 * app context or its current activity. Many setters catch exceptions and either print or swallow
 * them, so callers rarely see a failure.
 */
package com.landelor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.landelor.base.BaseApplication;
import com.landelor.base.BaseDialogFragment;
import com.landelor.common.R;
import com.landelor.listeners.OnDoubleClickListener;

public class IStarViewUtils {

    /**
     * View.inflate with no parent means the layout's root layout_* attributes are not applied; the
     * cast to T is unchecked, so a wrong T fails with ClassCastException at the caller's
     * assignment.
     */
    public static <T extends View> T inflate(int res) {
        return (T) View.inflate(BaseApplication.getAppActivityBase(), res, null);
    }

    public static <T extends View> T inflate(int res, ViewGroup parent) {
        // Inflating against parent with attachToRoot false applies the parent's layout params
        // while leaving the caller to add the view.
        return (T) LayoutInflater.from(BaseApplication.getAppActivityBase()).inflate(res, parent, false);
    }

    public static int getColor(int res) {
        return ContextCompat.getColor(BaseApplication.getAppContextBase(), res);
    }

    public static float getDimension(int res) {
        return BaseApplication.getAppContextBase().getResources().getDimension(res);
    }

    /**
     * path is relative to the assets folder; a missing or unreadable font is caught and printed,
     * leaving the typeface unchanged.
     */
    public static void setTypeface(TextView v, String path) {
        if (null != v) {
            try {
                v.setTypeface(Typeface.createFromAsset(BaseApplication.getAppActivityBase().getAssets(), path));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void setTextViewTextStyleBold(TextView tv, boolean bold) {
        if (null != tv) {
            try {
                TextPaint tp = tv.getPaint();
                // Fake bold strokes the glyphs of the current typeface instead of switching
                // typeface; unlike setTextFakeBold it does not itself request a redraw.
                tp.setFakeBoldText(bold);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 设置TextView是否显示粗体
     *
     * @param tv
     * @param isBold
     */
    public static void setTextFakeBold(TextView tv, boolean isBold) {
        if (tv == null)
            return;
        tv.getPaint().setFakeBoldText(isBold);
        // postInvalidate requests a redraw, and can be called off the UI thread, so the changed
        // paint flag shows up.
        tv.postInvalidate();
    }

    /**
     * 设置TextView是否显示粗体
     *
     * @param tv
     * @param isBold true加粗,false普通正文
     */
    public static void setTextFontBold(TextView tv, boolean isBold) {
        if (tv == null)
            return;
        // Both branches use style NORMAL, so any weight comes from the family: true picks the
        // medium sans-serif family, false plain sans-serif.
        if (isBold) {
            tv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        } else {
            tv.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));//正常
        }

    }

    /**
     * 设置TextView是否显示粗体
     *
     * @param tv
     * @param isBold true加粗,false普通正文
     */
    public static void setTextBold(TextView tv, boolean isBold) {
        if (tv == null)
            return;
        if (isBold) {
            // DEFAULT_BOLD and DEFAULT replace the whole typeface, so a custom font set earlier is
            // dropped.
            tv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tv.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * 设置TextView是否显示粗体
     *
     * @param tv
     * @param fontWeight
     */
    public static void setTextBold(TextView tv, int fontWeight) {
        if (tv == null)
            return;
        // Html.fromHtml ignores font-weight in a span style, so the weight goes to the typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up, keeps the current family and applies the exact weight; a null
            // current typeface makes Typeface.create fall back to the default.
            tv.setTypeface(Typeface.create(tv.getTypeface(), fontWeight, false));
        } else {
            // Below API 28 only bold or normal exist, split at 600: 500 gives normal, 600 and 700
            // give bold.
            setTextBold(tv, fontWeight >= 600);
        }
    }


    public static void setTextViewTextStyleBold(View rootView, int rid, boolean bold) {
        TextView tv = findViewById(rootView, rid);
        setTextViewTextStyleBold(tv, bold);
    }

    public static void setTextSize(View rootView, int rid, int txtSize) {
        // Widens the int to float and forwards; an absent id yields a null TextView, which the
        // TextView overload ignores.
        setTextSize(rootView, rid, (float) txtSize);
    }

    public static void setTextSize(View rootView, int rid, float txtSize) {
        TextView tv = findViewById(rootView, rid);
        setTextSize(tv, txtSize);
    }

    public static void setTextSizeRes(TextView tv, int rid) {
        if (null != tv) {
            try {
                // The dimen is already in pixels, so COMPLEX_UNIT_PX stops a second scaling; a
                // 16dp dimen at density 2 is applied as 32px.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(rid));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void setTextSize(TextView tv, int txtSize) {
        setTextSize(tv, (float) txtSize);
    }

    public static void setTextSize(TextView tv, float txtSize) {
        if (null != tv) {
            try {
                // txtSize is taken as dp, not sp, so the user's font-scale setting does not
                // enlarge it.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, txtSize);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void setTextColor(TextView tv, int color) {
        if (null != tv) {
            try {
                // color is a color resource id, not an ARGB value; an id that does not resolve
                // throws Resources.NotFoundException, which is caught and printed.
                tv.setTextColor(getColor(color));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void setTextColor(View rootView, int rid, int color) {
        TextView tv = findViewById(rootView, rid);
        if (null != tv) {
            try {
                tv.setTextColor(getColor(color));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * @param tv
     * @param style 用<style>...</style>实现的自定义样式
     */
    public static void setTextAppearance(TextView tv, int style) {
        if (null != tv) {
            try {
                // API 23 and up use the single-argument setTextAppearance; older versions need the
                // Context variant. Both apply only the style's text attributes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tv.setTextAppearance(style);
                } else {
                    tv.setTextAppearance(tv.getContext(), style);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void setTextView(TextView tv, int rid) {
        if (null != tv) {
            // rid is a string resource id, resolved through IStarResUtils with the app context.
            tv.setText(StringUtils.getNonNullStr(IStarResUtils.getString(rid)));
        }
    }

    public static void setTextView(TextView tv, String txt) {
        if (null != tv) {
            tv.setText(StringUtils.getNonNullStr(txt));
        }
    }

    public static void setTextView(View root, int rid, String txt) {
        if (null != root) {
            TextView tv = findViewById(root, rid);
            // A null root skips everything; an absent id gives a null TextView, which setTextView
            // ignores.
            setTextView(tv, StringUtils.getNonNullStr(txt));
        }
    }

    public static void setTextViewHtml(View root, int rid, String txt) {
        if (null != root) {
            TextView tv = findViewById(root, rid);
            // Html.fromHtml turns the markup into styled spans before it is set.
            tv.setText(Html.fromHtml(StringUtils.getNonNullStr(txt)));
        }
    }

    public static void setTextView(Activity act, int rid, String txt) {
        if (null != act) {
            TextView tv = findViewById(act, rid);
            setTextView(tv, StringUtils.getNonNullStr(txt));
        }
    }

    public static void setEditText(EditText et, String txt) {
        if (null != et) {
            et.setText(StringUtils.getNonNullStr(txt));
        }
    }

    public static void setEditText(View rootView, int rid, String txt) {
        try {
            EditText et = findViewById(rootView, rid);
            // txt is set as given, without getNonNullStr; an absent id or a non-EditText view
            // throws inside the try, which prints it.
            et.setText(txt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setEditText(Activity act, int rid, String txt) {
        try {
            EditText et = findViewById(act, rid);
            et.setText(txt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getEditText(EditText et) {
        try {
            // A null EditText throws here, is caught, and the method returns "".
            return et.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getEditText(Activity act, int rid) {
        try {
            // A missing activity, an absent id or a view that is not an EditText all end in "".
            EditText rootView = findViewById(act, rid);
            if (rootView != null) {
                return getEditText(rootView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getEditText(View rootView, int rid) {
        try {
            EditText et = findViewById(rootView, rid);
            return getEditText(et);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * type is a View visibility constant: VISIBLE, INVISIBLE or GONE.
     */
    public static void setVisiable(View rootView, int type) {
        if (null != rootView) {
            rootView.setVisibility(type);
        }
    }

    public static void setVisiable(View rootView, int rid, int type) {
        if (null != rootView) {
            View view = findViewById(rootView, rid);
            setVisiable(view, type);
        }
    }

    public static void setVisiable(Activity rootView, int rid, int type) {
        if (null != rootView) {
            View view = findViewById(rootView, rid);
            setVisiable(view, type);
        }
    }

    public static void setVisiable(View rootView, boolean visible) {
        if (null != rootView) {
            // false maps to GONE, so the view also gives up its layout space.
            rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void setVisiable(View view, int rid, boolean visible) {
        if (null != view) {
            // Looks the child up under view; false hides it with GONE.
            findViewById(view, rid).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void setVisiableInVisiable(View view, int rid, boolean visible) {
        if (null != view) {
            // false maps to INVISIBLE, which hides the view but keeps its layout space.
            findViewById(view, rid).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Returns null for a null root or when no descendant has the id; the cast to T is unchecked,
     * so a type mismatch only fails at the caller's assignment.
     */
    public static <T extends View> T findViewById(View rootView, int rid) {
        if (rootView != null) {
            View view = rootView.findViewById(rid);
            if (view == null) return null;
            return (T) view;
        } else {
            return null;
        }
    }

    /**
     * Same contract as the View overload, searching the activity's content view.
     */
    public static <T extends View> T findViewById(Activity act, int rid) {
        if (act != null) {
            View view = act.findViewById(rid);
            if (view == null) return null;
            return (T) view;
        } else {
            return null;
        }
    }

    public static void setImageView(ImageView view, int rid) {
        if (view != null) {
            try {
                // Any failure, such as an unknown resource id, is swallowed without a log.
                view.setImageResource(rid);
            } catch (Exception ex) {
            }
        }
    }

    public static void setImageViewSVG(View root, int rid, int res) {
        View iv = findViewById(root, rid);
        if (iv instanceof ImageView) {
            setImageViewSVG((ImageView) iv, res);
        }
    }

    /**
     * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap and shows that
     * bitmap. For example, a 24dp vector at density 3 becomes 72×72 pixels. A drawable with no
     * intrinsic size reports -1, createBitmap throws, and the silent catch leaves the image
     * unchanged.
     */
    public static void setImageViewSVG(ImageView iv, int res) {
        if (iv != null) {
            try {
                Bitmap bitmap;
                // API 22 and up load through Context.getDrawable; API 21 and below go through
                // AppCompatDrawableManager.
                if (Build.VERSION.SDK_INT > 21) {
                    Drawable vectorDrawable = BaseApplication.getAppContextBase().getDrawable(res);
                    bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                            vectorDrawable.getIntrinsicHeight(),
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Bounds must cover the bitmap, since a drawable's default bounds are empty
                    // and draw() would then paint nothing.
                    vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    vectorDrawable.draw(canvas);
                } else {
                    Drawable vectorDrawable = AppCompatDrawableManager.get().getDrawable(BaseApplication.getAppContextBase(), res);
                    bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                            vectorDrawable.getIntrinsicHeight(),
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    vectorDrawable.draw(canvas);
                }
                iv.setImageBitmap(bitmap);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Sets a VectorDrawableCompat directly instead of a bitmap, so it scales with the view;
     * resources and theme come from the base activity, and failures are swallowed.
     */
    public static void setImageViewSVG2(ImageView iv, int res) {
        if (iv != null) {
            try {
                iv.setImageDrawable(VectorDrawableCompat.create(BaseApplication.getAppActivityBase().getResources(),
                        res, BaseApplication.getAppActivityBase().getTheme()));
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Same rasterization as setImageViewSVG, but with no catch: an unknown id or a drawable
     * without intrinsic size throws to the caller.
     */
    public static Bitmap getBitmapFromVectorDrawable(int resId){
        if (Build.VERSION.SDK_INT > 21) {
            Drawable vectorDrawable = BaseApplication.getAppContextBase().getDrawable(resId);
            Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
            return bitmap;
        } else {
            Drawable vectorDrawable = AppCompatDrawableManager.get().getDrawable(BaseApplication.getAppContextBase(), resId);
            Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
            return bitmap;
        }
    }

    public static void setImageView(View view, int rid, int res) {
        ImageView iv = findViewById(view, rid);
        if (iv != null) {
            iv.setImageResource(res);
        }
    }

    /**
     * FloatRange is only checked by lint; nothing here clamps the value at runtime.
     */
    public static void setAlpha(View view, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    public static void setAlpha(View view, int rid, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        View v = findViewById(view, rid);
        if (v != null) {
            v.setAlpha(alpha);
        }
    }

    public static void setImageDrawable(ImageView view, Drawable draw) {
        if (view != null) {
            try {
                view.setImageDrawable(draw);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setImageWithGlide(ImageView iv, String path) {
        if (iv != null) {
            try {
                // Uses R.drawable.default_picture as the placeholder.
                setImageWithGlide(iv, path, R.drawable.default_picture);
            } catch (Exception ex) {
            }
        }
    }

    public static void setImageWithGlide(ImageView iv, String path, int resId) {
        if (iv != null) {
            try {
                // Glide is bound to the application context, so the request follows the app's
                // lifecycle rather than an activity's; the placeholder shows while the image
                // loads.
                Glide.with(BaseApplication.getAppContextBase())
                        .load(path)
                        .placeholder(resId)
                        .into(iv);
            } catch (Exception ex) {
            }
        }
    }

    public static void setOnLongClickListener(View view, View.OnLongClickListener listener) {
        if (view != null) {
            view.setOnLongClickListener(listener);
        }
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public static void setOnClickListener(View root, int rid, View.OnClickListener listener) {
        if (root != null) {
            View view = findViewById(root, rid);
            if (view != null) view.setOnClickListener(listener);
        }
    }

    public static void setOnClickListener(Activity root, int rid, View.OnClickListener listener) {
        if (root != null) {
            View view = findViewById(root, rid);
            if (view != null) view.setOnClickListener(listener);
        }
    }

    /**
     * The listener is registered through setOnClickListener, so it replaces any click listener
     * already set on the view.
     */
    public static void setOnDoubleClickListener(View view, OnDoubleClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public static void setOnDoubleClickListener(View root, int rid, OnDoubleClickListener listener) {
        if (root != null) {
            View view = findViewById(root, rid);
            if (view != null) view.setOnClickListener(listener);
        }
    }

    public static void setOnDoubleClickListener(Activity root, int rid, OnDoubleClickListener listener) {
        if (root != null) {
            View view = findViewById(root, rid);
            if (view != null) view.setOnClickListener(listener);
        }
    }

    public static void dismiss(BaseDialogFragment dialog) {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public static void setEnable(View root, boolean enable) {
        if (null != root) {
            root.setEnabled(enable);
        }
    }

    public static Drawable generatePressedSelector(@DrawableRes int pressed, @DrawableRes int normal) {
        // Both drawables are loaded with the app context, so activity theme attributes are not
        // applied.
        return generatePressedSelector(ContextCompat.getDrawable(BaseApplication.getAppContextBase(), pressed), ContextCompat.getDrawable(BaseApplication.getAppContextBase(), normal));
    }

    public static Drawable generatePressedSelector(Drawable pressed, Drawable normal) {
        StateListDrawable drawable = new StateListDrawable();
        // Order matters: StateListDrawable uses the first matching state set, and the empty set
        // matches every state, so adding normal first would hide the pressed state.
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        drawable.addState(new int[]{}, normal);
        // Cross-fades for 500 ms when entering and leaving a state.
        drawable.setEnterFadeDuration(500);
        drawable.setExitFadeDuration(500);
        return drawable;
    }

    public static void setOffscreenPageLimit(Activity act, int rid, int numberLimit) {
        try {
            // An id that is not a ViewPager throws ClassCastException, which is caught and
            // printed; an absent id gives null, which the overload ignores.
            ViewPager view = findViewById(act, rid);
            setOffscreenPageLimit(view, numberLimit);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setOffscreenPageLimit(ViewPager ver, int limitNumber) {
        if (null != ver) {
            // ViewPager raises a limit below 1 to 1.
            ver.setOffscreenPageLimit(limitNumber);
        }
    }

    public static void setAdapter(Activity act, int rid, PagerAdapter adapter) {
        try {
            ViewPager view = findViewById(act, rid);
            setAdapter(view, adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setAdapter(ViewPager at, PagerAdapter adapter) {
        if (null != at) {
            at.setAdapter(adapter);
        }
    }

    public static void setCurrentItem(Activity act, int rid, int position, boolean smoothScroll) {
        // There is no try here, so an id that names a different view type throws to the caller.
        ViewPager at = findViewById(act, rid);
        if (null != at) {
            setCurrentItem(at, position, smoothScroll);
        }
    }

    public static void setCurrentItem(ViewPager at, int position, boolean smoothScroll) {
        if (null != at) {
            at.setCurrentItem(position, smoothScroll);
        }
    }

    public static void scrollToPosition(RecyclerView view, int position) {
        if (view != null) {
            view.scrollToPosition(position);
        }
    }

    public static void scrollToStart(ScrollView mScrollView, boolean smoothScrollTo) {
        if (null != mScrollView) {
            // Smooth animates the scroll to the top; otherwise it jumps there at once.
            if (smoothScrollTo) mScrollView.smoothScrollTo(0, 0);
            else mScrollView.scrollTo(0, 0);
        }
    }

    public static void scrollToStart(NestedScrollView mScrollView, boolean smoothScrollTo) {
        if (null != mScrollView) {
            if (smoothScrollTo) mScrollView.smoothScrollTo(0, 0);
            else mScrollView.scrollTo(0, 0);
        }
    }

    public static void scrollToStart(RecyclerView mScrollView, boolean smoothScrollTo) {
        if (null != mScrollView) {
            // Targets adapter position 0; smooth animates, otherwise it jumps.
            if (smoothScrollTo) mScrollView.smoothScrollToPosition(0);
            else mScrollView.scrollToPosition(0);
        }
    }

    public static void scrollToStart(View rv, int rid, boolean smoothScrollTo) {
        View mScrollView = findViewById(rv, rid);
        // Only a plain ScrollView is handled; an id naming a NestedScrollView or RecyclerView is
        // silently ignored.
        if (mScrollView instanceof ScrollView) {
            scrollToStart((ScrollView) mScrollView, smoothScrollTo);
        }
    }

    public static void scrollToStart(Activity act, int rid, boolean smoothScrollTo) {
        View mScrollView = findViewById(act, rid);
        if (mScrollView instanceof ScrollView) {
            scrollToStart((ScrollView) mScrollView, smoothScrollTo);
        }
    }

    public static void scrollToEnd(final ScrollView mScrollView, final boolean smoothScrollTo) {
        if (null != mScrollView) {
            // 等布局完成后再滚动
            mScrollView.post(new Runnable() {
                @Override
                public void run() {
                    // fullScroll animates to the bottom and can move focus. The other branch jumps
                    // to the child's bottom, and ScrollView clamps it: a child bottom of 3000 in a
                    // 1000px viewport ends at scrollY 2000.
                    if (smoothScrollTo) mScrollView.fullScroll(View.FOCUS_DOWN);//最底部
                    else if (mScrollView.getChildCount() > 0) mScrollView.scrollTo(0, mScrollView.getChildAt(0).getBottom());
                }
            });
        }
    }

    public static void scrollToEnd(View rv, int rid, boolean smoothScrollTo) {
        if (null != rv) {
            View mScrollView = findViewById(rv, rid);
            // As with scrollToStart, only a plain ScrollView is handled.
            if (mScrollView instanceof ScrollView) {
                scrollToEnd((ScrollView) mScrollView, smoothScrollTo);
            }
        }
    }

    public static void scrollToEnd(Activity act, int rid, boolean smoothScrollTo) {
        if (null != act) {
            View mScrollView = findViewById(act, rid);
            if (mScrollView instanceof ScrollView) {
                scrollToEnd((ScrollView) mScrollView, smoothScrollTo);
            }
        }
    }

    public static void setBackgroundColor(View view, int res) {
        if (null != view)
            view.setBackgroundColor(IStarResUtils.getColor(res));
    }

    public static void setCardViewBackgroundColor(CardView root_view, int res) {
        if (null != root_view) {
            try {
                // Resolution failures of the color id are caught and printed.
                root_view.setCardBackgroundColor(IStarResUtils.getColor(res));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /*
     * 加上background的注解也会生效
     * */
    public static void setTextAppearanceStyle_MediumTextView(TextView tv, @StyleRes int resId) {
        // Forwards to setTextAppearanceStyle unchanged.
        setTextAppearanceStyle(tv, resId);
    }

    /*
     * 加上background的注解也会生效
     * */
    public static void setTextAppearanceStyle(TextView tv, @StyleRes int resId) {
        if (null != tv) {
            // 调用setTextAppearance方法设置TextView的属性
            setTextAppearance(tv, resId);
            // 加载样式资源
            Context context = tv.getContext();
            if (null != context) {
                // setTextAppearance skips backgrounds, so the same style is read again through
                // CustomTextAppearance to pick up android:background; a style without it leaves
                // the current background in place.
                TypedArray textAppearance = context.obtainStyledAttributes(resId, R.styleable.CustomTextAppearance);
                // 设置TextView的背景
                Drawable layout_view_bg = textAppearance.getDrawable(R.styleable.CustomTextAppearance_android_background);
                if (null != layout_view_bg) {
                    tv.setBackground(layout_view_bg);
                }
                // 回收资源
                textAppearance.recycle();
            }
        }
    }

    public static void setEditTextAppearanceStyle(EditText et, @StyleRes int resId) {
        if (null != et) {
            // 调用setTextAppearance方法设置TextView的属性
            setTextAppearance(et, resId);
            // 加载样式资源
            Context context = et.getContext();
            if (null != context) {
                // Reads the style a second time through EditTextAppearance for the background,
                // cursor drawable and cursor visibility, which setTextAppearance does not apply.
                TypedArray textAppearance = context.obtainStyledAttributes(resId, R.styleable.EditTextAppearance);
                // 设置EditText的背景
                Drawable layout_view_bg = textAppearance.getDrawable(R.styleable.EditTextAppearance_android_background);
                if (null != layout_view_bg) {
                    et.setBackground(layout_view_bg);
                }
                // 设置EditText的光标样式
                Drawable cursor_view_bg = textAppearance.getDrawable(R.styleable.EditTextAppearance_android_textCursorDrawable);
                if (null != cursor_view_bg) {
                    // textCursorDrawable相关属性只有Android 10 以上Android版本才可以使用
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        et.setTextCursorDrawable(cursor_view_bg);
                    }
                }
                // 设置EditText的光标显示
                boolean cursor_view_show = textAppearance.getBoolean(R.styleable.EditTextAppearance_android_cursorVisible, true);
                // The default is true, so a style that leaves out cursorVisible turns the cursor
                // back on.
                et.setCursorVisible(cursor_view_show);
                // 回收资源
                textAppearance.recycle();
            }
        }
    }

    public static boolean isNestedScrollViewBottom(NestedScrollView nestedScrollView) {
        View child = nestedScrollView.getChildAt(0);
        // Expects at least one child. True when the content fits above the viewport's lower edge;
        // for example, a child height of 2400, a view height of 800 and scrollY 1600 give 2400 <=
        // 2400, which is true.
        return child.getHeight() <= nestedScrollView.getScrollY() + nestedScrollView.getHeight();
    }

}
