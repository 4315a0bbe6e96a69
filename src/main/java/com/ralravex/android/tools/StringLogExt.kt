/*
 * Extensions that log the receiver string at verbose, error, warning or info level, tagged TAG
 * unless given another.
 */
package com.ralravex.android.tools

import android.util.Log

const val TAG = "QM_NETWORK"

fun String.V(tag: String = TAG) {
    Log.v(tag, this)
}

fun String.E(tag: String = TAG) {
    Log.e(tag, this)
}

fun String.W(tag: String = TAG) {
    Log.w(tag, this)
}

fun String.I(tag: String = TAG) {
    Log.i(tag, this)
}
