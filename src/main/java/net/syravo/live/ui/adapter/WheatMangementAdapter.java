/*
 * BaseQuickAdapter whose rows are built in code by onCreateDefViewHolder instead of being
 * inflated. Each row is a horizontal LinearLayout with a 40dp avatar, a weighted name, and the two
 * labelled buttons. The name and the buttons get the ids tv_name, tv_ty and tv_ju, so
 * BaseViewHolder lookups by id find them, as convert does for tv_name. convert fills only the
 * avatar and the name.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.ApplySeatUserModel;
import net.syravo.live.utils.GlideUtlis;

/**
 * Mic applicants: avatar, name, and agree (tv_ty) / refuse (tv_ju) buttons.
 */
public class WheatMangementAdapter extends BaseQuickAdapter<ApplySeatUserModel, BaseViewHolder> {

    public WheatMangementAdapter(List<ApplySeatUserModel> data) {
        // Layout id 0, because onCreateDefViewHolder below builds the row itself.
        super(0, data);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = A2BSupport.dp2px(12f);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // 12dp on the sides and 6dp at the top and bottom: for example, 36 and 18 pixels at a
        // density of 3.
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int size = A2BSupport.dp2px(40f);
        ImageView avatar = new ImageView(context);
        row.addView(avatar, new LinearLayout.LayoutParams(size, size));
        // Width 0 with weight 1 gives the name whatever space the avatar and buttons leave.
        row.addView(text(context, R.id.tv_name, null), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(text(context, R.id.tv_ty, "同意"));
        row.addView(text(context, R.id.tv_ju, "拒绝"));
        // The avatar has no id, so it is stored as the row's tag, and convert reads it back from
        // itemView.getTag().
        row.setTag(avatar);
        return createBaseViewHolder(row);
    }

    private static TextView text(Context context, int id, String label) {
        TextView tv = new TextView(context);
        tv.setId(id);
        int pad = A2BSupport.dp2px(8f);
        tv.setPadding(pad, pad, pad, pad);
        if (label != null) tv.setText(label);
        return tv;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ApplySeatUserModel item) {
        GlideUtlis.glideCircular(item.getFace(), (ImageView) helper.itemView.getTag());
        helper.setText(R.id.tv_name, item.getNickname());
    }
}
