/*
 * Shows a bottom-sheet list of the current live room's online users, loaded page by page from the
 * server and filtered by a search box, each row with an invite button that passes that user to the
 * caller's callback. The companion keeps at most one dialog registered through a weak reference
 * and dismisses the previous one before showing a new one. Pull-to-refresh, search edits and
 * loadData reset page to 1 before calling queryRoomOnlineUser, while load-more raises page first.
 * The network callback replaces the list for page 1 and appends for later pages, and on failure it
 * moves the page back; the empty-state panel is then updated.
 */
package net.syravo.live.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.ToastUtils
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.util.A2BSupport
import net.syravo.live.R
import net.syravo.live.base.BaseActivity
import net.syravo.live.bean.response.OnlineUserBean
import net.syravo.live.bean.response.PagBean
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.databinding.DialogOnlineMicroBinding
import net.syravo.live.databinding.ItemOnlineMicroBinding
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.ext.setOnSingleClickListener
import java.lang.ref.WeakReference

class OnlineMicroDialog(
    context: Context,
    val index: Int,
    function: (bean: OnlineUserBean) -> Unit
) : CommonDialog<DialogOnlineMicroBinding>(context) {
    companion object {
        /**
         * Held weakly so the companion does not keep a closed dialog, or its activity context,
         * alive; null means no dialog is registered.
         */
        private var instance: WeakReference<OnlineMicroDialog>? = null

        @Synchronized
        fun showOnlineMicroDialog(activity: BaseActivity, index: Int, function: (bean: OnlineUserBean) -> Unit) {
            // Closing any earlier dialog first keeps only the newest one in instance.
            dismissDialog()
            instance = WeakReference(OnlineMicroDialog(activity, index, function))
            instance?.get()?.show()
        }

        @Synchronized
        fun dismissDialog() {
            // Exceptions from dismiss are swallowed, and the finally block still clears the
            // reference, so a failed dismiss never leaves a stale instance.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }
    }

    /**
     * Lazy, so the adapter is built on first access, which is when initViews attaches it to the
     * recycler view.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<OnlineUserBean, BaseDataBindingHolder<ItemOnlineMicroBinding>>(R.layout.item_online_micro) {
            override fun convert(holder: BaseDataBindingHolder<ItemOnlineMicroBinding>, item: OnlineUserBean) {
                val dataBinding = holder.dataBinding
                dataBinding?.apply {
                    GlideUtlis.loadImage(context, item.face, ivAvatar)
                    tvName.text = item.nickname
                    // String.format with %d needs an integral user_number, or it throws.
                    tvID.text = String.format("ID：%d", item.user_number)
                    btnInvite.setOnSingleClickListener {
                        // The callback runs first, and then autoRefresh fires the refresh
                        // listener, which reloads from page 1.
                        function.invoke(item)
                        binding.swiperefesh.autoRefresh()
                    }
                }
            }
        }
    }

    /**
     * Number of the last requested page, starting at 1; it is raised before a load-more request
     * and lowered again if that request fails.
     */
    private var page = 1

    override fun initListener() {
        super.initListener()
    }

    override fun initViews() {
        binding.recyclerview.adapter = mAdapter
        binding.swiperefesh.setOnRefreshListener {
            loadData()
        }
        binding.swiperefesh.setOnLoadMoreListener {
            // Raised before the request so the query sends the next page; for example, a failed
            // page 3 request brings it back to 2 in onFail.
            page++
            queryRoomOnlineUser()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Every edit restarts at page 1 with the trimmed text, so each keystroke sends a new
            // request.
            override fun afterTextChanged(s: Editable) {
                page = 1
                queryRoomOnlineUser()
            }
        })
    }

    override fun initData() {
    }

    override fun loadData() {
        page = 1
        queryRoomOnlineUser()
    }

    /**
     * The panel is visible only when list is empty; type picks the image and text, with 0 for no
     * one online, 1 for a load failure and 2 for a network failure, while any other value leaves
     * them unchanged.
     */
    private fun setEmptyDateView(type: Int, list: MutableList<OnlineUserBean>) {
        if (list.isEmpty()) {
            binding.itemDate.llDate.visibility = View.VISIBLE
        } else {
            binding.itemDate.llDate.visibility = View.GONE
        }
        when (type) {
            0 -> {
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                binding.itemDate.tvKongNr.text = "还没有在线的人！"
            }

            1 -> {
                //加载失败
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                binding.itemDate.tvKongNr.text = "加载失败，请稍后再试!"
            }

            2 -> {
                //没人网络
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2)
                binding.itemDate.tvKongNr.text = "网络连接失败，请检查网络设置！"
            }
        }
    }

    private fun queryRoomOnlineUser() {
        // Null text becomes an empty search string.
        val trim = binding.etSearch.text?.toString()?.trim() ?: ""
        CommonNet().getRoomOnlineUsers(
            trim,
            LiveRoomDataBiz.getInstance().id,
            page,
            object : BaseNet.BaseResponseCallback<PagBean<OnlineUserBean>>() {
                override fun onFail(code: Int, msg: String) {
                    ToastUtils.show(msg)
                    // The rollback happens only above 1, so page never drops below 1.
                    if (page > 1) {
                        page--
                    }
                    binding.swiperefesh.finishRefresh()
                    binding.swiperefesh.finishLoadMore()
                    // Passing an empty list makes the failure panel visible even when rows from
                    // earlier pages are still in the adapter.
                    setEmptyDateView(1, mutableListOf())
                }

                override fun onSuccess(userBeanPagBean: PagBean<OnlineUserBean>) {
                    LoadingDialog.dismissDialog()
                    binding.swiperefesh.finishRefresh()
                    binding.swiperefesh.finishLoadMore()
                    // Page 1 replaces the adapter contents and later pages append to them.
                    if (page == 1) {
                        mAdapter.setList(userBeanPagBean.list)
                    } else {
                        mAdapter.addData(userBeanPagBean.list)
                    }
                    // An empty page turns load-more off, and any non-empty page turns it back on.
                    if (userBeanPagBean.list.size == 0) {
                        binding.swiperefesh.setEnableLoadMore(false)
                    } else {
                        binding.swiperefesh.setEnableLoadMore(true)
                    }
                    // Uses the adapter's accumulated data, so the panel stays hidden as long as
                    // any loaded page had rows.
                    setEmptyDateView(0, mAdapter.data)
                }
            })
    }

    //打开动画
    override fun onStart() {
        super.onStart()
        // The non-null assertion throws if the dialog has no window; the layout below is applied
        // again on every start.
        val mWindow = window!!
        mWindow.decorView.setPadding(0, 0, 0, 0)
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mWindow.decorView.setBackgroundColor(Color.TRANSPARENT)
        val attributes = mWindow.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Fixed 480dp height converted to pixels, full width, anchored to the bottom with the
        // bottom slide animation.
        attributes.height = A2BSupport.dp2px(480f)
        attributes.gravity = Gravity.BOTTOM
        attributes.windowAnimations = R.style.dialog_bottom_animation
        mWindow.attributes = attributes
    }

    override fun setLayout(): Int = R.layout.dialog_online_micro
}
