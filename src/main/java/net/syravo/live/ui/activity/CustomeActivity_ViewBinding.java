/*
 * Binds the four view fields of CustomeActivity by looking up their ids in a source view, and
 * clears them again in unbind.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class CustomeActivity_ViewBinding implements Unbinder {
    private CustomeActivity target;

    public CustomeActivity_ViewBinding(CustomeActivity target) {
        // Without an explicit source view, lookups run against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CustomeActivity_ViewBinding(CustomeActivity target, View source) {
        this.target = target;

        // The required lookups throw if the id is missing from the layout, with the quoted field
        // name in the message.
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        target.hd_title_layout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hd_title_layout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CustomeActivity target = this.target;
        // A second unbind fails with this exception, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateBar = null;
        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.hd_title_layout = null;
    }
}
