// Stand-in for EasyFloat's OnFloatAnimator (not served by any registry): show/hide animation of a float; the app passes none.
package com.lzf.easyfloat.interfaces;

public interface OnFloatAnimator {
}
