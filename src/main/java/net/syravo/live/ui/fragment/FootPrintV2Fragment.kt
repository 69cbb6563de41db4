/*
 * Shows a paged list of history records, fetched by the base list class, in one of two modes
 * chosen by the fragment's type argument: room entries on the footprint page, or user and room
 * entries with a follow button on the recently page. Each loaded page passes through completed(),
 * which puts a time header row before any record whose time group differs from the record before
 * it. mTimeStr holds the last group across page loads, so a page that continues the same group
 * gets no repeated header. setPageItemConvert binds header and record rows by itemType, and avatar
 * taps open a room or a profile.
 */
package net.syravo.live.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.launch
import net.syravo.live.R
import net.syravo.live.base.BaseListFragment
import net.syravo.live.base.BaseListHolder
import net.syravo.live.bean.FootPrintBean
import net.syravo.live.bean.ListTypeBean
import net.syravo.live.bean.request.AttentionRqe
import net.syravo.live.bean.response.AttentionBean
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.BaseListRefreshNobarBinding
import net.syravo.live.databinding.ItemFootPrintTimeBinding
import net.syravo.live.databinding.ItemFootprintNormalBinding
import net.syravo.live.ext.isTrueBoolean
import net.syravo.live.ext.joinRoom
import net.syravo.live.ext.loadImage
import net.syravo.live.ext.loadImageCorner
import net.syravo.live.net.CommonNet
import net.syravo.live.ui.activity.UserInfoActivity
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.ext.gone
import net.syravo.live.utils.ext.setOnSingleClickListener
import net.syravo.live.utils.ext.visible
import java.util.ArrayList
import java.util.Date
import kotlin.coroutines.suspendCoroutine

class FootPrintV2Fragment : BaseListFragment<FootPrintBean, BaseListRefreshNobarBinding>() {

    companion object {
        const val EXTRA_DATA = "data"
        const val PAGE_FOOT_PRINT = 0
        const val PAGE_RECENTLY = 1
        const val ITEM_TYPE_TIME = 1


        /**
         * Looks up an existing fragment whose tag is the type number, for example "1" for
         * PAGE_RECENTLY. Only a newly built fragment gets the type argument; a fragment that is
         * found is returned unchanged.
         */
        fun create(mFragmentManager: FragmentManager?, type: Int = PAGE_FOOT_PRINT): FootPrintV2Fragment {
            var fragment = mFragmentManager?.findFragmentByTag(type.toString()) as FootPrintV2Fragment?
            if (fragment == null) {
                fragment = FootPrintV2Fragment()
                val data = Bundle()
                data.putInt(EXTRA_DATA, type)
                fragment.arguments = data
            }
            return fragment
        }
    }

    /**
     * Read lazily so that arguments are attached before the first access; if there are no
     * arguments, the footprint page is used.
     */
    private val mPageType: Int by lazy {
        arguments?.getInt(EXTRA_DATA, PAGE_FOOT_PRINT) ?: PAGE_FOOT_PRINT
    }

    /**
     * Group string of the last record added by completed(); it is cleared on a first load and kept
     * between later page loads.
     */
    var mTimeStr: String = ""

    override fun setLayout(): Int {
        return R.layout.base_list_refresh_nobar
    }

    override fun getPageURL(): String = "v2/history/myHistory"

    /**
     * Header rows use ITEM_TYPE_TIME, and record rows use the entry built without an explicit
     * type.
     */
    override fun getItemLayout(): Array<ListTypeBean> {
        return arrayOf(
            ListTypeBean(ITEM_TYPE_TIME, R.layout.item_foot_print_time),
            ListTypeBean(
                layoutId = R.layout.item_footprint_normal
            )
        )
    }

    override fun setQueryParams(params: MutableMap<String, String>, isRefresh: Boolean) {
        // The recently page asks the server for history_type "1", and every other page asks for
        // "2".
        params.put("history_type", if (mPageType == PAGE_RECENTLY) "1" else "2")
    }

