/*
 * Pairs a download request taking a URL with a nested view interface that shows the resulting
 * bitmap, progress, a progress bar and a failure toast.
 */
package net.syravo.live.iminterface;

import android.graphics.Bitmap;

/**
 * PackageName : net.syravo.live.iminterface
 */
public interface IDownloadConstract {

    void download(String url);

    public interface IDownloadView{
        public void setView(Bitmap bitmap);
        public void setProcessProgress(int progress);
        public void showProgressBar(boolean flag);
        public void showFailToast();
    }
}
