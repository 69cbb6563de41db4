package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * mapBindings takes the root by its "layout/..._0" tag and then skips its id, so a root that is
 * also a field (an id in sViewsWithIds) would stay null. Used by the Impls that find views by id.
 */
final class BindingRoots {
  private BindingRoots() {}

  static Object[] withRoot(View root, Object[] bindings, SparseIntArray viewsWithIds) {
    int slot = viewsWithIds == null ? -1 : viewsWithIds.get(root.getId(), -1);
    if (slot > 0 && bindings[slot] == null) {
      bindings[slot] = root;
    }
    return bindings;
  }
}
