/*
 * Connects an EditNameDateAcitivty to its eight layout views. The constructor finds each required
 * view by id, checks its widget type and stores it in the activity's field. unbind() nulls those
 * same fields. No listeners are installed here, so the activity sets up its own click handling.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class EditNameDateAcitivty_ViewBinding implements Unbinder {
    private EditNameDateAcitivty target;

    /**
     * Searches the window's decor view, so every id below must exist in the activity's current
     * window hierarchy.
     */
    public EditNameDateAcitivty_ViewBinding(EditNameDateAcitivty target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditNameDateAcitivty_ViewBinding(EditNameDateAcitivty target, View source) {
        this.target = target;

        // Throws on the first missing or mistyped id. The fields assigned before that point stay
        // set.
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
        target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
        target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    }

    @Override
    public void unbind() {
        EditNameDateAcitivty target = this.target;
        // Only one unbind() is allowed per binding, because target is nulled on the first call and
        // a second call finds it already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same eight fields the constructor assigned, so the activity stops referencing
        // views from its released layout.
        target.stateBar = null;
        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.linearLayout = null;
        target.titleRight = null;
        target.titleLayoutRight = null;
        target.hdTitleLayout = null;
        target.etBj = null;
    }
}
