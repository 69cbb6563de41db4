// Stand-in for BannerViewPager's ScaleInTransCallback (not served by any registry): told of each page's scroll position.
package com.zhpan.bannerview.transform;

import android.view.View;

public interface ScaleInTransCallback {
    void onScale(View page, float position, float offset);
}
