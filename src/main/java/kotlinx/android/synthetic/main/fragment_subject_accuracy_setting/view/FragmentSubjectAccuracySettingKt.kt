/*
 * Exposes the views of a settings layout as View extension properties, one inline getter per id,
 * and each getter runs findViewById on the receiver with the expected class every time it is read.
 * The properties hold no state and can be read in any order. Because each read repeats the lookup,
 * callers that touch a view often may keep the result in a local. The ids fall into LinearLayout
 * and CheckBox pairs, two minus, EditText and plus groups, two RecyclerViews and a few labels.
 */
package kotlinx.android.synthetic.main.fragment_subject_accuracy_setting.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.findViewById

/**
 * First of the word-distance ids. tv_word_distance_minus, et_word_distance_num and
 * tv_word_distance_plus below are typed TextView, EditText and TextView, so the number field is
 * read through EditText and the two ends through TextView.
 */
public inline val View.ll_word_distance: LinearLayout
  get() = findViewById(this, R.id.ll_word_distance, LinearLayout::class.java)

public inline val View.cb_word_distance: CheckBox
  get() = findViewById(this, R.id.cb_word_distance, CheckBox::class.java)

public inline val View.tv_word_distance_minus: TextView
  get() = findViewById(this, R.id.tv_word_distance_minus, TextView::class.java)

public inline val View.et_word_distance_num: EditText
  get() = findViewById(this, R.id.et_word_distance_num, EditText::class.java)

public inline val View.tv_word_distance_plus: TextView
  get() = findViewById(this, R.id.tv_word_distance_plus, TextView::class.java)

/**
 * The region-word-position group repeats the word-distance shape and adds tv_first_position_label,
 * typed TextView.
 */
public inline val View.ll_region_word_position: LinearLayout
  get() = findViewById(this, R.id.ll_region_word_position, LinearLayout::class.java)

public inline val View.cb_region_word_position: CheckBox
  get() = findViewById(this, R.id.cb_region_word_position, CheckBox::class.java)

public inline val View.tv_first_position_label: TextView
  get() = findViewById(this, R.id.tv_first_position_label, TextView::class.java)

public inline val View.tv_region_word_position_minus: TextView
  get() = findViewById(this, R.id.tv_region_word_position_minus, TextView::class.java)

public inline val View.et_region_word_position_num: EditText
  get() = findViewById(this, R.id.et_region_word_position_num, EditText::class.java)

public inline val View.tv_region_word_position_plus: TextView
  get() = findViewById(this, R.id.tv_region_word_position_plus, TextView::class.java)

/**
 * From here through cb_ignore_weibo_at_keyword, every entry is a LinearLayout followed by a
 * CheckBox with the matching suffix.
 */
public inline val View.ll_only_match_title: LinearLayout
  get() = findViewById(this, R.id.ll_only_match_title, LinearLayout::class.java)

public inline val View.cb_only_match_title: CheckBox
  get() = findViewById(this, R.id.cb_only_match_title, CheckBox::class.java)

public inline val View.ll_unique_region: LinearLayout
  get() = findViewById(this, R.id.ll_unique_region, LinearLayout::class.java)

public inline val View.cb_unique_region: CheckBox
  get() = findViewById(this, R.id.cb_unique_region, CheckBox::class.java)

public inline val View.ll_ignore_weibo_time: LinearLayout
  get() = findViewById(this, R.id.ll_ignore_weibo_time, LinearLayout::class.java)

public inline val View.cb_ignore_weibo_time: CheckBox
  get() = findViewById(this, R.id.cb_ignore_weibo_time, CheckBox::class.java)

public inline val View.ll_ignore_weibo_position_keyword: LinearLayout
  get() = findViewById(this, R.id.ll_ignore_weibo_position_keyword, LinearLayout::class.java)

public inline val View.cb_ignore_weibo_position_keyword: CheckBox
  get() = findViewById(this, R.id.cb_ignore_weibo_position_keyword, CheckBox::class.java)

public inline val View.ll_ignore_weibo_topic_keyword: LinearLayout
  get() = findViewById(this, R.id.ll_ignore_weibo_topic_keyword, LinearLayout::class.java)

public inline val View.cb_ignore_weibo_topic_keyword: CheckBox
  get() = findViewById(this, R.id.cb_ignore_weibo_topic_keyword, CheckBox::class.java)

public inline val View.ll_ignore_weibo_at_keyword: LinearLayout
  get() = findViewById(this, R.id.ll_ignore_weibo_at_keyword, LinearLayout::class.java)

public inline val View.cb_ignore_weibo_at_keyword: CheckBox
  get() = findViewById(this, R.id.cb_ignore_weibo_at_keyword, CheckBox::class.java)

/**
 * mRecyclerFilters keeps its id exactly as written in R.id, in camel case unlike the snake_case
 * ids around it. Renaming the property does not rename the id.
 */
public inline val View.mRecyclerFilters: RecyclerView
  get() = findViewById(this, R.id.mRecyclerFilters, RecyclerView::class.java)

public inline val View.tv_subject_regionWords_label: TextView
  get() = findViewById(this, R.id.tv_subject_regionWords_label, TextView::class.java)

/**
 * The only FrameLayout here, typed as FrameLayout so callers get its API without casting.
 */
public inline val View.fl_subject_territory_identification: FrameLayout
  get() = findViewById(this, R.id.fl_subject_territory_identification, FrameLayout::class.java)

public inline val View.ll_column_region_words: LinearLayout
  get() = findViewById(this, R.id.ll_column_region_words, LinearLayout::class.java)

public inline val View.tv_region_words_input_tip: TextView
  get() = findViewById(this, R.id.tv_region_words_input_tip, TextView::class.java)

/**
 * Second RecyclerView in the file, read the same way as mRecyclerFilters, and each access walks
 * the receiver's tree again.
 */
public inline val View.rv_region_words: RecyclerView
  get() = findViewById(this, R.id.rv_region_words, RecyclerView::class.java)
