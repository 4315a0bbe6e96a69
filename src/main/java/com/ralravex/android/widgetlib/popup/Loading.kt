/*
 * Shows a loading dialog inflated from R.layout.loading under the fixed tag "loading". Its text
 * can be replaced through the layout's R.id.text view.
 */
package com.ralravex.android.widgetlib.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralravex.android.widgetlib.R

class Loading: DialogFragment() {

    private lateinit var rootView:View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        rootView = inflater.inflate(R.layout.loading, container, false)
        return rootView
    }

    fun changeLoadText(loadingText:String) {
        // rootView is assigned only in onCreateView, so calling this before the fragment's view
        // exists throws UninitializedPropertyAccessException.
        rootView.findViewById<TextView>(R.id.text).text = loadingText

    }

    fun show(manager: FragmentManager) {
        // Every instance uses the same tag, so FragmentManager lookups by "loading" cannot tell
        // two shown dialogs apart.
        super.show(manager, "loading")
    }


}
