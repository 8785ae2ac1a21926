package com.lanbetro.yqms.lb.activity.main.find

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lanbetro.yqms.lb.activity.AppTestSupport

/** The dialog fragments now shown under [fm] and its fragments' child managers. */
internal fun shownDialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { f: Fragment ->
    (if (f is DialogFragment && f.dialog?.isShowing == true) listOf(f) else emptyList()) +
        (if (f.isAdded) shownDialogs(f.childFragmentManager) else emptyList())
}

internal fun dialogView(dialog: DialogFragment): View = dialog.dialog!!.window!!.decorView

/** The first web view under [root] (the pages of the find area's H5 fragments). */
internal fun webViewIn(root: View): android.webkit.WebView = generateSequence(listOf(root)) { views ->
    views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }
        .takeIf { it.isNotEmpty() }
}.flatten().filterIsInstance<android.webkit.WebView>().first()

/** The texts of every dialog now shown under [fm]. */
internal fun dialogTexts(fm: FragmentManager): List<String> = shownDialogs(fm).flatMap { AppTestSupport.texts(dialogView(it)) }
