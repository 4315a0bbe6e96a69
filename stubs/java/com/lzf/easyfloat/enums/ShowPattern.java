// Stand-in for the EasyFloat library (not the real library), written from its callers in QLogFloatView and QLog.
package com.lzf.easyfloat.enums;

/** When the float is shown. FOREGROUND: over the app's own resumed activities only. */
public enum ShowPattern {
    FOREGROUND
}
