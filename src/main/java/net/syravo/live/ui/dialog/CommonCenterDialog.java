/*
 * Centered confirmation dialog whose title, text, buttons, colors and backgrounds are driven by a
 * Build options object, with clicks reported through a callback interface. The static show methods
 * keep at most one dialog in the shared instance field: each first dismisses and clears the
 * previous one, then creates and shows a new one. The constructor applies the Build options to the
 * data-bound views in a fixed order, so later styling steps override earlier ones. onStart then
 * sizes the window to 85 percent of screen width. Close and default-cancel clicks go through the
 * static dismissDialog, which clears the shared instance.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.databinding.DialogCommonCenterLayoutBinding;
import net.syravo.live.utils.SystemUtils;

public class CommonCenterDialog extends Dialog {

    private DialogCommonCenterLayoutBinding binding;
    /**
     * Most recent dialog created by showCommonCenterDialog; null after dismissDialog, and still
     * set when the Activity was finishing and the dialog never appeared.
     */
    private static CommonCenterDialog instance;


    /**
     * Returns the shared instance, which may be null or not showing, so callers need a null check.
     */
    public static CommonCenterDialog getInstance() {
        return instance;
    }

    /**
     * Same as the four-argument form, with no dismiss listener.
     */
    public static synchronized void showCommonCenterDialog(Context context, Build build, OnCommonCenterDialogCallBack callBack) {
        showCommonCenterDialog(context,build,null,callBack);
    }

    /**
     * The context is cast to Activity, so it must be one; any other Context throws
     * ClassCastException before show. The previous dialog is dismissed first. The new one is
     * assigned to instance before the finishing check, so instance can point at a dialog that was
     * never shown.
     */
    public static synchronized void showCommonCenterDialog(Context context, Build build, OnDismissListener dismissListener,OnCommonCenterDialogCallBack callBack) {
        dismissDialog();
        instance = new CommonCenterDialog(context,build,callBack);
        if(dismissListener!=null){
            instance.setOnDismissListener(dismissListener);
        }
        if(((Activity)context).isFinishing()){
            return;
        }
        instance.show();
    }

    /**
     * Exceptions from dismiss are swallowed, and finally clears instance in every case, so the
     * next show starts fresh.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        }catch (Exception e){}finally {
            instance = null;
        }
    }

    public CommonCenterDialog(Context context, Build build, OnCommonCenterDialogCallBack callBack) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_common_center_layout, null, false);
        setContentView(binding.getRoot());
        // With a null build, no option is applied and no click listener is attached, so the
        // layout's default texts show and the buttons do nothing.
        if(build!=null){
            //关闭布局
            if(build.showCloseLayout){
                // The close row is visible by default, while the icon inside it appears only after
                // showCloseIcon(). Tapping the icon goes through the static dismissDialog, which
                // closes whichever dialog instance currently holds.
                binding.rlClose.setVisibility(View.VISIBLE);
                //关闭图标
                binding.ivClose.setVisibility(build.showCloseIcon ? View.VISIBLE:View.GONE);
                binding.ivClose.setImageResource(build.closeIconRes);
                binding.ivClose.setOnClickListener(v -> { dismissDialog(); });
            }else{
                binding.rlClose.setVisibility(View.GONE);
            }
            //标题相关
            if(!Is.isEmpty(build.title)){
                // A null or empty title keeps the layout's own text; showTitle alone decides
                // visibility.
                binding.tvTitle.setText(build.title);
            }
            binding.tvTitle.setVisibility(build.showTitle?View.VISIBLE:View.GONE);
            if(!Is.isEmpty(build.titleColor)){
                try {
                    // An unparsable color string is ignored and the layout color stays;
                    // Color.parseColor accepts forms such as "#RRGGBB".
                    binding.tvTitle.setTextColor(Color.parseColor(build.titleColor));
                }catch (Exception ignore){

                }
            }
            //内容相关
            if(!Is.isEmpty(build.content)){
                // Content text shows only when non-empty; otherwise the content view is hidden,
                // whatever the color or size options.
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContent.setText(build.content);
            }else{
                binding.tvContent.setVisibility(View.GONE);
            }
            if(!Is.isEmpty(build.contentColor)){
                try {
                    binding.tvContent.setTextColor(Color.parseColor(build.contentColor));
                }catch (Exception ignore){

                }
            }
            // The size is passed as a plain number, which TextView.setTextSize reads as scaled
            // pixels; zero or negative keeps the layout size.
            if(build.contentSize >0){
                binding.tvContent.setTextSize(build.contentSize);
            }
            if(build.contentMarginHorizontalDp >0){
                // Dp is converted to pixels and applied to both sides; the content view's layout
                // params must be MarginLayoutParams for this cast to succeed.
                int margin = A2BSupport.dp2px(build.contentMarginHorizontalDp);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.tvContent.getLayoutParams();
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin;
                binding.tvContent.setLayoutParams(layoutParams);
            }
            //按钮相关
            if(!Is.isEmpty(build.cancelText)){
                // Empty button texts keep the layout's labels, and those shown labels are what the
                // callbacks receive.
                binding.tvLeft.setText(build.cancelText);
            }
            if(!Is.isEmpty(build.confirmText)){
                binding.tvRight.setText(build.confirmText);
            }
            //底部文字相关
            if(!Is.isEmpty(build.bottomText)){
                binding.tvBottomText.setVisibility(View.VISIBLE);
                binding.tvBottomText.setText(build.bottomText);
                // The click passes the shown bottom text to the callback without dismissing;
                // callBack must be non-null whenever bottom text is set.
                binding.tvBottomText.setOnClickListener(v -> { callBack.onBottomTextClick(binding.tvBottomText.getText().toString()); });
            }else{
                binding.tvBottomText.setVisibility(View.GONE);
            }
            //聚焦左侧按钮
            if(build.isFocusCancelBg){
                // The styling steps below run in order and overwrite one another. For example,
                // with isFocusCancelBg true and confirmEnable false, the right button's text first
                // turns "#999999" and then "#ffffff", and a non-zero confirmBgDrawable finally
                // replaces its background again.
                binding.tvLeft.setTextColor(Color.parseColor("#ffffff"));
                binding.tvRight.setTextColor(Color.parseColor("#999999"));
                binding.tvLeft.setBackgroundResource(R.drawable.dialog_bj2);
                binding.tvRight.setBackgroundResource(R.drawable.dialog_bj);
            }
            //设置是否可以点击
            if(build.confirmEnable){
                binding.tvRight.setEnabled(true);
            }else{
                // A disabled confirm view ignores taps, so onConfirmClick cannot fire while it
                // stays disabled.
                binding.tvRight.setEnabled(false);
                binding.tvRight.setTextColor(Color.parseColor("#ffffff"));
                binding.tvRight.setBackgroundResource(R.drawable.dialog_bj);
            }
            //设置cancel背景
            if(build.cancelBgDrawable != 0){
                // Zero means unset. A custom cancel background also forces the cancel text to
                // white, overriding the focus styling above.
                binding.tvLeft.setTextColor(Color.parseColor("#ffffff"));
                binding.tvLeft.setBackgroundResource(build.cancelBgDrawable);
            }
            //设置confirm背景
            if(build.confirmBgDrawable != 0){
                binding.tvRight.setBackgroundResource(build.confirmBgDrawable);
            }
            //设置整个背景
            if(build.dialogBgDrawable != 0){
                // Zero leaves the layout's own background.
                binding.llDialogBg.setBackgroundResource(build.dialogBgDrawable);
            }
            //隐藏左侧按钮
            binding.tvLeft.setVisibility(build.hintCancleBtn ? View.GONE : View.VISIBLE);
            // Confirm never dismisses on its own; the callback decides whether to call
            // dismissDialog, and it receives the confirm label as shown.
            binding.tvRight.setOnClickListener(v -> { callBack.onConfirmClick(binding.tvRight.getText().toString()); });
            binding.tvLeft.setOnClickListener(v -> {
                // Callbacks that implement the cancel subtype take over the cancel click and must
                // dismiss the dialog themselves; with plain callbacks the dialog is dismissed
                // without notifying them.
                if(callBack instanceof OnCommonCenterDialogWithCancelCallBack){
                ((OnCommonCenterDialogWithCancelCallBack)callBack).onCancelClick(binding.tvLeft.getText().toString());
                }else{
                    dismissDialog();
                }
            });

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Padding and window backgrounds are cleared so only the layout's own background shows.
        // The width is 85 percent of the screen width from SystemUtils, so 1080 pixels gives 918,
        // and the height wraps the content.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (SystemUtils.getScreenWidth(getContext()) * 0.85);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    /**
     * Mutable options holder read directly by the constructor. Each setter returns the same object
     * for chaining and build() returns it unchanged, so one Build reused across dialogs carries
     * all earlier settings.
     */
    public static class Build{
        private String title;
        /**
         * Defaults: title shown, confirm enabled, close row shown, and close icon hidden but with
         * a default icon resource; unset ints are zero and mean "leave the layout as is".
         */
        private boolean showTitle = true;
        private String content;
        private boolean hintCancleBtn;
        private String confirmText;
        private String cancelText;
        private String titleColor;
        private String contentColor;
        private int contentSize;
        private int contentMarginHorizontalDp;
        private String bottomText;
        private boolean showCloseIcon;
        private int closeIconRes = R.mipmap.ic_close_dialog;
        private boolean isFocusCancelBg;
        private int cancelBgDrawable;
        private int confirmBgDrawable;
        private int dialogBgDrawable;
        private boolean confirmEnable = true;
        private boolean showCloseLayout = true;

        public Build () { }

        public Build title(String title){
            this.title = title;
            return this;
        }

        public Build showTitle(boolean show){
            this.showTitle = show;
            return this;
        }

        public Build content(String content){
            this.content = content;
            return this;
        }

        public Build hintCancleBtn(boolean hint){
            this.hintCancleBtn = hint;
            return this;
        }

        public Build confirmText(String text){
            this.confirmText = text;
            return this;
        }

        public Build cancelText(String text){
            this.cancelText = text;
            return this;
        }

        public Build titleColor(String color){
            this.titleColor = color;
            return this;
        }

        public Build contentColor(String color){
            this.contentColor = color;
            return this;
        }

        public Build contentMarginHorizontalDp(int contentMarginHorizontalDp){
            this.contentMarginHorizontalDp = contentMarginHorizontalDp;
            return this;
        }

        public Build contentSize(int size){
            this.contentSize = size;
            return this;
        }

        public Build bottomText(String text){
            this.bottomText = text;
            return this;
        }

        /**
         * Takes no argument, so the close icon can be switched on but never back off on the same
         * Build.
         */
        public Build showCloseIcon(){
            this.showCloseIcon = true;
            return this;
        }

        public Build closeIconRes(int iconRes){
            this.closeIconRes = iconRes;
            return this;
        }

        public Build isFocusCancelBg(boolean isFocusCancelBg){
            this.isFocusCancelBg = isFocusCancelBg;
            return this;
        }

        public Build confirmEnable(boolean confirmEnable){
            this.confirmEnable = confirmEnable;
            return this;
        }

        public Build cancelBgDrawable(int cancelBgDrawable){
            this.cancelBgDrawable = cancelBgDrawable;
            return this;
        }

        public Build confirmBgDrawable(int confirmBgDrawable){
            this.confirmBgDrawable = confirmBgDrawable;
            return this;
        }

        public Build showCloseLayout(boolean showCloseLayout){
            this.showCloseLayout = showCloseLayout;
            return this;
        }

        public Build setDialogBgDrawable(int dialogBgDrawable){
            this.dialogBgDrawable = dialogBgDrawable;
            return this;
        }

        public Build build(){
            return this;
        }

    }

    public interface OnCommonCenterDialogCallBack{
        void onConfirmClick(String confirmText);
        void onBottomTextClick(String bottomText);
    }

    /**
     * Implementing this subtype instead of the base interface turns the cancel button from
     * auto-dismiss into a callback.
     */
    public interface OnCommonCenterDialogWithCancelCallBack extends OnCommonCenterDialogCallBack{
        void onCancelClick(String cancelText);
    }

}
