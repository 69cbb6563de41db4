// Stand-in for EasyFloat's SidePattern (not served by any registry): after a drag the float docks to the nearer side.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RESULT_HORIZONTAL
}
