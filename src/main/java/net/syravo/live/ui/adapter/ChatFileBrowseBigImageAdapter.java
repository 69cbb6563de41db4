/*
 * Pages through full-screen previews of chat images and videos in a ViewPager. The page views are
 * built beforehand and passed in as a list that runs parallel to the data list. instantiateItem
 * fills the view at a position with the data at the same position, wires its callbacks and adds it
 * to the container, and destroyItem removes it again. setPrimaryItem records the current page for
 * callers. Tip and long-press events reach OnItemLongClickListener, the master event reaches
 * OnShowMasterListener, and the browse-file event finishes the activity only when type is 1.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.ui.view.ChatImagePreView;
import net.syravo.live.ui.view.ChatVideoPreView;

public class ChatFileBrowseBigImageAdapter extends PagerAdapter {
    private List<TencentIMBaseData.Data> imageUrls;
    private AppCompatActivity activity;
    private View currentView;
    private OnItemLongClickListener listener;
    private int type;
    private OnShowMasterListener onShowMasterListener;
    private List<ViewGroup> mViewList;
    public interface OnItemLongClickListener {
        void onLongClick(String url);
    }

    public interface OnShowMasterListener {
        void onShowMaster();
    }

    /**
     * The two lists must match in order and length. getCount uses the view list, so imageUrls
     * needs at least as many entries for get(position) to succeed.
     */
    public ChatFileBrowseBigImageAdapter(List<TencentIMBaseData.Data> imageUrls, AppCompatActivity activity,List<ViewGroup> viewList) {
        this.imageUrls = imageUrls;
        this.activity = activity;
        mViewList = viewList;

    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.listener = listener;
    }

    public void setOnShowMasterListener(OnShowMasterListener onShowMasterListener) {
        this.onShowMasterListener = onShowMasterListener;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // object is the ViewGroup that instantiateItem returned, so the cast to View holds.
        currentView = (View) object;
    }

    public View getPrimaryItem() {
        return currentView;
    }

    public ImageView getPrimaryImageView() {
        // currentView stays null until the ViewPager first calls setPrimaryItem, so this call
        // needs a page to be shown first.
        return currentView.findViewById(R.id.photo_view);
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewGroup viewGroup = mViewList.get(position);
        // Any view that is not a ChatImagePreView is cast to ChatVideoPreView, so the list may
        // hold only these two kinds.
        if (viewGroup instanceof ChatImagePreView) {
            ChatImagePreView mChatPreView = (ChatImagePreView) viewGroup;
            mChatPreView.setChatMessageData(imageUrls.get(position));
            mChatPreView.setOnImageListener(new ChatImagePreView.OnImageListener() {
                @Override
                public void onClickShowDialogTip(String text) {
                    // The tip text from the image page is passed on through the long-click
                    // listener.
                    if (listener != null) {
                        listener.onLongClick(text);
                    }
                }

                @Override
                public void onClickBrowseFile() {
                    if (type == 1) {
                        activity.finish();
                    }
                }

                @Override
                public void onClickShowMaster(ImageView img) {
                    if (onShowMasterListener != null) {
                        onShowMasterListener.onShowMaster();
                    }
                }
            });
        } else {
            ChatVideoPreView mVideoPreView = (ChatVideoPreView) viewGroup;
            mVideoPreView.setChatMessageData(imageUrls.get(position));
            // Returning false reports the long click as not handled, so it is not consumed here.
            viewGroup.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onLongClick("");
                }
                return false;
            });

            mVideoPreView.setOnVideoListener(new ChatVideoPreView.OnVideoListener() {
                @Override
                public void onClickShowDialogTip() {
                    if (listener != null) {
                        // Video pages have no text to pass, so the listener receives an empty
                        // string.
                        listener.onLongClick("");
                    }
                }

                @Override
                public void onClickBrowseFile() {
                    if (type == 1) {
                        activity.finish();
                    }
                }
            });
        }
        // The same prebuilt view is added each time it is instantiated, so it must not still have
        // a parent, or addView throws IllegalStateException.
        container.addView(viewGroup);
        return viewGroup;
    }

    @Override
    public int getCount() {
        if (mViewList != null) {
            return mViewList.size();
        }
        return 0;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is removed by looking up the position in the list, which gives the same object
        // that instantiateItem added.
        container.removeView(mViewList.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes every page count as changed on notifyDataSetChanged, so the
        // ViewPager destroys and rebuilds all pages and binds their data again.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is the view itself, so an identity check is enough.
        return view == object;
    }
}
