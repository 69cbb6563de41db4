/*
 * Shows a paged list of party rooms loaded from "v2/Home/hotList" beneath a header that holds
 * shortcut buttons, a heart-match counter and a horizontal footprint strip. BaseListFragment
 * drives paging, the placeholder and row binding through the overrides here. getHeaderView
 * inflates the header, sends its clicks to onClick and calls onResumeRequest, which fetches the
 * match count, the visit history and the user's own room. Later resumes call onResumeRequest
 * again, and reloading the first page while rows are shown also refreshes the own-room entry
 * through checkMyRoom. residueTimes, mHeadBinding and mFootPrintAdapter hold the state these paths
 * share.
 */
package net.syravo.live.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import leo.work.support.util.Is
import net.syravo.live.R
import net.syravo.live.base.BaseListFragment
import net.syravo.live.base.BaseListHolder
import net.syravo.live.bean.FootPrintBean
import net.syravo.live.bean.FootPrintPageBean
import net.syravo.live.bean.HomeListExtraBean
import net.syravo.live.bean.ListTypeBean
import net.syravo.live.bean.MyRoomBean
import net.syravo.live.bean.event.RecommendEvent
import net.syravo.live.bean.response.home.PartyModel
import net.syravo.live.biz.home.CreateRoomBiz
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.FragmentRecommendNewBinding
import net.syravo.live.databinding.ItemHomePartyNewBinding
import net.syravo.live.databinding.ItemRecommendPartFootprintBinding
import net.syravo.live.databinding.LayoutRecommendHeaderBinding
import net.syravo.live.ext.isTrueBoolean
import net.syravo.live.ext.joinRoom
import net.syravo.live.ext.log
import net.syravo.live.ext.toast
import net.syravo.live.net.BaseNet
import net.syravo.live.suspend.getMyHistory
import net.syravo.live.suspend.getMyRoom
import net.syravo.live.suspend.getUserResidueTimes
import net.syravo.live.ui.activity.CreateLiveActivity
import net.syravo.live.ui.activity.HeartBeatPairActivity
import net.syravo.live.ui.activity.HeartEarlyActivity
import net.syravo.live.ui.activity.RealNameVerifiedActivity
import net.syravo.live.ui.activity.UserInfoActivity
import net.syravo.live.ui.activity.newUI.MyFootPrintActivity
import net.syravo.live.ui.adapter.HomeFootPrintAdapter
import net.syravo.live.ui.dialog.CommonCenterDialog
import net.syravo.live.ui.holder.showHomeListItemView
import net.syravo.live.utils.JoinRoomUtils
import net.syravo.live.utils.PlaceHolderInfo
import net.syravo.live.utils.PlaceHolderView
import org.json.JSONObject

class NewRecommendFragment : BaseListFragment<PartyModel, FragmentRecommendNewBinding>(), View.OnClickListener {

    override fun initPlaceHolder(): PlaceHolderInfo {
        // The placeholder wraps baseRefreshLayout, so the empty or error image takes the place of
        // the list area, and its listener comes from the base class.
        return PlaceHolderView.Builder(requireContext(), R.mipmap.sytj1304)
            .setContentView(baseRefreshLayout)
            .setOnPlaceHolderListener(initPlaceHolderListener())
            .create()
    }

    override fun initDiffCallback(): Boolean {
        // Rows with the same id count as the same item even when their fields change, and equals
        // then decides whether the row must be rebound.
        mAdapter.setDiffCallback(object : DiffUtil.ItemCallback<PartyModel>() {
            override fun areItemsTheSame(oldItem: PartyModel, newItem: PartyModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PartyModel, newItem: PartyModel): Boolean {
                return oldItem == newItem
            }
        })
        return true
    }

    /**
     * The same ids are also set on the header views in getHeaderView, where onClick handles them.
     */
    override fun isClickChildViewIds(): Array<Int> {
        return arrayOf(
            R.id.ivStarParty, R.id.ivFollowHeart, R.id.ivLive, R.id.ivContact, R.id.layerWaitYou,
            R.id.tvAll
        )
    }

    override fun setOnPageItemClick(view: View, itemBean: PartyModel, position: Int) {
        // With no activity on top, nothing happens; otherwise the tapped room id is passed on with
        // zero for the remaining numeric arguments.
        ActivityUtils.getTopActivity() ?: return

        JoinRoomUtils.joinRoom(ActivityUtils.getTopActivity(), itemBean.id, 0, 0, null)
    }

