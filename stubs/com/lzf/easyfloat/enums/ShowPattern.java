// Stand-in for EasyFloat's ShowPattern (not served by any registry): only the current-activity pattern is used.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY
}
