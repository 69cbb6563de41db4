/*
 * Subclasses supply only a layout id and a holder factory. The typed onViewDetachedFromWindow
 * overload lets them handle detach with their own holder type, without casting.
 */
package leo.work.support.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Single-layout adapter: inflates setLayout() through data binding and wraps it with setViewHolder;
 * rows are bound and the list calls behave as in CommonMultiRecyclerAdapter, with one row type.
 */
public abstract class CommonRecyclerAdapter<T, VH extends CommonRecyclerViewHolder<T, VB, CB>, VB extends ViewDataBinding, CB>
        extends CommonMultiRecyclerAdapter<T, CB> {

    public CommonRecyclerAdapter(Context context, CB callBack) {
        super(context, callBack);
    }

    public CommonRecyclerAdapter(Context context, List<T> list, CB callBack) {
        super(context, list, callBack);
    }

    protected abstract int setLayout();

    protected abstract VH setViewHolder(VB binding, CB callBack);

    @Override
    protected int getItemType(int position) {
        return 0;
    }

    @Override
    protected CommonRecyclerViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Uses the adapter's context when set and the parent's otherwise, so a null constructor
        // context still inflates; false leaves adding the row to RecyclerView.
        VB binding = DataBindingUtil.inflate(LayoutInflater.from(context != null ? context : parent.getContext()), setLayout(), parent, false);
        return setViewHolder(binding, callBack);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The unchecked cast holds because every holder here comes from setViewHolder.
        onViewDetachedFromWindow((VH) holder);
    }

    public void onViewDetachedFromWindow(@NonNull VH holder) {
        // Overrides should call super to keep RecyclerView's default detach handling.
        super.onViewDetachedFromWindow(holder);
    }
}
