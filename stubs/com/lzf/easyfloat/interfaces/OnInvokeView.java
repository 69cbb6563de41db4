// Stand-in for EasyFloat's OnInvokeView (not served by any registry): called with the inflated float layout.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
