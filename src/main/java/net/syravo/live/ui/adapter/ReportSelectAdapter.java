/*
 * Lists chosen report attachments as thumbnails, with the NULL_PHOTO marker standing for the
 * add-picture slot. For that marker the holder shows the add icon and hides delete; any other path
 * is loaded as an image with delete visible, and paths ending in ".mp4" also get a mm:ss duration
 * read from the file. Taps on the thumbnail and on delete go to the callback with position and
 * path, and the caller changes the list.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.databinding.ItemImgSelectReportBinding;
import net.syravo.live.utils.FileUtils;
import net.syravo.live.utils.GlideUtlis;

public class ReportSelectAdapter extends CommonRecyclerAdapter<String, ReportSelectAdapter.ReportSelectAdapterHolder, ItemImgSelectReportBinding, ReportSelectAdapter.OnReportSelectAdapterCallBack> {

    /**
     * Path value that marks the add slot; initView compares paths to it with equals, so a real
     * file path has to differ from it.
     */
    public static final String NULL_PHOTO = "";

    public ReportSelectAdapter(Context context, OnReportSelectAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected ReportSelectAdapterHolder setViewHolder(ItemImgSelectReportBinding binding, OnReportSelectAdapterCallBack callBack) {
        return new ReportSelectAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_img_select_report;
    }

    public interface OnReportSelectAdapterCallBack {

        void onClick(int position, String path);

        void onDelete(int position, String path);

    }

    static class ReportSelectAdapterHolder extends CommonRecyclerViewHolder<String, ItemImgSelectReportBinding, OnReportSelectAdapterCallBack> {

        public ReportSelectAdapterHolder(Context context, ItemImgSelectReportBinding binding, OnReportSelectAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, String path) {
            if (path.equals(NULL_PHOTO)) {
                binding.ivDelete.setVisibility(View.GONE);
                binding.ivSelect.setImageResource(R.mipmap.my_tjt);
            } else {
                binding.ivDelete.setVisibility(View.VISIBLE);
                GlideUtlis.loadImage(context, path, binding.ivSelect);
            }
            if (path.endsWith(".mp4")) {
                binding.tvTime.setVisibility(View.VISIBLE);
                int times = FileUtils.getPlayTime(MyApplication.getContext(), path);
                // The play time is divided by 1000 into whole seconds, dropping the remainder. For
                // example 125400 becomes 125, giving minute 2 and second 5, shown as "02:05";
                // 45000 stays below 60, so minute is 0 and it shows "00:45".
                times = times / 1000;
                int minute = 0;
                int second = times;
                if (times >= 60) {
                    minute = times / 60;
                    second = times % 60;
                }
                // Each part is padded with a zero only below 10, so 100 minutes or more print with
                // three digits.
                String strMinute = minute < 10 ? "0" + minute : minute + "";
                String strSecond = second < 10 ? "0" + second : second + "";
                binding.tvTime.setText(String.format("%s:%s", strMinute, strSecond));
            } else {
                binding.tvTime.setVisibility(View.GONE);
            }
        }


        @Override
        protected void initListener(int position, String path) {

            binding.ivSelect.setOnClickListener(v -> {

                callBack.onClick(position, path);
            });

            binding.ivDelete.setOnClickListener(v -> {
                callBack.onDelete(position, path);
            });
        }
    }
}
