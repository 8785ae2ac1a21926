/*
 * ArrayList of AuthorMatrixBeanItem whose overrides each forward to ArrayList unchanged, so it
 * behaves as a plain list.
 */
package com.lanbetro.yqms.lb.activity.main.bean

class AuthorMatrixBean : ArrayList<AuthorMatrixBeanItem>() {

    override fun contains(element: AuthorMatrixBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: AuthorMatrixBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AuthorMatrixBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Index removal under its own name, returning the removed item and throwing
     * IndexOutOfBoundsException outside 0 until size.
     */
    fun remove_2(index: Int): AuthorMatrixBeanItem {
        return removeAt(index)
    }

    /**
     * Removes only the first equal element, returning false if none matches.
     */
    override fun remove(element: AuthorMatrixBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): AuthorMatrixBeanItem {
        return super.removeAt(index)
    }
}
