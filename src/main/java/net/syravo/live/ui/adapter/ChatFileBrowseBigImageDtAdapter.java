/*
 * Feeds a ViewPager with preview pages for chat messages. It uses a caller-built list of page
 * views and a parallel list of message models, both read at the same index. Each time the pager
 * asks for a page, the adapter binds that index's message to the existing view, routes the view's
 * callbacks to the adapter's long-press and show-master listeners, and adds the view to the
 * container. The pager reports the page in focus through setPrimaryItem, and callers read it back
 * with getPrimaryItem or getPrimaryImageView.
 */
package net.syravo.live.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.ui.view.ChatImagePreDtView;
import net.syravo.live.ui.view.ChatVideoPreDtView;

/**
 * 浏览大图
 */
public class ChatFileBrowseBigImageDtAdapter extends PagerAdapter {

    /**
     * Indexed by page position alongside mViewList, so it must hold at least as many entries as
     * there are views.
     */
    private final List<BaseMessageModel> imageUrls;
    private final AppCompatActivity activity;
    /**
     * Page views are built by the caller and reused; the adapter never creates or inflates one.
     */
    private final List<ViewGroup> mViewList;
    private ChatFileBrowseBigImageDtAdapter.OnItemLongClickListener listener;
    private ChatFileBrowseBigImageDtAdapter.OnShowMasterListener onShowMasterListener;
    /**
     * Compared against 1 in both click-through callbacks; any other value leaves the activity
     * open.
     */
    private int type;

    public ChatFileBrowseBigImageDtAdapter(List<BaseMessageModel> imageUrls, AppCompatActivity activity,List<ViewGroup> viewList) {
        this.imageUrls = imageUrls;
        this.activity = activity;
        this.mViewList = viewList;
    }

    public void setOnItemLongClickListener(ChatFileBrowseBigImageDtAdapter.OnItemLongClickListener listener) {
        this.listener = listener;
    }

    public void setOnShowMasterListener(ChatFileBrowseBigImageDtAdapter.OnShowMasterListener onShowMasterListener) {
        this.onShowMasterListener = onShowMasterListener;
    }


    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private View currentView;

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The object is the view returned by instantiateItem, so it can be stored as a View
        // directly.
        currentView = (View) object;
    }

    public View getPrimaryItem() {
        return currentView;
    }

    /**
     * Throws if called before a primary item has been set, because currentView is still null.
     */
    public ImageView getPrimaryImageView() {
        return currentView.findViewById(R.id.photo_view);
    }

    @Override
    public int getCount() {
        // Page count comes only from the view list; a null list yields an empty pager.
        return mViewList != null ? mViewList.size() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is taken from the list rather than built, and is re-bound on every call, so
        // listeners set by earlier calls are replaced.
        ViewGroup view = mViewList.get(position);

        if (view instanceof ChatImagePreDtView) {
            ChatImagePreDtView image = (ChatImagePreDtView) view;
            image.setChatMessageData(imageUrls.get(position));
            image.setOnImageListener(
                    new ChatImagePreDtView.OnImageListener() {
                        @Override
                        public void onClickShowDialogTip(String copy, Drawable bm) {
                            if (listener != null) {
                                listener.onLongClick(copy, bm);
                            }
                        }

                        @Override
                        public void onClickBrowseFile() {
                            if (type == 1) {
                                activity.finish();
                            }
                        }

                        @Override
                        public void onClickShowMaster(ImageView photoView1) {
                            if (onShowMasterListener != null) {
                                onShowMasterListener.onShowMaster();
                            }
                        }
                    }
            );
        } else {
            // Any view that is not an image preview is treated as a video preview; a view of any
            // other type here throws a ClassCastException.
            ChatVideoPreDtView video = (ChatVideoPreDtView) view;
            video.setChatMessageData(imageUrls.get(position));
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        // Video pages have no text or drawable to hand over, so the listener gets
                        // an empty string and null.
                        listener.onLongClick("", null);
                    }
                    // Returning false leaves the long press unconsumed, so other handling on the
                    // view can still run.
                    return false;
                }
            });
            video.setOnVideoListener(
                    new ChatVideoPreDtView.OnVideoListener() {
                        @Override
                        public void onClickShowDialogTip() {
                            if (listener != null) {
                                listener.onLongClick("", null);
                            }
                        }

                        @Override
                        public void onClickBrowseFile() {
                            if (type == 1) {
                                activity.finish();
                            }
                        }
                    }
            );
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the list's own view for that position, which is the same object instantiateItem
        // added.
        container.removeView(mViewList.get(position));
    }

    // 重写这个方法，重新加载新的视图
    @Override
    public int getItemPosition(@NonNull Object object) {
        // 返回POSITION_NONE，自动调用 instantiateItem 重新加载视图
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    public interface OnItemLongClickListener {
        /**
         * 长按事件
         *
         * @param copy 文字消息
         * @param bm   图片消息Drawable对象
         */
        void onLongClick(String copy, Drawable bm);
    }

    public interface OnShowMasterListener {
        void onShowMaster();
    }
}
