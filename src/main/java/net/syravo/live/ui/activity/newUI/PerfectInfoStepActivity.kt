/*
 * Runs the second profile step: it lists label groups, each shown as a flow of selectable tags,
 * collects the chosen tag ids and either sends them through the view model or goes straight to the
 * main screen. open passes the room number and a flag as one JSON string extra, and goHome parses
 * mExtraStr as JSON to get the room number back. The tag callbacks fill and drain mIdMaps, and the
 * enter button joins it into a comma-separated string for updateInfo. dispatchState moves to the
 * main screen after a successful update, or when the label list is null.
 */
package net.syravo.live.ui.activity.newUI

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import leo.work.support.util.Is

import net.syravo.live.R
import net.syravo.live.base.BaseVMActivity
import net.syravo.live.bean.IDNameBeanV2
import net.syravo.live.bean.UserLabelBean
import net.syravo.live.databinding.ActivityPerfectInfoStepBinding
import net.syravo.live.databinding.ItemPerfectUserLabelBinding
import net.syravo.live.ext.toast
import net.syravo.live.state.PerfectInfoState
import net.syravo.live.ui.activity.MainActivity
import net.syravo.live.utils.TextSpanUtils
import net.syravo.live.utils.ext.ktDrawableBg
import net.syravo.live.utils.ext.ktGetColorId
import net.syravo.live.utils.ext.ktTextColor
import net.syravo.live.view.tagview.FlowLayout
import net.syravo.live.view.tagview.TagAdapter
import net.syravo.live.view.tagview.TagFlowLayout
import net.syravo.live.viewmodel.PerfectInfoViewModel

import org.json.JSONObject

/**
 * 描述： 完善资料第二步
 */
class PerfectInfoStepActivity : BaseVMActivity<ActivityPerfectInfoStepBinding, PerfectInfoViewModel, PerfectInfoState>() {
    companion object {

        /**
         * Upper bound on chosen tags: isAllowClick compares the size of mIdMaps with it, and the
         * enter button text shows it as the denominator.
         */
        const val MAX_COUNT = 6 //最多选择个数

        /**
         * 跳转
         * @param context context
         * @param checkChannelGetRoomId 是否检测渠道id获取房间号
         */
        fun open(context: Context, roomNumber: String?, checkChannelGetRoomId: Boolean) {
            val intent = Intent(context, PerfectInfoStepActivity::class.java)

            // JSONObject.put with a null value removes the key, so a null roomNumber is simply
            // absent; goHome's optString then yields "".
            val json = JSONObject().apply {
                put("roomNumber", roomNumber)
                put("checkChannelGetRoomId", checkChannelGetRoomId)
            }

            intent.putExtra("data", json.toString())
            context.startActivity(intent)
        }
    }

    private val mAdapter by lazy { UserLabelAdapter() }

    /**
     * Maps each selected label id, as a string, to the same id as an Int. Insertion order is kept,
     * so the joined string follows the order of selection, and selecting an id again overwrites
     * its entry instead of adding a duplicate.
     */
    private val mIdMaps by lazy { LinkedHashMap<String, Int>() }

