/*
 * Binds four views in a MainActivity layout to its fields and clears them again. The constructor
 * looks up each id under the source view and fails if a view is missing or has the wrong type.
 * unbind nulls those fields. It may run only once per binding, because a second call finds the
 * target already cleared and throws.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.syravo.live.R;
import net.syravo.live.ui.view.TabMenu;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // in place or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_activity_vp_viewPager, "field 'mViewPager'", ViewPager2.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.mTabMenu = Utils.findRequiredViewAsType(source, R.id.main_activity_tm_tabMenu, "field 'mTabMenu'", TabMenu.class);
        target.mainLlTabmenu = Utils.findRequiredViewAsType(source, R.id.main_ll_tabmenu, "field 'mainLlTabmenu'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind throw instead of
        // running again.
        this.target = null;

        target.mViewPager = null;
        target.line = null;
        target.mTabMenu = null;
        target.mainLlTabmenu = null;
    }
}
