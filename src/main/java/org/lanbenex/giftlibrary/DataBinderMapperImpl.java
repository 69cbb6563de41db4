/*
 * Maps the gift library's one data-bound layout to its binding class for the data-binding runtime.
 * getDataBinder turns a resource layout id into a local constant and checks the root view's tag
 * before building the binding. getLayoutId and convertBrIdToString answer the reverse lookups from
 * two holder classes. collectDependencies adds the base adapters mapper so that its bindings are
 * found too.
 */
package org.lanbenex.giftlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.lanbenex.giftlibrary.databinding.ViewBroadcastNoticeBindingImpl;

/**
 * Data-binding mapper of the gift library: its one data-bound layout, view_broadcast_notice.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWBROADCASTNOTICE = 1;

  /**
   * Library resource ids are not compile-time constants, so they cannot be switch labels; this
   * table maps them to the fixed local constants instead.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.lanbenex.giftlibrary.R.layout.view_broadcast_notice, LAYOUT_VIEWBROADCASTNOTICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so any other layout falls through to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWBROADCASTNOTICE: {
          // The root must carry exactly this tag string. A view with any other tag throws rather
          // than being bound with this class.
          if ("layout/view_broadcast_notice_0".equals(tag)) {
            return new ViewBroadcastNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_broadcast_notice is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // view_broadcast_notice has a single root
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first use only, so their tables are built only when a
   * reverse lookup is made.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.view, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_broadcast_notice_0", org.lanbenex.giftlibrary.R.layout.view_broadcast_notice);
    }
  }
}