    override fun getData(isFirst: Boolean) {
        // A first-page request while rows are already shown refreshes entry 0 of the footprint
        // strip before the base class reloads the list.
        if (isFirst && mAdapter.data.isNotEmpty()) {
            checkMyRoom()
        }
        super.getData(isFirst)
    }

    override fun initViews(p0: Bundle?) {
        super.initViews(p0)
        // The observer is tied to this fragment's lifecycle, and event types other than
        // refreshResidueTimes are ignored.
        LiveEventBus.get("NEW_RECOMMEND_EVENT", RecommendEvent::class.java).observe(this) { event ->
            when (event) {
                is RecommendEvent.showHeartAvatars -> {
                }
                is RecommendEvent.refreshResidueTimes -> {
                    // The label is computed as max_heart_match_count minus this value, so one more
                    // match used lowers the displayed figure by one.
                    residueTimes++
                    refreshResidueTimes()
                }
                else -> {
                }
            }
        }
    }

    override fun getHeaderView(): View? {
        // The binding is kept in mHeadBinding because refreshResidueTimes and showFootPrintView
        // write into it later, so onResumeRequest below must run only after this assignment.
        mHeadBinding = LayoutRecommendHeaderBinding.inflate(LayoutInflater.from(requireContext()))

        mHeadBinding?.let {
            arrayOf(
                it.includedFootPrint.tvAll,
                it.includedTop.ivStarParty,
                it.includedTop.ivFollowHeart,
                it.includedTop.ivLive,
                it.includedTop.ivContact,
                it.includedTop.layerWaitYou
            ).forEach { item ->
                item.setOnClickListener(this)
            }
            it.includedTop.layoutBanner.startLoop()
        }

        onResumeRequest()

        return mHeadBinding?.root
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.ivStarParty -> {
                getRandomRoom(TYPE_PARTY)
            }
            R.id.ivFollowHeart -> {
                // The count is fetched fresh on each tap rather than read from residueTimes. For
                // example, total 4 updates the label to 6 and opens the heart activity, while
                // total 10 or more shows the no-matches dialog instead. A parse failure only
                // prints the stack trace.
                viewLifecycleOwner.lifecycleScope.launch {
                    var response = getUserResidueTimes()
                    try {
                        val countObject = JSONObject(response.toString())
                        var residue_count = countObject.optInt("total")
                        if (residue_count < max_heart_match_count) {
                            // The label is rewritten only when the fetched value differs from the
                            // one already shown.
                            if (residueTimes != residue_count) {
                                residueTimes = residue_count
                                refreshResidueTimes()
                            }
                            HeartEarlyActivity.open(requireContext())
                        } else {
                            showHeartMatchIsNoDialog()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            R.id.ivLive -> {
                getRandomRoom(TYPE_LIVE)
            }
            R.id.ivContact -> {
                getRandomRoom(TYPE_CONTACT)
            }
            R.id.layerWaitYou -> {
                HeartBeatPairActivity.go(requireActivity())
            }
            R.id.tvAll -> {
                MyFootPrintActivity.go(requireContext())
            }
            else -> {
            }
        }
    }

    /**
     * Starting at the maximum makes the label read 10 - 10 = 0 until the first fetch completes.
     */
    private var residueTimes: Int = max_heart_match_count

    private fun refreshResidueTimes() {
        mHeadBinding?.let {
            // For example, residueTimes 3 with the maximum of 10 shows 7 remaining matches.
            it.includedTop.tvHeartNum.text = "今日还剩${max_heart_match_count - residueTimes}次"
        }
    }

    private fun showHeartMatchIsNoDialog() {
        HeartMatchIsNoDialog(requireContext()).show()
    }

    private fun getRandomRoom(type: Int) {
        // An empty body, a room_id of 0, unparsable JSON and a request failure all end in the same
        // toast. A body without a room_id key does nothing at all.
        mCommonNet.getRandomRoom(type, object : BaseNet.BaseResponseCallback2<String>() {
            override fun onSuccess(data: String?) {
                if (TextUtils.isEmpty(data)) {
                    toast(getString(R.string.str_empty_random_room))
                    return
                }
                try {
                    val jsonObject = JSONObject(data)

                    if (jsonObject.has("room_id")) {
                        if (jsonObject.optInt("room_id") == 0) {
                            toast(getString(R.string.str_empty_random_room))
                            return
                        }
                        joinRoom(jsonObject.optInt("room_id"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    toast(getString(R.string.str_empty_random_room))
                }
            }

            override fun onFail(code: Int, msg: String?) {
                toast(getString(R.string.str_empty_random_room))
            }

        })
    }

    override fun getPageURL(): String {
        // The base class pages this relative path and parses each row as getItemClass returns.
        return "v2/Home/hotList"
    }

    override fun isPageOnItemClick(): Boolean {
        return true
    }

    override fun getItemClass(): Class<PartyModel> {
        return PartyModel::class.java
    }

    override fun getItemLayout(): Array<ListTypeBean> {
        // Only one row type exists, so every PartyModel is bound with item_home_party_new.
        return arrayOf(
            ListTypeBean(
                ITEM_PART_HOT,
                R.layout.item_home_party_new
            ),
        )
    }

    override fun setPageItemConvert(holder: BaseListHolder, item: PartyModel) {
        val holderDataBinding = holder.dataBinding as ItemHomePartyNewBinding
        // The extra data marks rows as ITEM_PART_HOT and passes an empty callback.
        showHomeListItemView(holderDataBinding, item, HomeListExtraBean<PartyModel>(mSrcType = ITEM_PART_HOT, block = {}))
    }

    /**
     * Child taps on list rows get no handling here.
     */
    override fun setOnPageItemChildClick(view: View, itemBean: PartyModel, position: Int) {
    }

    private fun showauthdialog() {

        // The dialog has no cancel button, only a close icon and a confirm button that opens
        // real-name verification and then dismisses the dialog.
        val params = CommonCenterDialog.Build()
            .title("创建小窝需实名认证")
            .hintCancleBtn(true)
            .showCloseIcon()
            .confirmText("去认证")

        CommonCenterDialog
            .showCommonCenterDialog(context, params, object : CommonCenterDialog.OnCommonCenterDialogCallBack {
                override fun onConfirmClick(confirmText: String) {
                    RealNameVerifiedActivity.go(activity)
                    CommonCenterDialog.dismissDialog()
                }

                override fun onBottomTextClick(confirmText: String) {}
            })
    }

    private fun showFootPrintView(mBinding: ItemRecommendPartFootprintBinding, mFootPrintList: List<FootPrintBean>) {
        // After the fragment is detached, requireContext would throw, so the update is dropped.
        if (!isAdded) {
            return
        }
        // The adapter is built only once. Later calls just replace its list, so the binding
        // argument matters only on the first call, which sets up the horizontal layout and the
        // click listener.
        if (mFootPrintAdapter != null) {
            mFootPrintAdapter?.setList(mFootPrintList)
        } else {
            mBinding.recyFootPrint.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            mFootPrintAdapter = HomeFootPrintAdapter()
            mBinding.recyFootPrint.adapter = mFootPrintAdapter
            mFootPrintAdapter?.setList(mFootPrintList)
            mFootPrintAdapter?.setOnItemClickListener { adapter, view, position ->
                val mFootPrint = adapter.getItem(position) as FootPrintBean
                // The user's own entry requires verification first, then joins the room if it is
                // live or opens room creation if it is not.
                if (mFootPrint.is_self.isTrueBoolean()) {
                    if (!UserDao.isVerified()) {
                        showauthdialog()
                        return@setOnItemClickListener
                    }
                    if (mFootPrint.is_live.isTrueBoolean()) {
                        joinRoom(mFootPrint.room_id)
                    } else {
                        CreateLiveActivity.go(activity)
                    }
                } else if (mFootPrint.history_type == 2) {
                    JoinRoomUtils.joinRoom(ActivityUtils.getTopActivity(), mFootPrint.room_id, 10, 0, null)
                } else {
                    if (mFootPrint.is_live.isTrueBoolean()) {
                        joinRoom(mFootPrint.room_id, 0)
                    } else {
                        // The profile opened is the other party's. For example, if to_id is the
                        // current user, from_id is shown; otherwise to_id is shown.
                        val fromID = if (UserDao.isMySelf(mFootPrint.to_id.toString())) {
                            mFootPrint.from_id
                        } else {
                            mFootPrint.to_id
                        }
                        UserInfoActivity.go(view.context, fromID.toString(), 0)
                    }

                }
            }
        }
    }

    private fun checkMyRoom() {
        // Entry 0 is replaced because onResumeRequest always puts the own room first. A null room,
        // or a strip that was never built, leaves the strip unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = getMyRoom()

            val mRoom: MyRoomBean = response ?: return@launch
            if (mFootPrintAdapter != null) {
                mFootPrintAdapter?.setData(0, createMyRoomBean(mRoom))
            }
            log("onResumeRequest->${mRoom}")
        }
    }

    private fun onResumeRequest() {
        // The two requests run in separate coroutines, so the counter and the footprint strip
        // update independently of each other.
        viewLifecycleOwner.lifecycleScope.launch {
            var response = getUserResidueTimes()
            // An empty response leaves residueTimes and the label as they were.
            if (!TextUtils.isEmpty(response.toString())) {
                try {
                    val countObject = JSONObject(response.toString())
                    residueTimes = countObject.optInt("total")
                    refreshResidueTimes()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val responseFoot = getMyHistory(0, 1, 30)

            // No page (a failed request) leaves the strip as it is.
            val mFootPrint: FootPrintPageBean = responseFoot ?: return@launch

            // The room is fetched only after the history arrives, and a null room also drops the
            // history that was just loaded.
            val responseRoom = getMyRoom()

            val mRoom: MyRoomBean = responseRoom ?: return@launch

            val mFootPrintList = arrayListOf<FootPrintBean>()
            // The own room goes first so that checkMyRoom's setData(0, …) replaces this entry.
            mFootPrintList.add(createMyRoomBean(mRoom))
            mFootPrintList.addAll(mFootPrint.list)

            showFootPrintView(mHeadBinding!!.includedFootPrint, mFootPrintList)
            log("onResumeRequest->${mRoom}")
        }
    }

    // The user's own room, shown as the first entry of the footprint list
    private fun createMyRoomBean(myRoomBean: MyRoomBean): FootPrintBean {
        return FootPrintBean(
            room_cover = if (TextUtils.isEmpty(myRoomBean.room_cover)) UserDao.getLoginInfoFace() else myRoomBean.room_cover,
            is_live = myRoomBean.is_live,
            room_id = myRoomBean.room_id,
            room_number = myRoomBean.room_number,
            is_self = 1,
        )
    }

    private var isInit = false
    override fun onResume() {
        super.onResume()

        // The first resume is skipped because getHeaderView has already called onResumeRequest,
        // and each later resume refreshes the counter and the strip.
        if (!isInit) {
            isInit = true
        } else {
            onResumeRequest()
        }
    }

    companion object {
        fun newInstance(mFragmentManager: FragmentManager?, fragmentTag: String?): NewRecommendFragment {
            // When a manager and a tag are given, the fragment already held under that tag is
            // reused. Otherwise, or when none is found, a new one is created.
            return if (mFragmentManager != null && !Is.isEmpty(fragmentTag)) {
                mFragmentManager.findFragmentByTag(fragmentTag) as NewRecommendFragment? ?: NewRecommendFragment()
            } else {
                NewRecommendFragment()
            }
        }

        const val ITEM_PART_HOT = 0
        /**
         * This maximum is used both as the limit for opening heart matching and as the base the
         * label subtracts from.
         */
        const val max_heart_match_count = 10

        /**
         * These codes are sent to getRandomRoom to pick the kind of room returned.
         */
        const val TYPE_PARTY = 1
        const val TYPE_LIVE = 2
        const val TYPE_CONTACT = 3
    }

    private var mCreateRoomBIZ: CreateRoomBiz? = null
    private var mFootPrintAdapter: HomeFootPrintAdapter? = null
    private var mHeadBinding: LayoutRecommendHeaderBinding? = null

    override fun setLayout(): Int {
        return R.layout.fragment_recommend_new
    }

    override fun onDestroy() {
        // The room-creation helper is released and cleared when the fragment is destroyed.
        super.onDestroy()
        mCreateRoomBIZ?.onDestroy()
        mCreateRoomBIZ = null
    }

}
