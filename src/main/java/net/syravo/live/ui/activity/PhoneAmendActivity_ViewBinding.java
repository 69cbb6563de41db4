/*
 * Wires PhoneAmendActivity's views by id and routes clicks on the back and submit views to its
 * onClick, then undoes all of it in unbind. Each lookup throws, naming the field, if the id is
 * missing or the view has the wrong type. Both click listeners are DebouncingOnClickListener
 * instances, which drop rapid repeat clicks.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class PhoneAmendActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind nulls it so a second unbind throws.
     */
    private PhoneAmendActivity target;

    /**
     * Kept so unbind can detach the listeners set here.
     */
    private View viewTitleHeadBackIncludeBtnBack;
    private View viewTvTj;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * layout.
     */
    public PhoneAmendActivity_ViewBinding(PhoneAmendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhoneAmendActivity_ViewBinding(final PhoneAmendActivity target, View source) {
        this.target = target;

        View view;
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
        target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        viewTitleHeadBackIncludeBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        target.etSjh = Utils.findRequiredViewAsType(source, R.id.et_sjh, "field 'etSjh'", EditText.class);
        target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
        target.tvYzm = Utils.findRequiredViewAsType(source, R.id.tv_yzm, "field 'tvYzm'", TextView.class);
        target.tv_yzm2 = Utils.findRequiredViewAsType(source, R.id.tv_yzm2, "field 'tv_yzm2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tj, "field 'tvTj' and method 'onClick'");
        target.tvTj = Utils.castView(view, R.id.tv_tj, "field 'tvTj'", TextView.class);
        viewTvTj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_hm = Utils.findRequiredViewAsType(source, R.id.tv_hm, "field 'tv_hm'", TextView.class);
    }

    /**
     * Clears every bound field and both click listeners so the views no longer reference the
     * activity; a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        PhoneAmendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateBar = null;
        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.etSjh = null;
        target.etYzm = null;
        target.tvYzm = null;
        target.tv_yzm2 = null;
        target.tvTj = null;
        target.tv_hm = null;

        viewTitleHeadBackIncludeBtnBack.setOnClickListener(null);
        viewTitleHeadBackIncludeBtnBack = null;
        viewTvTj.setOnClickListener(null);
        viewTvTj = null;
    }
}
