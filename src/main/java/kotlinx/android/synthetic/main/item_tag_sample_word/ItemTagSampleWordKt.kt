/*
 * Gives Activities and Fragments direct access to the tag sample word TextView. Both public
 * getters cast the receiver to AndroidExtensionsBase and reuse one private inline getter that
 * calls findViewByIdCached, so a host that does not implement AndroidExtensionsBase fails with
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_tag_sample_word

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

    inline 
    private val AndroidExtensionsBase.tv_tagSampleWord: TextView
    get() = this.findViewByIdCached(this, R.id.tv_tagSampleWord, TextView::class.java)
    
    public val Activity.tv_tagSampleWord: TextView
    get() = (this as AndroidExtensionsBase).tv_tagSampleWord
    
    public val Fragment.tv_tagSampleWord: TextView
    get() = (this as AndroidExtensionsBase).tv_tagSampleWord
