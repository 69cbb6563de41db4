/*
 * Shows a small popup above a comment with copy, report and @ actions. The constructor inflates
 * the layout, hides the report and @ items when the comment's author id equals the logged-in
 * user's id, and then configures the popup and measures its content. showPopupWindow works as a
 * toggle: it positions the popup above the anchor view, or dismisses it if it is already showing.
 * Copy puts the text on the clipboard through SystemUtils; report and @ go to an optional
 * listener, and every action then dismisses the popup.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.dao.UserDao;
import net.syravo.live.utils.SystemUtils;

/**
 * 评论的操作PopWindow：复制、举报、@
 */
public class EcosystemItemPopWindow extends PopupWindow implements View.OnClickListener {

    private View view;

    private Context mContext;

    private TextView mTextCopy, mTextJb, tvAt;
    private View vi_xian, vi_xianAt;

    private LayoutInflater mInflater;

    private String content;

    private boolean isFriend;
    private long fordId;

    public EcosystemItemPopWindow(Context context, String content, long formId) {
        super(context);
        this.mContext = context;
        this.content = content;
        this.fordId = formId;
        initView();
        init();
    }

    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.item_ecosystem_comment_layout, null);

        mTextCopy = view.findViewById(R.id.popup_operate_copy);
        mTextJb = view.findViewById(R.id.popup_operate_jb);
        vi_xian = view.findViewById(R.id.vi_xian);
        vi_xianAt = view.findViewById(R.id.vi_xianAt);
        tvAt = view.findViewById(R.id.tvAt);

        mTextCopy.setOnClickListener(this);
        mTextJb.setOnClickListener(this);
        tvAt.setOnClickListener(this);
        String loginInfoId = UserDao.getLoginInfoId();
        // Compares ids as strings; for example, author 1024 becomes "1024" and hides report and @
        // only if the login id is also "1024". A null login id never matches, so all items stay
        // visible.
        if(("" + fordId).equals(loginInfoId)){
            mTextJb.setVisibility(View.GONE);
            vi_xian.setVisibility(View.GONE);
            tvAt.setVisibility(View.GONE);
            vi_xianAt.setVisibility(View.GONE);
        } else {
            mTextJb.setVisibility(View.VISIBLE);
            vi_xian.setVisibility(View.VISIBLE);
            tvAt.setVisibility(View.VISIBLE);
            vi_xianAt.setVisibility(View.VISIBLE);
        }

    }

    private void init() {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, outside-touchable and a non-null background together let a touch outside the
        // popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);

        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(new BitmapDrawable());

        // Measuring here gives showPopupWindow a measured height to position against before the
        // popup has ever been laid out.
        getContentView().measure(makeDropDownMeasureSpec(getWidth()), makeDropDownMeasureSpec(getHeight()));
    }

    public void showPopupWindow(View id) {
        if (!this.isShowing()) {
            int horizontalOffsets = Math.abs(id.getWidth()) / 4;
            // 显示在锚点View的上方
            int verticalOffsets = -(  getContentView().getMeasuredHeight() + id.getHeight());
            // With Gravity.RIGHT the popup aligns to the anchor's right edge, and the x offset of
            // -35dp shifts it left from there.
            this.showAsDropDown(id, -A2BSupport.dp2px(35), verticalOffsets, Gravity.RIGHT);
        } else {
            this.dismiss();
        }
    }

    @SuppressWarnings("ResourceType")
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    @Override
    public void onClick(View v) {
        // Each branch dismisses the popup after acting, so one tap both runs the action and closes
        // the menu.
        switch (v.getId()) {
            case R.id.popup_operate_copy:
                SystemUtils.copyText(mContext, content);
                ToastUtils.show("复制成功");
                dismiss();
                break;
            case R.id.popup_operate_jb:
                if (listener != null) {
                    listener.onClickJb();
                }
                dismiss();
                break;
            case R.id.tvAt:
                if (listener != null) {
                    listener.onClickAt();
                }
                dismiss();
                break;
        }
    }

    /**
     * The listener is optional; when it is null, report and @ only dismiss the popup.
     */
    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        this.listener = listener;
    }

    private OnPopItemClickListener listener;

    public interface OnPopItemClickListener {
        void onClickJb();

        void onClickAt();
    }

}
