// Stand-in for BRV (com.drake.brv): a RecyclerView adapter set up by a DSL. Models are mapped to
// item layouts by addType; a data binding item layout gets its model in BRV.modelId. It offers
// click listeners by view id, checked and toggle modes, and ItemExpand groups that expand into
// their sublists.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter was set up on. */
    var rv: RecyclerView? = null

    /** Model class -> the item layout for a model of it at a position. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private var onToggle: ((position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null

    private var debounceClickInterval: Long = BRV.debounceClickInterval

    /** Clicks through onClick closer together than [interval] (ms) are dropped. */
    fun setDebounceClickInterval(interval: Long) {
        debounceClickInterval = interval
    }

    // <editor-fold desc="types and listeners">

    /** Models of class M (or implementing M) are shown with [layout]. */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    /** Models of class M (or implementing M) are shown with the layout [block] returns. */
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        typePool[M::class.java] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    /** Clicks on the views with these ids, dropping those within debounceClickInterval. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to true
    }

    @JvmName("onClickIds")
    fun onClick(@IdRes id: IntArray, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to true
    }

    /** Clicks on the views with these ids, every one of them. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to false
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
    }

    // </editor-fold>

    // <editor-fold desc="models">

    private var _data: ArrayList<Any?>? = null

    /** The models shown; expanded ItemExpand models are followed by their sublists. */
    var models: List<Any?>?
        get() = _data
        @JvmName("setModelList")
        set(value) {
            _data = value?.let { flat(if (it is ArrayList) it else ArrayList(it)) }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** The models as a mutable list (an empty one is created when there are none). */
    var mutable: ArrayList<Any?>
        get() = _data ?: ArrayList<Any?>().also { _data = it }
        set(value) {
            models = value
        }

    val modelCount: Int get() = _data?.size ?: 0

    /** Appends [models] (or inserts them at [index]). */
    @JvmOverloads
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val added = flat(ArrayList(models))
        val data = mutable
        val at = if (index < 0 || index > data.size) data.size else index
        data.addAll(at, added)
        if (at < data.size - added.size) shiftChecked(at, added.size)
        if (animation) notifyItemRangeInserted(at, added.size) else notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _data!![position] as M

    @Suppress("UNCHECKED_CAST")
    fun <M> getModelOrNull(position: Int): M? = _data?.getOrNull(position) as? M

    override fun getItemCount(): Int = modelCount

    private fun flat(list: ArrayList<Any?>): ArrayList<Any?> {
        var i = 0
        while (i < list.size) {
            val model = list[i]
            if (model is ItemExpand && model.itemExpand) {
                val sub = model.getItemSublist()
                if (!sub.isNullOrEmpty()) {
                    val children = flat(ArrayList(sub))
                    list.addAll(i + 1, children)
                    i += children.size
                }
            }
            i++
        }
        return list
    }

    // </editor-fold>

    // <editor-fold desc="adapter">

    override fun getItemViewType(position: Int): Int {
        val model = _data!![position] ?: error("BRV: null model at $position")
        val block = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isAssignableFrom(model.javaClass) }?.value
            ?: error("BRV: no item type for ${model.javaClass.name}, add addType<${model.javaClass.simpleName}>(layout)")
        return block(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        val tag = itemView.tag
        if (tag is String && tag.startsWith("layout/")) {
            holder.viewBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)
        }
        for ((id, listener) in clickListeners) {
            val view = if (itemView.id == id) itemView else itemView.findViewById(id) ?: continue
            val (block, debounce) = listener
            view.setOnClickListener(object : View.OnClickListener {
                private var last = 0L
                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (debounce && now - last < debounceClickInterval) return
                    last = now
                    if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                    block(holder, v.id)
                }
            })
        }
        for ((id, block) in longClickListeners) {
            val view = if (itemView.id == id) itemView else itemView.findViewById(id) ?: continue
            view.setOnLongClickListener {
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                block(holder, it.id)
                true
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(_data!![position])
    }

    // </editor-fold>

    // <editor-fold desc="checked mode">

    private val checkedPositions = ArrayList<Int>()

    /** Only one model can be checked at a time. */
    var singleMode = false
        @JvmName("setSingleModeValue")
        set(value) {
            field = value
            if (value) while (checkedPositions.size > 1) setChecked(checkedPositions.first(), false)
        }

    fun setSingleMode(singleMode: Boolean) {
        this.singleMode = singleMode
    }

    val checkedCount: Int get() = checkedPositions.size

    /** [block] gets the position, its new state and whether every model is now checked. */
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun isCheckedAll(): Boolean = modelCount > 0 && checkedPositions.size == modelCount

    /** Checks or unchecks the model at [position] (nothing happens if it is so already). */
    fun setChecked(position: Int, checked: Boolean) {
        if (position < 0 || position >= modelCount) return
        if (checkedPositions.contains(position) == checked) return
        if (checked) {
            if (singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
            checkedPositions.add(position)
        } else {
            checkedPositions.remove(position)
        }
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    /** Checks (or unchecks) every model; checking all does nothing in single mode. */
    fun checkedAll(checked: Boolean = true) {
        if (checked && singleMode) return
        for (position in 0 until modelCount) setChecked(position, checked)
    }

    fun <M> getCheckedModels(): List<M> = checkedPositions.sorted().map { getModel<M>(it) }

    private fun shiftChecked(from: Int, by: Int) {
        for (i in checkedPositions.indices) if (checkedPositions[i] >= from) checkedPositions[i] += by
    }

    // </editor-fold>

    // <editor-fold desc="toggle mode">

    var toggleMode = false
        private set

    /** [block] gets each position, the new toggle mode and whether it is the last position. */
    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    /** Switches toggle mode and calls onToggle for every position. */
    fun toggle() {
        toggleMode = !toggleMode
        val count = itemCount
        for (position in 0 until count) onToggle?.invoke(position, toggleMode, position == count - 1)
    }

    // </editor-fold>

    // <editor-fold desc="expand">

    /** Expands or collapses the ItemExpand model at [position]; returns how many rows came or went. */
    fun expandOrCollapse(position: Int): Int {
        val model = getModelOrNull<Any>(position) as? ItemExpand ?: return 0
        return if (model.itemExpand) collapse(position) else expand(position)
    }

    /** Shows the sublist of the ItemExpand model at [position] below it. */
    fun expand(position: Int): Int {
        val model = getModelOrNull<Any>(position) as? ItemExpand ?: return 0
        if (model.itemExpand) return 0
        model.itemExpand = true
        notifyItemChanged(position)
        val sub = model.getItemSublist()
        if (sub.isNullOrEmpty()) return 0
        val children = flat(ArrayList(sub))
        mutable.addAll(position + 1, children)
        shiftChecked(position + 1, children.size)
        notifyItemRangeInserted(position + 1, children.size)
        return children.size
    }

    /** Removes the shown sublist of the ItemExpand model at [position]. */
    fun collapse(position: Int): Int {
        val model = getModelOrNull<Any>(position) as? ItemExpand ?: return 0
        if (!model.itemExpand) return 0
        val count = shownCount(model)
        model.itemExpand = false
        notifyItemChanged(position)
        if (count == 0) return 0
        val data = mutable
        for (i in 0 until count) data.removeAt(position + 1)
        checkedPositions.removeAll { it in position + 1..position + count }
        shiftChecked(position + count + 1, -count)
        notifyItemRangeRemoved(position + 1, count)
        return count
    }

    private fun shownCount(model: ItemExpand): Int {
        if (!model.itemExpand) return 0
        return model.getItemSublist()?.sumOf { 1 + if (it is ItemExpand) shownCount(it) else 0 } ?: 0
    }

    // </editor-fold>

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        /** The binding of the item layout: the data binding one, or one getBinding() made. */
        var viewBinding: ViewBinding? = null

        @PublishedApi
        internal var _data: Any? = null

        /** The model bound to this holder. */
        val model: Any?
            @JvmName("getModelValue") get() = _data

        /** The position of the model in the adapter's models. */
        val modelPosition: Int get() = layoutPosition

        internal fun bind(model: Any?) {
            _data = model
            if (model is ItemPosition) model.itemPosition = modelPosition
            val binding = viewBinding
            if (binding is ViewDataBinding && BRV.modelId != -1) {
                binding.setVariable(BRV.modelId, model)
                binding.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = _data as? M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)

        /** The item layout's binding of class B, made by B.bind(itemView) when there is none. */
        inline fun <reified B : ViewBinding> getBinding(): B {
            (viewBinding as? B)?.let { return it }
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }

        fun expandOrCollapse(): Int = expandOrCollapse(layoutPosition)

        fun expand(): Int = expand(layoutPosition)

        fun collapse(): Int = collapse(layoutPosition)
    }
}