    override fun setPageItemConvert(holder: BaseListHolder, item: FootPrintBean) {
        if (item.itemType == ITEM_TYPE_TIME) {
            val itemTimeBinding = holder.dataBinding as ItemFootPrintTimeBinding
            itemTimeBinding.tvTime.text = item.groupTime
        } else {
            // Rows are recycled, so every optional view is hidden first, and only the branch below
            // shows again what fits this record.
            val mViewBinding = holder.dataBinding as ItemFootprintNormalBinding
            mViewBinding.ivOnLine.gone()
            mViewBinding.viewSoundBg.gone()
            mViewBinding.mSVGAImageView.gone()
            mViewBinding.mSVGAImageView.stopAnimation()
            mViewBinding.mIvRoom.gone()
            mViewBinding.mIvAvatar.gone()
            if (mPageType == PAGE_FOOT_PRINT) {
                mViewBinding.tvEditTime.gone()
                // The room cover is preferred, and the user's face is the fallback; if both are
                // empty, no image is loaded.
                if (!TextUtils.isEmpty(item.room_cover)) {
                    mViewBinding.mIvRoom.loadImageCorner(item.room_cover, 8f)
                } else if (!TextUtils.isEmpty(item.face)) {
                    mViewBinding.mIvRoom.loadImageCorner(item.face, 8f)
                }
                mViewBinding.tvFollow.gone()
                if (item.room_category_icon.isNotEmpty()) {
                    GlideUtlis.loadImage(
                        context,
                        item.room_category_icon,
                        mViewBinding.tvRoomType
                    )
                }
                mViewBinding.mIvRoom.setOnSingleClickListener { joinRoom(item.room_id, 0) }
            } else {
                mViewBinding.tvRoomType.gone()
                if (!TextUtils.isEmpty(item.room_cover)) {
                    mViewBinding.mIvAvatar.setBorderWidth(1f)
                    mViewBinding.mIvAvatar.loadImage(item.room_cover)
                } else if (!TextUtils.isEmpty(item.face)) {
                    mViewBinding.mIvAvatar.setBorderWidth(1f)
                    mViewBinding.mIvAvatar.loadImage(item.face)
                }
                mViewBinding.tvName.text = item.nickname
                mViewBinding.tvEditTime.text =
                    TimeStringAutoShort.getFootPrintStringShort(Date(item.update_time * 1000L))
                mViewBinding.tvFollow.visibility =
                    if (item.is_attention.isTrueBoolean()) View.VISIBLE else View.GONE
                // The button hides at once and comes back only if the request fails. The user to
                // follow is the other party of the record: from_id when to_id is the current user,
                // otherwise to_id.
                mViewBinding.tvFollow.setOnSingleClickListener {
                    mViewBinding.tvFollow.visibility = View.GONE
                    lifecycleScope.launch {
                        suspendCoroutine<Unit> {
                            val request = AttentionRqe()
                            request.setUser_id(
                                if (UserDao.isMySelf(item.to_id.toString())) item.from_id
                                    .toString() else item.to_id.toString()
                            )
                            request.setStatus("10")
                            CommonNet().attention(request, object : CommonNet.OnAttentionCallBack {
                                override fun onFail(code: Int, msg: String) {
                                    ToastUtils.show(msg)
                                    mViewBinding.tvFollow.visibility = View.VISIBLE
                                }

                                override fun onSuccess(attentionBean: AttentionBean) {
                                    ToastUtils.show("关注成功")
                                }
                            })
                        }
                    }
                }

                // A room_id of 0 means the user is not in a room, so the online dot is shown from
                // is_online. Any other value shows the animated sound indicator instead.
                if (item.room_id == 0) {
                    mViewBinding.ivOnLine.visibility =
                        if (item.is_online.isTrueBoolean()) View.VISIBLE else View.GONE
                    mViewBinding.mSVGAImageView.stopAnimation()
                    mViewBinding.mSVGAImageView.gone()
                    mViewBinding.viewSoundBg.gone()
                } else {
                    mViewBinding.ivOnLine.visibility = View.GONE
                    mViewBinding.mSVGAImageView.visible()
                    mViewBinding.viewSoundBg.visible()
                    mViewBinding.mSVGAImageView.startAnimation()
                }
            }

            // This runs for both page types and overrides the name set above: history_type 1 shows
            // the nickname, and any other value shows the room name.
            if (item.history_type == 1) {
                mViewBinding.tvName.text = item.nickname
            } else {
                mViewBinding.tvName.text = item.room_name
            }
        }
    }

    /**
     * Only the avatar view sends child clicks to setOnPageItemChildClick.
     */
    override fun isClickChildViewIds(): Array<Int> = arrayOf(R.id.mIvAvatar)

    /**
     * A nonzero room_id joins that room; otherwise the profile of the other party opens, picked
     * the same way as for following.
     */
    override fun setOnPageItemChildClick(view: View, itemBean: FootPrintBean, position: Int) {
        if (itemBean.room_id != 0) {
            joinRoom(itemBean.room_id, 0)
        } else {
            UserInfoActivity.go(
                view.context,
                if (UserDao.isMySelf(itemBean.to_id.toString())) itemBean.from_id.toString() else itemBean.to_id.toString(),
                0
            )
        }
    }

    fun getSize(): List<FootPrintBean> {
        return mAdapter.data
    }

    override fun getItemClass(): Class<FootPrintBean> = FootPrintBean::class.java

    /**
     * Empties the adapter and shows the no-data placeholder.
     */
    fun clearList() {
        mAdapter.setList(null)
        mPlaceHolder?.onNullData("暂无数据")
    }

    /**
     * For example, records in groups A, A, B become header A, record, record, header B, record. If
     * the next page starts with B, it gets no header because mTimeStr is already B.
     */
    override fun completed(isFirst: Boolean, mList: List<FootPrintBean>?) {
        // A null page returns here without reaching the base class.
        mList ?: return
        val finalList: MutableList<FootPrintBean> = ArrayList()
        if (isFirst) {
            // A fresh first load must start a new grouping; otherwise its first record could lose
            // its header when it matches the group left over from the previous load.
            mTimeStr = ""
        }
        for (bean: FootPrintBean in mList) {
            val groupStringShort: String =
                TimeStringAutoShort.getGroupStringShort(Date(bean.update_time * 1000L))
            // insert a time header whenever the group changes
            if (mTimeStr != groupStringShort) {
                finalList.add(
                    FootPrintBean(
                        itemType = ITEM_TYPE_TIME,
                        groupTime = groupStringShort
                    )
                )
            }
            finalList.add(bean)
            // Saves this record's group so that the next record, including the first one on the
            // next page, can be compared against it.
            mTimeStr = TimeStringAutoShort.getGroupStringShort(Date(bean.update_time * 1000L))
        }
        // The base class gets the list with the header rows added, so adapter positions include
        // those header rows.
        super.completed(isFirst, finalList)
    }
}
