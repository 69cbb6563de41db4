/*
 * Fills SayHiActivity's recyclerview and tvClear fields by looking up their view ids in a root
 * view, which is the window's decor view when none is given. unbind nulls both fields and drops
 * the target, so a second call throws IllegalStateException.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class SayHiActivity_ViewBinding implements Unbinder {
    private SayHiActivity target;

    @UiThread
    public SayHiActivity_ViewBinding(SayHiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SayHiActivity_ViewBinding(SayHiActivity target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tvClear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'tvClear'", TextView.class);
    }

    @Override
    public void unbind() {
        SayHiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.tvClear = null;
    }
}
