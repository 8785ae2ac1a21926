/*
 * Callback for item clicks, receiving the clicked view, its item and its adapter position.
 */
package com.landelor.recyclerview.adapter

import android.view.View

interface OnItemClickListener<T> {

    fun onItemClick(view: View, data: T, position: Int)
}
