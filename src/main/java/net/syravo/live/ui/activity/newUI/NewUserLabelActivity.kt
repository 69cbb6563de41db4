/*
 * Shows a label picker for one page type and keeps the user's choice within a maximum count.
 * open() packs the page type and maximum into a JSON extra; initViews reads them back and asks the
 * view model for data, and dispatchState sends each result to one of two renderers. Grouped labels
 * go to showUI through UserLabelAdapter, and a flat list goes to showWarriorUI through
 * WarriorLabelAdapter. Both paths share mIdMaps, a map from tag name to id that is seeded from the
 * loaded data and changed by tag callbacks. Its size drives the header counter and the limit
 * check, and it is uploaded on back press.
 */
package net.syravo.live.ui.activity.newUI

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import net.syravo.live.R
import net.syravo.live.base.BaseVMActivity
import net.syravo.live.bean.IDNameBeanV2
import net.syravo.live.bean.UserLabelBean
import net.syravo.live.bean.WarriorLabelBean
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.ActivityNewUserLabelBinding
import net.syravo.live.databinding.ItemEditUserLabelBinding
import net.syravo.live.ext.isTrueBoolean
import net.syravo.live.ext.toast
import net.syravo.live.state.UserLabelState
import net.syravo.live.utils.ext.gone
import net.syravo.live.utils.ext.ktDrawableBg
import net.syravo.live.utils.ext.ktTextColor
import net.syravo.live.view.tagview.FlowLayout
import net.syravo.live.view.tagview.TagAdapter
import net.syravo.live.view.tagview.TagFlowLayout
import net.syravo.live.viewmodel.UserLabelViewModel
import org.json.JSONObject

/**
 * 标签选择
 */
class NewUserLabelActivity : BaseVMActivity<ActivityNewUserLabelBinding, UserLabelViewModel, UserLabelState>() {

