/*
 * Connects ShopActivity's view fields to the views found by id, and clears them again. The
 * one-argument constructor searches from the window's decor view. Each lookup fails with the named
 * field if the id is missing, and typed lookups also fail if the view has a different class.
 * unbind drops the target and nulls all seven fields.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.syravo.live.R;
import net.syravo.live.view.SlidingTabLayout;

public class ShopActivity_ViewBinding implements Unbinder {
    private ShopActivity target;

    public ShopActivity_ViewBinding(ShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopActivity_ViewBinding(ShopActivity target, View source) {
        this.target = target;

        // stateBar is looked up without a type check because the field is a plain View.
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'btnBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'tvTitle'", TextView.class);
        target.tabShop = Utils.findRequiredViewAsType(source, R.id.tab_shop, "field 'tabShop'", SlidingTabLayout.class);
        target.vpShop = Utils.findRequiredViewAsType(source, R.id.vp_shop, "field 'vpShop'", ViewPager.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'titleLayout'", ConstraintLayout.class);
        target.tvTopMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_menu, "field 'tvTopMenu'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity let go of its view references after unbinding.
        target.stateBar = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.tabShop = null;
        target.vpShop = null;
        target.titleLayout = null;
        target.tvTopMenu = null;
    }
}
