/*
 * Holds the user's navigation configuration and answers whether the commissioner entry exists and
 * whether it is flagged visible. Both public checks share one search over the navigation tree.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

data class UserNavigationsBean(
    val icon: Icon,
    val logos: List<Logo>,
    val navs: MutableList<Nav>
) {
    /**
     * Searches each top-level nav, then only its direct children, in list order. It returns the
     * first match and never looks at deeper levels.
     */
    private fun findCommissionerNav(): Nav? {
        navs.forEach { nav ->
            if (nav.id == COMMISSIONER_ID) {
                return nav
            }
            nav.children?.let { children ->
                children.firstOrNull { childrenNav ->
                    childrenNav.id == COMMISSIONER_ID
                }?.let { return it }
            }
        }
        return null
    }

    fun isCommissionerShow():Boolean{
        // True whenever the entry exists, even if its isShow flag is off.
        return findCommissionerNav()!=null
    }

    /**
     * 给出专员首页目录配置状态
     */
    fun isCommissionerNavShow(): Boolean = findCommissionerNav()?.isShow == 1

    companion object {
        /**
         * 专员id
         */
        const val COMMISSIONER_ID = "20"
    }
}