    companion object {
        //页面类型
        const val TYPE_SKILL = "TYPE_SKILL" //技能标签
        const val TYPE_PEOPLE = "TYPE_PEOPLE" //个性标签
        const val TYPE_HOPE = "TYPE_HOPE" //希望认识
        const val TYPE_AUDIO_TYPE = "TYPE_AUDIO_TYPE" //声音标签

        /**
         * Both keys go into one JSON string under the "data" extra, which initViews parses. For
         * example, open(ctx, TYPE_HOPE, 5) sends {"pageType":"TYPE_HOPE","maxCount":5}.
         */
        fun open(context: Context, pageType: String, maxCount: Int) {
            val intent = Intent(context, NewUserLabelActivity::class.java)
            val jsonObject = JSONObject()
            jsonObject.put("pageType", pageType)
            jsonObject.put("maxCount", maxCount)
            intent.putExtra("data", jsonObject.toString())
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until warrior data arrives; it then replaces mAdapter on the same RecyclerView.
     */
    private var mWarriorAdapter: WarriorLabelAdapter? = null
    /**
     * Stays 0 when the extra has no maxCount or fails to parse; the limit check then compares the
     * selection size against 0.
     */
    var mMaxCount = 0//最大选择个数
    private var pageType = TYPE_SKILL
    private val mAdapter by lazy {
        UserLabelAdapter()
    }
    /**
     * The key is the tag's display name, so two tags with the same name share one entry. The map's
     * size is the selection count shown in the header and tested by the limit check.
     */
    internal val mIdMaps by lazy {
        mutableMapOf<String, Int>()
    }
    /**
     * Read once on first use; it supplies the saved label and hope lists that showUI marks as
     * selected.
     */
    private val mUserInfo by lazy {
        UserDao.getUserInfo()
    }

    override fun getViewModelClass(): Class<UserLabelViewModel> {
        return UserLabelViewModel::class.java
    }

    override fun setLayout(): Int {
        return R.layout.activity_new_user_label
    }

    /**
     * Does not close the screen itself; it hands the selections to the view model, and finish()
     * runs only when dispatchState receives updateSuccess.
     */
    override fun onBackPressed() {
        viewModel.updateIds(mIdMaps)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Any failure here, including a null extra from the !!, is swallowed, so the defaults of
        // mMaxCount and pageType stay in place.
        runCatching {
            val jsonObject = JSONObject(mExtraStr!!)
            if (jsonObject.has("maxCount")) {
                mMaxCount = jsonObject.optInt("maxCount")
            }
            pageType = jsonObject.optString("pageType")
        }
        binding.recyList.layoutManager = LinearLayoutManager(this)
        binding.recyList.adapter = mAdapter
        // The request result arrives later in dispatchState, which picks the renderer by the state
        // type, not by pageType.
        viewModel.getData(pageType)
        showTitle()
    }

    override fun dispatchState(result: UserLabelState) {
        when (result) {
            is UserLabelState.getUserLabelSuccess -> {
                showUI(result.dataList)
            }
            is UserLabelState.getWarriorLabelSuccess -> {
                showWarriorUI(result.dataList)
            }
            is UserLabelState.updateSuccess -> {
                finish()
            }
        }
    }

    /**
     * 展示ui
     */
    private fun showUI(result: List<UserLabelBean>) {
        // Only the list is copied; the beans are shared, so setting is_select below changes the
        // objects the adapter later binds.
        val list = result.toMutableList()
        // TYPE_PEOPLE counts the saved label list, and every other type counts the saved hope
        // list. For example, 3 saved labels with a maximum of 5 show (3/5).
        showTopText(if (pageType == TYPE_PEOPLE) mUserInfo.label?.size ?: 0 else mUserInfo.hope?.size ?: 0)
        // Flags each detail entry whose id matches a saved label_id, so previously chosen tags
        // render as selected.
        if (pageType == TYPE_PEOPLE && mUserInfo.label != null && mUserInfo.label.isNotEmpty()) {
            list.forEach { itemBean ->
                itemBean.detail.forEach {
                    if (mUserInfo.label.firstOrNull { itLabel -> itLabel.label_id == it.id } != null) {
                        it.is_select = 1
                    }
                }
            }
        }
        if (pageType == TYPE_HOPE && mUserInfo.hope != null && mUserInfo.hope.isNotEmpty()) {
            list.forEach { itemBean ->
                itemBean.detail.forEach {
                    if (mUserInfo.hope.firstOrNull { itLabel -> itLabel.label_id == it.id } != null) {
                        it.is_select = 1
                    }
                }
            }
        }
        // Runs after the marking above, so mIdMaps holds both server-flagged and locally marked
        // entries. This keeps the counter, the limit and the upload consistent from the first
        // frame.
        list.forEach { itemBean ->
            itemBean.detail.filter { it.is_select.isTrueBoolean() }.forEach {
                mIdMaps[it.name] = it.id
            }
        }
        mAdapter.setList(list)
    }

    /**
     * 展示ui
     */
    private fun showWarriorUI(result: List<WarriorLabelBean>) {
        // The header count here comes only from the server's is_select flags.
        val hasKeys = result.filter { it.is_select.isTrueBoolean() }
        showTopText(hasKeys.size)
        result.forEach {
            if (it.is_select.isTrueBoolean()) {
                mIdMaps[it.name] = it.id
            }
        }
        // The whole tag list is given to the adapter's constructor, and the RecyclerView is
        // switched away from mAdapter.
        mWarriorAdapter = WarriorLabelAdapter(result)
        binding.recyList.adapter = mWarriorAdapter
        // A single placeholder bean makes convert run once, so every tag is drawn inside one flow
        // layout.
        mWarriorAdapter?.setList(listOf(WarriorLabelBean()))
    }

    private fun showTitle() {
        // Any type other than the three named ones gets the hope title.
        binding.titleBar.titleView.text = when (pageType) {
            TYPE_PEOPLE -> {
                "个性标签"
            }
            TYPE_AUDIO_TYPE -> {
                "音色标签"
            }
            TYPE_SKILL -> {
                "技能标签"
            }
            else -> {
                "希望认识"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun showTopText(selSize: Int) {
        // Builds a counter in full-width parentheses, for example "（2/5）" for two selected tags
        // out of five.
        val selTip = "（$selSize/$mMaxCount）"
        binding.tvTip.text = when (pageType) {
            TYPE_PEOPLE -> {
                "描述一下自己吧！$selTip："
            }
            TYPE_AUDIO_TYPE -> {
                "请选择符合您的声音标签$selTip："
            }
            TYPE_SKILL -> {
                "请选择符合您的标签,以便玩家更容易找到您$selTip："
            }
            else -> {
                "你希望遇见怎样的人！$selTip："
            }
        }
    }

    /**
     * Binds one row per label group: the group name as the title and the group's detail entries as
     * tags in a flow layout.
     */
    inner class UserLabelAdapter : BaseQuickAdapter<UserLabelBean, BaseDataBindingHolder<ItemEditUserLabelBinding>>(R.layout.item_edit_user_label) {
        override fun convert(holder: BaseDataBindingHolder<ItemEditUserLabelBinding>, item: UserLabelBean) {
            holder.dataBinding!!.apply {
                tvTitle.text = item.name
                // A fresh TagAdapter is created on every bind, and its callbacks write into the
                // activity's mIdMaps.
                mFlowLayout.adapter = object : TagAdapter<IDNameBeanV2?>(item.detail) {
                    override fun getView(parent: FlowLayout?, position: Int, t: IDNameBeanV2?): View {
                        val tvTag = LayoutInflater.from(parent?.context).inflate(R.layout.item_tag_view, mFlowLayout, false) as TextView
                        // The initial colour reflects is_select at the moment the view is created;
                        // later taps recolour the view directly.
                        if (t?.is_select!!.isTrueBoolean()) {
                            tvTag.ktTextColor(R.color.white)
                            tvTag.ktDrawableBg(R.drawable.shape_tag_selec)
                        } else {
                            tvTag.ktTextColor(R.color.color_A8A8A8)
                            tvTag.ktDrawableBg(R.drawable.shape_tag_normal)
                        }
                        tvTag.text = t!!.name
                        // The id is stored on the view's tag so that onSelected can read it back
                        // with a cast to Int.
                        tvTag.tag = t.id
                        return tvTag
                    }

                    // Recolours the view, records name to id, and refreshes the counter before
                    // passing control to the base class.
                    override fun onSelected(position: Int, view: View?) {
                        if (view is TextView) {
                            val mTvView = view as TextView
                            val mId = mTvView.tag as Int
                            val mname = mTvView.text.toString()
                            mTvView.ktTextColor(R.color.white)
                            view.ktDrawableBg(R.drawable.shape_tag_selec)
                            // If the name is already present, the id is overwritten rather than
                            // the count increased.
                            mIdMaps[mname] = mId
                            showTopText(mIdMaps.size)
                        }
                        super.onSelected(position, view)
                    }

                    // Removes the entry by display name, so the map shrinks only when the name was
                    // recorded.
                    override fun unSelected(position: Int, view: View?) {
                        if (view is TextView) {
                            val mTvView = view as TextView
                            val mId = mTvView.tag as Int
                            val mname = mTvView.text.toString()
                            mTvView.ktTextColor(R.color.color_888888)
                            view.ktDrawableBg(R.drawable.shape_tag_normal)
                            if (mIdMaps.containsKey(mname)) {
                                mIdMaps.remove(mname)
                            }
                            showTopText(mIdMaps.size)
                        }
                        super.unSelected(position, view)
                    }
                }
                // isAllowClick reports true once the selection size has reached the maximum, and
                // doEvent shows a toast naming that maximum. For example, with a maximum of 3 and
                // three tags chosen, 3 >= 3 holds.
                mFlowLayout.setAllowClickListener(object : TagFlowLayout.OnAllowClickListener {
                    override fun isAllowClick(): Boolean {
                        return mIdMaps.size >= mMaxCount
                    }

                    override fun doEvent(position: Int) {
                        toast("你最多选择${mMaxCount}个标签!")
                    }
                })
                // Both click callbacks return false, and the select listener is empty; selection
                // state is tracked only through onSelected and unSelected.
                mFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                        return false
                    }

                    override fun onTagObjClick(view: View?, obj: Any?, parent: FlowLayout?): Boolean {

                        return false
                    }
                })
                mFlowLayout.setOnSelectListener { }
            }

        }
    }

    /**
     * Ignores the bound item and draws every tag from tagList, with the row title hidden.
     */
    inner class WarriorLabelAdapter(var tagList: List<WarriorLabelBean>) : BaseQuickAdapter<WarriorLabelBean, BaseDataBindingHolder<ItemEditUserLabelBinding>>(R.layout.item_edit_user_label) {
        override fun convert(holder: BaseDataBindingHolder<ItemEditUserLabelBinding>, item: WarriorLabelBean) {
            holder.dataBinding!!.apply {
                this.tvTitle.gone()
                mFlowLayout.adapter = object : TagAdapter<WarriorLabelBean>(tagList) {
                    override fun getView(parent: FlowLayout?, position: Int, t: WarriorLabelBean?): View {
                        val tvTag = LayoutInflater.from(parent?.context).inflate(R.layout.item_tag_view, mFlowLayout, false) as TextView
                        tvTag.text = t!!.name
                        tvTag.tag = t.id
                        if (t.is_select.isTrueBoolean()) {
                            tvTag.ktTextColor(R.color.white)
                            tvTag.ktDrawableBg(R.drawable.shape_tag_selec)
                        } else {
                            tvTag.ktTextColor(R.color.color_A8A8A8)
                            tvTag.ktDrawableBg(R.drawable.shape_tag_normal)
                        }
                        return tvTag
                    }

                    // Same bookkeeping as in UserLabelAdapter: recolour, store name to id, and
                    // update the counter.
                    override fun onSelected(position: Int, view: View?) {
                        if (view is TextView) {
                            val mTvView = view as TextView
                            val mId = mTvView.tag as Int
                            val mname = mTvView.text.toString()
                            mTvView.ktTextColor(R.color.white)
                            view.ktDrawableBg(R.drawable.shape_tag_selec)
                            mIdMaps[mname] = mId
                            showTopText(mIdMaps.size)
                        }
                        super.onSelected(position, view)
                    }

                    // Only the name is needed here, because removal from mIdMaps is keyed by name.
                    override fun unSelected(position: Int, view: View?) {
                        if (view is TextView) {
                            val mTvView = view as TextView
                            val mname = mTvView.text.toString()
                            mTvView.ktTextColor(R.color.color_888888)
                            view.ktDrawableBg(R.drawable.shape_tag_normal)
                            if (mIdMaps.containsKey(mname)) {
                                mIdMaps.remove(mname)
                            }
                            showTopText(mIdMaps.size)
                        }
                        super.unSelected(position, view)
                    }
                }
                // Uses the same limit rule as the grouped adapter, so both modes share one maximum
                // across mIdMaps.
                mFlowLayout.setAllowClickListener(object : TagFlowLayout.OnAllowClickListener {
                    override fun isAllowClick(): Boolean {
                        return mIdMaps.size >= mMaxCount
                    }

                    override fun doEvent(position: Int) {
                        toast("你最多选择${mMaxCount}个标签!")
                    }
                })
                mFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                        return false
                    }

                    override fun onTagObjClick(view: View?, obj: Any?, parent: FlowLayout?): Boolean {

                        return false
                    }
                })
                mFlowLayout.setOnSelectListener { }
            }

        }
    }
}
