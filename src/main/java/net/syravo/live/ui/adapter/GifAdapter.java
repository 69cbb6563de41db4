/*
 * Shows text entries in item_gif rows. Each row pairs the text with a drawable found from the
 * entry's position in GifUtlis.agList, and tints the text in a color fixed when the adapter is
 * built. The adapter hands that color to every holder it creates. Taps on a row's llDate report
 * back through onClickItem.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.databinding.ItemGifBinding;
import net.syravo.live.utils.GifUtlis;

public class GifAdapter extends CommonRecyclerAdapter<String, GifAdapter.GifAdapterHolder, ItemGifBinding, GifAdapter.OnGifAdapterCallBack> {


    /**
     * Applied to every row, so it must be a form Color.parseColor accepts, such as "#F1F1F1", or
     * binding throws.
     */
    private final String textColor;

    public GifAdapter(Context context, List<String> list, String textColor, OnGifAdapterCallBack onGifAdapterCallBack) {

        super(context, list, onGifAdapterCallBack);

        this.textColor = textColor;

    }

    public GifAdapter(Context context, String textColor, OnGifAdapterCallBack onGifAdapterCallBack) {
        super(context, onGifAdapterCallBack);

        this.textColor = textColor;
    }

    @Override
    protected GifAdapterHolder setViewHolder(ItemGifBinding binding, OnGifAdapterCallBack callBack) {

        return new GifAdapterHolder(context, binding, textColor, callBack);

    }

    @Override
    protected int setLayout() {

        return R.layout.item_gif;

    }

    static class GifAdapterHolder extends CommonRecyclerViewHolder<String, ItemGifBinding, OnGifAdapterCallBack> {


        private final String textColor;

        public GifAdapterHolder(Context context, ItemGifBinding itemGivingGifBinding, String textColor, OnGifAdapterCallBack callBack) {

            super(context, itemGivingGifBinding, callBack);

            this.textColor = textColor;
        }

        @Override
        protected void initView(int i, String item) {

            // The entry's index in the shared list picks the image: index 0 becomes dt_1 and index
            // 4 becomes dt_5. An entry missing from the list gives -1 and so dt_0, and
            // getIdentifier returns 0 when no mipmap of that name exists.
            int id = GifUtlis.agList.indexOf(item);

            binding.ivTp.setImageResource(MyApplication.getContext().getResources().getIdentifier("dt_" + (id + 1), "mipmap", MyApplication.getContext().getPackageName()));
            binding.tvNr.setText(item);
            binding.tvNr.setTextColor(Color.parseColor(textColor));
        }

        @Override
        protected void initListener(int i, String item) {

            // The click reports the position and text captured at this bind.
            binding.llDate.setOnClickListener(view -> callBack.onClickItem(i, item));

        }

    }

    public interface OnGifAdapterCallBack {

        void onClickItem(int i, String item);

    }

}
