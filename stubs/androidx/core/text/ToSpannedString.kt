// Stand-in for androidx.core.text.toSpannedString, which the code imports and the served core-ktx
// does not have: an immutable copy of the text with its spans.
@file:JvmName("ToSpannedStringKt")

package androidx.core.text

import android.text.SpannedString

fun CharSequence.toSpannedString(): SpannedString = SpannedString(this)
