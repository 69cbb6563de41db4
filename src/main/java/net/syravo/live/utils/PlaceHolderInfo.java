/*
 * Contract for switching between loading, content, error and empty-data states, with a listener
 * notified of loading, success and error.
 */
package net.syravo.live.utils;

import androidx.annotation.DrawableRes;

public interface PlaceHolderInfo {
    void onLoading();

    void onSuccess();

    void onError();

    void onNullData(String msg);

    void onNullData(@DrawableRes int imgResId, String msg);

    interface OnPlaceHolderListener {
        void onLoading();

        void onSuccess();

        void onError();
    }
}
