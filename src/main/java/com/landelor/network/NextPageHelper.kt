/*
 * Tracks the page number and loading state for paged requests. setFirstPage and nextPage move the
 * page and notify the listener. The caller then calls isLoadingDone, and calls loadPageError or
 * loadNoMorePage to undo a nextPage step.
 */
package com.landelor.network

class NextPageHelper(private val FIRST_PAGE: Int = 1, val limit: Int = 10) {
    private var mPageNum: Int = 1
    val pageNum: Int
        get() = mPageNum

    private var onNextPageCalled: ((isNextPage: Boolean, pageNum: Int, pageSize: Int) -> Unit)? = null

    fun onNextPageCalled(listener: (isNextPage: Boolean, pageNum: Int, pageSize: Int) -> Unit): NextPageHelper {
        onNextPageCalled = listener
        return this
    }

    var isLoading = false

    fun loadNoMorePage() {
        mPageNum--
    }

    fun loadPageError() {
        mPageNum--
    }

    fun isLoadingBegin() {
        isLoading = true
    }

    fun isLoadingDone() {
        isLoading = false
    }

    /**
     * Ceiling division gives the page count: a total of 25 with a limit of 10 gives 3 pages, so
     * page 4 counts as no more data.
     */
    fun isNoMoreData(total: Int) = mPageNum > ((total + limit - 1) / limit)

    fun setFirstPage(requestNetwork: Boolean = true) {
        // Calls are ignored while loading, so each request must end with isLoadingDone.
        if (!isLoading) {
            mPageNum = FIRST_PAGE
            if (requestNetwork) {
                isLoadingBegin()
                onNextPageCalled?.invoke(false, mPageNum, limit)
            }
        }
    }

    fun nextPage(requestNetwork: Boolean = true) {
        if (!isLoading) {
            mPageNum++
            if (requestNetwork) {
                isLoadingBegin()
                onNextPageCalled?.invoke(true, mPageNum, limit)
            }
        }
    }
}
