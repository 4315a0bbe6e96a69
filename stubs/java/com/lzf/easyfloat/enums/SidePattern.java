// Stand-in for the EasyFloat library (not the real library), written from its callers in QLogFloatView and QLog.
package com.lzf.easyfloat.enums;

/** Which screen side the float keeps to. */
public enum SidePattern {
    RESULT_HORIZONTAL
}
