package leo.work.support.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-layout adapter: inflates setLayout() through data binding, wraps it with setViewHolder and
 * binds each row with the holder's initView and initListener. The boolean of the list calls says
 * whether the RecyclerView is notified (the forms without it notify).
 */
public abstract class CommonRecyclerAdapter<T, VH extends CommonRecyclerViewHolder<T, VB, CB>, VB extends ViewDataBinding, CB>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected CB callBack;
    protected List<T> mList;

    public CommonRecyclerAdapter(Context context, CB callBack) {
        this(context, null, callBack);
    }

    public CommonRecyclerAdapter(Context context, List<T> list, CB callBack) {
        this.context = context;
        this.mList = list != null ? list : new ArrayList<>();
        this.callBack = callBack;
    }

    protected abstract int setLayout();

    protected abstract VH setViewHolder(VB binding, CB callBack);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VB binding = DataBindingUtil.inflate(LayoutInflater.from(context != null ? context : parent.getContext()), setLayout(), parent, false);
        return setViewHolder(binding, callBack);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        T item = mList.get(position);
        vh.mList = mList;
        vh.initView(position, item);
        vh.initListener(position, item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        onViewDetachedFromWindow((VH) holder);
    }

    public void onViewDetachedFromWindow(@NonNull VH holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<T> getData() {
        return mList;
    }

    public void setData(List<T> list) {
        setData(list, true);
    }

    public void setData(List<T> list, boolean notify) {
        mList = list != null ? list : new ArrayList<>();
        if (notify) notifyDataSetChanged();
    }

    public void setData(int position, T item) {
        mList.set(position, item);
        notifyItemChanged(position);
    }

    public void addData(T item) {
        addData(mList.size(), item);
    }

    public void addData(int position, T item) {
        mList.add(position, item);
        notifyItemInserted(position);
        notifyItemRangeChanged(position, mList.size() - position);
    }

    public void addData(List<T> list) {
        addData(list, true);
    }

    public void addData(List<T> list, boolean notify) {
        if (list == null || list.isEmpty()) return;
        int start = mList.size();
        mList.addAll(list);
        if (notify) notifyItemRangeInserted(start, list.size());
    }

    public void addData(int position, List<T> list) {
        if (list == null || list.isEmpty()) return;
        mList.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
        notifyItemRangeChanged(position, mList.size() - position);
    }

    public void removeData(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mList.size() - position);
    }

    public void removeAllData() {
        removeAllData(true);
    }

    public void removeAllData(boolean notify) {
        mList.clear();
        if (notify) notifyDataSetChanged();
    }
}
