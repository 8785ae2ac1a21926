// Stand-in for BRV (com.drake.brv): a model told its position in the list when it is bound.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
