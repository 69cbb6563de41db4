/*
 * Connects SignatureDateAcitivty's view fields to the views found by id, and releases them again.
 * The one-argument constructor uses the window's decor view as the search root. Each lookup fails,
 * naming the field, if the id is missing, and typed lookups also fail if the view has a different
 * class. unbind clears the target and nulls all eight fields.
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

public class SignatureDateAcitivty_ViewBinding implements Unbinder {
    private SignatureDateAcitivty target;

    public SignatureDateAcitivty_ViewBinding(SignatureDateAcitivty target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignatureDateAcitivty_ViewBinding(SignatureDateAcitivty target, View source) {
        this.target = target;

        // Plain View lookup, since stateBar is declared as a View.
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        // Binds the container that carries the save click listener, which is a separate field from
        // the titleRight label.
        target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
        target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
        target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    }

    @Override
    public void unbind() {
        SignatureDateAcitivty target = this.target;
        // A repeated unbind throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the views so the activity no longer holds them.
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
