package net.syravo.live.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseListHolder(view: View) : BaseViewHolder(view) {
    /**
     * Bound once when the holder is created; null for the adapter's header/footer wrappers, which are no binding layouts.
     */
    val dataBinding: ViewDataBinding? = if (view.tag is String) DataBindingUtil.bind(view) else null
}
