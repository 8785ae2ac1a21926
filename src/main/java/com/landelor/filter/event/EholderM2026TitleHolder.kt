/*
 * Title row holder that inherits all binding from EHolderTitleHolder unchanged.
 */
package com.landelor.filter.event

import android.view.View

class EholderM2026TitleHolder(mConvertView: View) : EHolderTitleHolder(mConvertView)
