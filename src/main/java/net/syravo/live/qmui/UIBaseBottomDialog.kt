/*
 * Base for data-binding bottom sheets: the layout is inflated when the object is constructed, and
 * onCreate then attaches it, lets the subclass fill it, and applies the cancel rule.
 */
package net.syravo.live.qmui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class UIBaseBottomDialog<Binding : ViewDataBinding>(ctx: Context, layoutResID: Int) : MyQMUIBottomSheet(ctx) {
    var mBinding: Binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), layoutResID, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // loadData runs after setContentView, so subclass code can already reach views through
        // mBinding.
        loadData()
        setCanceledOnTouchOutside(setOutside())
        setCancelable(setOutside())
    }

    /**
     * 数据填充和view初始化操作
     */
    abstract fun loadData()
    /**
     * 是否点击弹窗外面关闭dialog，true表示可以，false点击无效果
     */
    open fun setOutside(): Boolean {
        return true
    }
}
