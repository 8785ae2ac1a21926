/*
 * Declares IFTimeRange, an IStarFilter subclass with no members of its own.
 */
package com.landelor.filter.yqms

import com.landelor.filter.IStarFilter

class IFTimeRange : IStarFilter() {


}
