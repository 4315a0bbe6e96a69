// Stand-in for the EasyFloat library (not the real library), written from its callers in QLogFloatView and QLog.
package com.lzf.easyfloat.interfaces;

import android.view.View;

/** Given the float's view once it is inflated. */
public interface OnInvokeView {
    void invoke(View view);
}
