package leo.work.support.base.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Holder of one bound row. The adapter hands it its list (mList) before each bind, then calls
 * initView and initListener with the row's position and item.
 */
public abstract class CommonRecyclerViewHolder<T, VB extends ViewDataBinding, CB> extends RecyclerView.ViewHolder {

    protected Context context;
    public VB binding;
    protected CB callBack;
    protected List<T> mList;

    public CommonRecyclerViewHolder(Context context, VB binding, CB callBack) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.callBack = callBack;
    }

    protected abstract void initView(int position, T item);

    protected abstract void initListener(int position, T item);

    public List<T> getList() {
        return mList;
    }

    public void setList(List<T> mList) {
        this.mList = mList;
    }
}
