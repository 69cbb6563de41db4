/*
 * Shows a centred dialog that lists received gifts in a grid with their total value, and keeps at
 * most one such dialog in the static instance. Both static entry points dismiss any current dialog
 * before creating and showing a new one. The lucky-draw entry first converts each draw item into a
 * GiftHzBean. Tapping the background or any grid item closes the dialog through dismissDialog,
 * which also clears the instance.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.GiftHzBean;
import net.syravo.live.bean.response.LuckyDrawBean;
import net.syravo.live.databinding.DialogGiftshowBinding;
import net.syravo.live.ui.adapter.LuckyGiftAdapter;
import net.syravo.live.utils.GsonUtils;

public class GiftShowDialog extends Dialog {

    private DialogGiftshowBinding binding;

    /**
     * The one tracked dialog; every static method that reads or replaces it is synchronized on the
     * class.
     */
    private static GiftShowDialog instance;


    public static synchronized void showGiftShowDialog(Context context, List<GiftHzBean> giftHzBeanList,int type) {
        dismissDialog();
        instance = new GiftShowDialog(context, giftHzBeanList, type);
        instance.show();
    }

    public static synchronized void showGiftShowDialogOfLuckyDraw(Context context, List<LuckyDrawBean.LuckyDrawItemBean> dataList,int type){
        // Copies id, name, price, count, icon and type field by field, keeping the draw order.
        ArrayList<GiftHzBean> giftHzBeans = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            GiftHzBean giftHzBean = new GiftHzBean();
            LuckyDrawBean.LuckyDrawItemBean itemBean = dataList.get(i);
            giftHzBean.setGift_id(itemBean.getId());
            giftHzBean.setGift_name(itemBean.getName());
            giftHzBean.setGift_diamond(itemBean.getPrice());
            giftHzBean.setNumber(itemBean.getNum());
            giftHzBean.setGift_photo(itemBean.getIcon());
            giftHzBean.setType(itemBean.getType());
            giftHzBeans.add(giftHzBean);
        }

        dismissDialog();
        instance = new GiftShowDialog(context, giftHzBeans, type);
        instance.show();
    }

    /**
     * Errors from dismiss are swallowed, and finally clears instance either way, so the next show
     * starts from nothing.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    public GiftShowDialog(@NonNull Context context, List<GiftHzBean> giftHzBeanList,int type) {
        super(context);
        Log.e("liu1111", "giftHzBeanList = " + GsonUtils.toJson(giftHzBeanList));
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_giftshow, null, false);
        setContentView(binding.getRoot());

        // The total is the sum of price times count. E.g. 2 × 100 plus 1 × 520 gives 720. The
        // label is hidden when the total is 0 or less, as for an empty list.
        int giftValue = 0;
        for (int i = 0; giftHzBeanList != null && i < giftHzBeanList.size(); i++) {
            int gift_diamond = giftHzBeanList.get(i).getGift_diamond();
            int number = giftHzBeanList.get(i).getNumber();
            giftValue += gift_diamond * number;
        }
        binding.tvValue.setVisibility(giftValue > 0 ? View.VISIBLE : View.GONE);
        binding.tvValue.setText(String.format("礼物总价值：%s钻石", giftValue));


        // type 1 reveals tvNr and swaps the llLw background; other types keep the layout defaults.
        if (type==1){
            binding.tvNr.setVisibility(View.VISIBLE);
            binding.llLw.setBackgroundResource(R.mipmap.cj_bjt);
        }
        binding.rlMain.setOnClickListener(v -> dismissDialog());

        // Up to three items get one column each, so a short row fills the width; four or more wrap
        // into rows of four. The list must hold at least one item, since GridLayoutManager rejects
        // a span count of 0.
        if (giftHzBeanList.size() < 4) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), giftHzBeanList.size(), RecyclerView.VERTICAL, false));
        } else {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 4, RecyclerView.VERTICAL, false));
        }
        // Adapter mode 0 here, whereas GiltListDialog passes its own type.
        LuckyGiftAdapter luckyGiftAdapter = new LuckyGiftAdapter(giftHzBeanList,0);
        luckyGiftAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismissDialog();
        });
        binding.recyclerview.setAdapter(luckyGiftAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Window settings are applied in onStart, after the content is set, so the transparent
        // background and the full-width, wrap-height size take effect each time the dialog starts.
        Window window = this.getWindow();

        //居中显示
        window.setGravity(Gravity.CENTER);
        //控制在左右居中
        window.setGravity(Gravity.CENTER);

        //设置弹框透明度
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams wl = window.getAttributes();

        //设置宽高
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(wl);
    }
}
