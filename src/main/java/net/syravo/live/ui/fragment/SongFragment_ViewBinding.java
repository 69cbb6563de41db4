/*
 * Binds SongFragment's recyclerview and ll_qj fields to views found by id in the given root and
 * clears them again in unbind; no click listeners are attached here.
 */
package net.syravo.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class SongFragment_ViewBinding implements Unbinder {
  private SongFragment target;

  public SongFragment_ViewBinding(SongFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ll_qj = Utils.findRequiredViewAsType(source, R.id.ll_qj, "field 'll_qj'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SongFragment target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.ll_qj = null;
  }
}
