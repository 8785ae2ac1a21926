/*
 * A horizontally scrolling tab strip driven by a ViewPager. setViewPager registers the strip as
 * page listener, installs a TabScaleTransformer when the selected and unselected text sizes
 * differ, and inflates one tab view per page into an inner LinearLayout. During a swipe,
 * onPageScrolled records the page and fraction and scrolls the strip to centre that tab;
 * onPageSelected restyles colors and bold. Because isDmgOpen returns true, every title is drawn
 * into a bitmap shown by an ImageView while the TextView itself is hidden. Tab clicks move the
 * pager and report select or reselect to the listener.
 */
package com.landelor.tabindicator.flyco;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.listener.OnTabSelectListener;
import com.landelor.common.R;

import java.util.ArrayList;

public class SlidingScaleTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private float zj_unselect_textsize;
    private int zj_unselect_textcolor;
    private float zj_select_textsize;
    private int zj_select_textcolor;
    /**
     * Holds one of the TEXT_BOLD codes, read as an int from the zj_textBold attribute.
     */
    private float zj_textBold;

    /**
     * Bold modes: NONE clears fake bold, WHEN_SELECT bolds only the current tab, and BOTH bolds
     * every tab.
     */
    private static final int TEXT_BOLD_NONE = 0;
    private static final int TEXT_BOLD_WHEN_SELECT = 1;
    private static final int TEXT_BOLD_BOTH = 2;

    private float zj_tabs_spacing;

    private int mTabCount;//Number of tabs

    /**
     * Updated by onPageScrolled to the page at the left of the current swipe, and used while
     * building tabs to choose the selected size and color.
     */
    private int mCurrentTab;// Current tab
    private int mLastScrollX;// Last scroll x position
    /**
     * Fraction, from 0 up to 1, of the swipe from mCurrentTab toward the next page.
     */
    private float mCurrentPositionOffset;// positionOffset

    /**
     * Only child of the scroll view; each child's index equals its page position, which the click
     * handler and every lookup rely on.
     */
    private LinearLayout mTabsContainer;
    private ViewPager mViewPager;
    private ArrayList<String> mTitles;

    /**
     * When true, a tab click switches pages without the smooth scroll animation.
     */
    private boolean mSnapOnTabClick;
    private Rect mTabRect = new Rect();
    private OnTabSelectListener mListener;
    /**
     * When true, tabs are added with width 0 instead of WRAP_CONTENT.
     */
    private boolean mTabSpaceEqual;


    public SlidingScaleTabLayout(Context context) {
        this(context, null, 0);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill viewport stretches the container to at least the view's width, willNotDraw false
        // lets onDraw run, and turning off clipping lets tab content draw outside its bounds and
        // into the padding.
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);

        mTabsContainer = new LinearLayout(context);
        // The container is added before attributes are read; the tabs themselves are created
        // later, by setViewPager.
        addView(mTabsContainer);
        obtainAttributes(context, attrs);
    }

    /**
     * Get custom attributes
     */
    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ZJ_SlidingScaleTabLayout);
        //getTextBoldinformation
        zj_textBold = ta.getInt(R.styleable.ZJ_SlidingScaleTabLayout_zj_textBold, TEXT_BOLD_NONE);
        //Selected state text size and color information
        zj_select_textsize = ta.getDimension(R.styleable.ZJ_SlidingScaleTabLayout_zj_select_textsize, 0);
        // Both colors default to white, so unless they are configured the selected and unselected
        // colors match, which also keeps updateTabSelection from regenerating snapshots.
        zj_select_textcolor = ta.getColor(R.styleable.ZJ_SlidingScaleTabLayout_zj_select_textcolor, Color.parseColor("#ffffff"));
        //Unselected state text size and color information
        zj_unselect_textsize = ta.getDimension(R.styleable.ZJ_SlidingScaleTabLayout_zj_unselect_textsize, 0);
        zj_unselect_textcolor = ta.getColor(R.styleable.ZJ_SlidingScaleTabLayout_zj_unselect_textcolor, Color.parseColor("#ffffff"));
        // Sizes and spacing default to 0 px.
        zj_tabs_spacing = ta.getDimension(R.styleable.ZJ_SlidingScaleTabLayout_zj_tabs_spacing, 0);
        // Recycle must follow the last read, because the TypedArray cannot be used afterwards.
        ta.recycle();
    }

    /**Associated ViewPager*/
    public void setViewPager(ViewPager vp) {
        // The adapter is required because the tab count, titles and transformer all come from it;
        // a null pager or adapter throws IllegalStateException.
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        mViewPager = vp;
        initViewPagerListener();
    }
    /**
     * Initialize listening
     */
    private void initViewPagerListener() {
        // Removing first keeps repeated setViewPager calls from registering this listener twice.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        initTransformer();
        notifyDataSetChanged();
    }

    private void initTransformer() {
        // The transformer is installed only when the two sizes differ; with both sizes at the 0 px
        // default, none is installed.
        if (zj_select_textsize != zj_unselect_textsize) {
            TabScaleTransformer transformer = new TabScaleTransformer(this, mViewPager.getAdapter(), zj_select_textsize, zj_unselect_textsize, isDmgOpen());
            // Passing true for reverseDrawingOrder draws the pages in reverse order.
            mViewPager.setPageTransformer(true, transformer);
        }
    }

    /**
     * Configuring Data
     */
    private void notifyDataSetChanged() {
        // Rebuilds every tab from scratch, so calling this again replaces the tabs instead of
        // duplicating them.
        mTabsContainer.removeAllViews();
        // The tab count comes from mTitles when it is set, otherwise from the adapter.
        mTabCount = (mTitles == null ? mViewPager.getAdapter().getCount() : mTitles.size());
        LayoutInflater inflater = LayoutInflater.from(getContext());

        View tabView = null;
        for (int i = 0; i < mTabCount; i++) {
            // Inflated against this view so the layout's root attributes apply, but not attached;
            // addTab adds it to the container with LinearLayout params.
            tabView = inflater.inflate(R.layout.layout_scale_tab, this, false);
            TextView tv_tab_title = ((TextView) tabView.findViewById(R.id.tv_tab_title));
            // Margins are set before addTab, and addTab runs before updateTabStyle creates the
            // snapshots.
            setTabLayoutParams(tv_tab_title);

            String title = (mTitles == null ? mViewPager.getAdapter().getPageTitle(i) : mTitles.get(i)).toString();
            addTab(i, title, tabView);
        }
        updateTabStyle();
    }

    /**
     * Updating tab style
     */
    private void updateTabStyle() {
        for (int i = 0; i < mTabCount; i++) {
            View tabView = mTabsContainer.getChildAt(i);
            TextView tv_tab_title = ((TextView) tabView.findViewById(R.id.tv_tab_title));
            if (tv_tab_title != null) {
                tv_tab_title.setTextColor(i == mCurrentTab ? zj_select_textcolor : zj_unselect_textcolor);
                // For WHEN_SELECT on an unselected tab no branch matches, so the paint keeps
                // whatever fake-bold flag it already had.
                if (zj_textBold == TEXT_BOLD_BOTH) {
                    tv_tab_title.getPaint().setFakeBoldText(true);
                } else if (zj_textBold == TEXT_BOLD_WHEN_SELECT && i == mCurrentTab) {
                    tv_tab_title.getPaint().setFakeBoldText(true);
                } else if (zj_textBold == TEXT_BOLD_NONE){
                    tv_tab_title.getPaint().setFakeBoldText(false);
                }
            }
            // A snapshot is taken for each tab, and generateTitleDmg also hides the TextView.
            if (isDmgOpen()) {
                generateTitleDmg(tabView, tv_tab_title);
            }
        }
    }

    /**
     * Setting Header Screenshots
     */
    private void generateTitleDmg(View tabView, TextView tv_tab_title) {
        // 1.Setting Text to Maximum
        tv_tab_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(zj_select_textsize, zj_unselect_textsize));
        ImageView iv_tav_title_dmg = ((ImageView) tabView.findViewById(R.id.tv_tav_title_dmg));
        // The bitmap is made from the TextView after the size change, so it reflects the larger
        // size; e.g. 18 px selected and 14 px unselected give an 18 px image.
        iv_tav_title_dmg.setImageBitmap(ViewUtils.generateViewCacheBitmap(tv_tab_title));
        // limit the image width to the bitmap width
        iv_tav_title_dmg.setMaxWidth(iv_tav_title_dmg.getDrawable().getIntrinsicWidth());
        // Only the image stays visible; updateTabSelection sets the TextView VISIBLE again before
        // it takes a new snapshot.
        tv_tab_title.setVisibility(GONE);
    }

    /**
     * Adding Label information
     */
    private void addTab(final int position, String title, View tabView) {
        TextView tv_tab_title = ((TextView) tabView.findViewById(R.id.tv_tab_title));
        if (tv_tab_title != null) {
            // Initial size depends on selection, but while isDmgOpen returns true,
            // generateTitleDmg later replaces it with the larger size.
            tv_tab_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, position == mCurrentTab ? zj_select_textsize : zj_unselect_textsize);
            if (title != null) {
                tv_tab_title.setText(title);
            }
        }

        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at click time from the view's index in the container,
                // not taken from the captured argument.
                int position = mTabsContainer.indexOfChild(v);
                if (position != -1) {
                    // A click on another page moves the pager and fires onTabSelect; a click on
                    // the current page only fires onTabReselect.
                    if (mViewPager.getCurrentItem() != position) {
                        if (mSnapOnTabClick) {
                            mViewPager.setCurrentItem(position, false);
                        } else {
                            mViewPager.setCurrentItem(position);
                        }
                        if (mListener != null) {
                            mListener.onTabSelect(position);
                        }
                    } else {
                        if (mListener != null) {
                            mListener.onTabReselect(position);
                        }
                    }
                }
            }
        });
        LinearLayout.LayoutParams lp_tab = mTabSpaceEqual ?
                new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT) : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Inserted at its page index so the container's order matches the pager's order.
        mTabsContainer.addView(tabView, position, lp_tab);
    }

    /**
     * Initializing the layout information of the TextView
     */
    private void setTabLayoutParams(TextView tvTabTitle) {
        // Casts to RelativeLayout params, so the title's parent in layout_scale_tab must be a
        // RelativeLayout.
        RelativeLayout.LayoutParams lp_tv_tab_title = (RelativeLayout.LayoutParams) tvTabTitle.getLayoutParams();
        lp_tv_tab_title.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // Half the spacing goes on each side, so neighbouring tabs sit the full spacing apart;
        // e.g. 24 px spacing gives 12 px margins.
        lp_tv_tab_title.leftMargin = (int) (zj_tabs_spacing/2);
        lp_tv_tab_title.rightMargin = (int) (zj_tabs_spacing/2);
        tvTabTitle.setLayoutParams(lp_tv_tab_title);

        if (isDmgOpen()) {
            ImageView ivTavTitleDmg = (ImageView) ViewUtils.findBrotherView(tvTabTitle, R.id.tv_tav_title_dmg, RelativeLayout.BELOW);
            if (ivTavTitleDmg != null) {
                lp_tv_tab_title.addRule(RelativeLayout.CENTER_VERTICAL);
                // The same params object is shared with the TextView, so CENTER_VERTICAL and the
                // margins apply to both views.
                ivTavTitleDmg.setLayoutParams(lp_tv_tab_title);
            }
        }
    }

    /**
     * Scrolling to the currently selected location
     */
    private void scrollToCurrentTab() {
        // With no tabs there is no child to measure, so scrolling is skipped.
        if (mTabCount <= 0) {
            return;
        }
        // The offset moves partway across the current tab, e.g. a 0.5 fraction over a 200 px tab
        // gives 100 px.
        int offset = (int) (mCurrentPositionOffset * mTabsContainer.getChildAt(mCurrentTab).getWidth());
        int newScrollX = mTabsContainer.getChildAt(mCurrentTab).getLeft() + offset;
        // Except at rest on the first tab, the target is shifted to centre the tab: for a tab at
        // left 400 and width 200, a fraction of 0.5, a 1080 px view and no padding, the result is
        // 500 - 540 + 100 = 60.
        if (mCurrentTab > 0 || offset > 0) {
            newScrollX -= (getWidth() / 2 - getPaddingLeft());
            calcIndicatorRect();
            newScrollX += ((mTabRect.right - mTabRect.left) / 2);
        }
        // Skips scrollTo when the target has not changed since the last call.
        if (newScrollX != mLastScrollX) {
            mLastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    /**
     * Displayed Information of the Update Label
     */
    private void updateTabSelection(int position) {
        // Unlike updateTabStyle, every case that does not bold the tab clears fake bold here.
        for (int i = 0; i < mTabCount; ++i) {
            View tabView = mTabsContainer.getChildAt(i);
            final boolean isSelect = i == position;
            TextView tv_tab_title = ((TextView) tabView.findViewById(R.id.tv_tab_title));
            if (tv_tab_title != null) {
                tv_tab_title.setTextColor(isSelect ? zj_select_textcolor : zj_unselect_textcolor);
                if (zj_textBold == TEXT_BOLD_BOTH) {
                    tv_tab_title.getPaint().setFakeBoldText(true);
                } else if (zj_textBold == TEXT_BOLD_WHEN_SELECT && i == position) {
                    tv_tab_title.getPaint().setFakeBoldText(true);
                } else {
                    tv_tab_title.getPaint().setFakeBoldText(false);
                }
                // Snapshots are regenerated only when the two colors differ; the TextView is shown
                // first because generateTitleDmg hides it again.
                if (isDmgOpen() && zj_select_textcolor != zj_unselect_textcolor) {
                    tv_tab_title.setVisibility(View.VISIBLE);
                    generateTitleDmg(tabView, tv_tab_title);
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page at the left of the swipe, not necessarily the selected page.
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        scrollToCurrentTab();
        // Requests a redraw; onDraw draws nothing beyond the default.
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Colors, bold and snapshots follow the selected page, while mCurrentTab follows
        // scrolling.
        updateTabSelection(position);
    }

    /**Getting textView*/
    public TextView getTitle(int position) {
        // Positions past the end map to the last tab, e.g. 5 with 3 tabs returns tab 2; with no
        // tabs, or with a negative position, getChildAt gives null and so does this method.
        if (position >= mTabCount) {
            position = mTabCount - 1;
        }
        View tabView = mTabsContainer.getChildAt(position);
        if (tabView == null) {
            return null;
        }
        return (TextView) tabView.findViewById(R.id.tv_tab_title);
    }

    protected int dp2px(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, and adding 0.5 before
        // truncating gives 28.
        return (int) (dp * scale + 0.5f);
    }

    protected int sp2px(float sp) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font scale, unlike density.
        return (int) (sp * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) {
            return;
        }
    }

    /**
     * Returns true, so every tab uses the bitmap path and the transformer is told so.
     */
    private boolean isDmgOpen() {
        return true;
    }

    private void calcIndicatorRect() {
        // Bounds are in container coordinates, and scrollToCurrentTab uses only their width.
        View currentTabView = mTabsContainer.getChildAt(mCurrentTab);
        mTabRect.set(currentTabView.getLeft(), currentTabView.getTop(), currentTabView.getRight(), currentTabView.getBottom());
    }
}
