package net.syravo.live.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseListHolder(view: View) : BaseViewHolder(view) {
    /**
     * Bound once when the holder is created. It is nullable, so callers check it before use.
     */
    val dataBinding: ViewDataBinding? = DataBindingUtil.bind(view)
}
