// Stand-in for ImagePicker's ImageLoader (com.lcw.library.imagepicker, not served by any registry): the app's image loading hook.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