    override fun initListener() {
        super.initListener()

        TextSpanUtils
            .with(binding.titleBar.titleView)
            .append("完善资料")
            .setForegroundColor(ktGetColorId(R.color.color_000000))
            .setFontSize(18, true)
            .append(" (2/2)")
            .setForegroundColor(ktGetColorId(R.color.color_BBBBBB))
            .setFontSize(16, true)
            .create()

        binding.tvSkip.setOnClickListener {
            goHome()
        }

        binding.btnEnter.setOnClickListener {

            // With nothing selected, the enter button behaves like skip.
            if (mIdMaps.isEmpty()) {
                goHome()
                return@setOnClickListener
            }

            // Joins the values with commas: selecting ids 3, then 7, then 12 gives "3,7,12".
            var str = ""
            for (mEntry in mIdMaps) {
                val value = mEntry.value
                str = if (Is.isEmpty(str)) "$value" else "$str,$value"
            }

            if (TextUtils.isEmpty(str)) {
                goHome()
                return@setOnClickListener
            }

            // The result comes back through dispatchState as updateSuccess, which then calls
            // goHome.
            viewModel.updateInfo(str)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {

        binding.recyList.layoutManager = LinearLayoutManager(this)
        binding.recyList.adapter = mAdapter
    }

    override fun dispatchState(result: PerfectInfoState) {
        when {
            // A null list sends the user home, while an empty list just shows an empty page.
            result is PerfectInfoState.getListSuccess -> {
                val dataList = result.dataList
                if (dataList == null) {
                    goHome()
                    return
                }

                showUI(dataList)
            }
            result is PerfectInfoState.updateSuccess -> {
                goHome()
            }
        }
    }

    private fun goHome() {
        // Without the extra string, goHome returns early and the activity stays open.
        if (Is.isEmpty(mExtraStr)) {
            return
        }

        try {
            val json = JSONObject(mExtraStr!!)

            val roomNumber = json.optString("roomNumber")

            MainActivity.go(activity, roomNumber ?: "", "", null, true)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showUI(result: List<UserLabelBean>) {
        mAdapter.setList(result)
    }

    override fun getViewModelClass(): Class<PerfectInfoViewModel> {
        return PerfectInfoViewModel::class.java
    }

    override fun setLayout(): Int {
        return R.layout.activity_perfect_info_step
    }

    inner class UserLabelAdapter : BaseQuickAdapter<UserLabelBean, BaseDataBindingHolder<ItemPerfectUserLabelBinding>>(R.layout.item_perfect_user_label) {
        /**
         * Runs on every bind and rebuilds the tag adapter and listeners each time; the flow
         * layouts of all groups share the single mIdMaps.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemPerfectUserLabelBinding>, item: UserLabelBean) {
            val binding = holder.dataBinding as ItemPerfectUserLabelBinding
            binding.tvTitle.text = item.name

            binding.mFlowLayout.adapter = object : TagAdapter<IDNameBeanV2>(item.detail) {
                override fun getView(parent: FlowLayout?, position: Int, t: IDNameBeanV2): View {
                    val inflate = LayoutInflater.from(parent?.context).inflate(R.layout.item_tag_view, binding.mFlowLayout, false)
                    (inflate as TextView).run {
                        text = t.name
                        // Both the view id and the tag hold the label id, and the selection
                        // callbacks read the tag back as an Int.
                        id = t.id

                        tag = t.id
                    }
                    return inflate
                }

                // Restores the grey text and the normal background, then drops the id from the
                // selection.
                override fun unSelected(position: Int, view: View?) {

                    if (view is TextView) {
                        val tag = view.tag as Int
                        view.ktTextColor(R.color.color_888888)
                        view.ktDrawableBg(R.drawable.shape_tag_normal)
                        if (mIdMaps.containsKey(tag.toString())) mIdMaps.remove(tag.toString())
                    }
                    super.unSelected(position, view)
                }

                // Applies the white text and the selected background, then records the id.
                override fun onSelected(position: Int, view: View?) {
                    if (view is TextView) {
                        val tag = view.tag as Int
                        view.ktTextColor(R.color.white)
                        view.ktDrawableBg(R.drawable.shape_tag_selec)
                        mIdMaps[tag.toString()] = tag
                    }
                    super.onSelected(position, view)
                }
            }

            // isAllowClick turns true once mIdMaps holds MAX_COUNT or more ids, and doEvent then
            // shows the limit toast.
            binding.mFlowLayout.setAllowClickListener(object : TagFlowLayout.OnAllowClickListener {
                override fun isAllowClick(): Boolean {
                    return mIdMaps.size >= MAX_COUNT
                }

                override fun doEvent(position: Int) {
                    toast("你最多选择6个标签!")
                }
            })

            binding.mFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                    return false
                }

                override fun onTagObjClick(view: View?, obj: Any?, parent: FlowLayout?): Boolean {
                    return false
                }
            })

            binding.mFlowLayout.setOnSelectListener {
                // Qualified with this@PerfectInfoStepActivity because the item binding shadows the
                // activity binding. After two picks the text reads "已选2/6".
                this@PerfectInfoStepActivity.binding.btnEnter.text = ("进入喵喵星球（已选${mIdMaps.size}/${MAX_COUNT}）")
            }
        }
    }
}
