/*
 * Binds the room-name screen's views into RoomNameActivity's fields, ButterKnife style. The
 * constructor finds each view by id under the root and fails if one is missing or of the wrong
 * type. Only the title-bar back button gets a listener here, which forwards to the activity's
 * no-argument onClick(). unbind() clears the target's fields and that listener, and may be called
 * only once.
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

public class RoomNameActivity_ViewBinding implements Unbinder {
    private RoomNameActivity target;
    private View viewBack;

    /**
     * Searches the whole window via the decor view, so it must run after the activity has set its
     * content view.
     */
    public RoomNameActivity_ViewBinding(RoomNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RoomNameActivity_ViewBinding(final RoomNameActivity target, View source) {
        this.target = target;
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        View view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
        target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        this.viewBack = view;
        // The debouncing listener filters rapid repeat clicks before calling onClick(), which runs
        // the unsaved-change check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
        target.tvZs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tvZs'", TextView.class);
        // title_right and iv_qc are bound without listeners here; the activity attaches its own
        // click lambdas to them in initView.
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.iv_qc = Utils.findRequiredViewAsType(source, R.id.iv_qc, "field 'iv_qc'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is nulled, so a second call
        // fails the check.
        RoomNameActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.stateBar = null;
        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.etBj = null;
        target.tvZs = null;
        target.title_right = null;
        target.iv_qc = null;
        // Removing the listener drops the back button's captured reference to the activity.
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
