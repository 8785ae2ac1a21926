// Stand-in for BRV (com.drake.brv): a model that expands into its sublist in a BindingAdapter.
package com.drake.brv.item

interface ItemExpand {
    /** The position of this group in its parent's sublist, kept by the model. */
    var itemGroupPosition: Int

    /** Whether the sublist is shown below the model. */
    var itemExpand: Boolean

    /** The models shown below this one when it is expanded. */
    fun getItemSublist(): List<Any?>?
}
