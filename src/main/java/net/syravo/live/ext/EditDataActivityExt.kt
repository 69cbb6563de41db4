/*
 * Drives the four tag sections and the media uploads of the profile-editing screen for a weakly
 * held NewEditDateActivity. Callers must run addActivity, then initView to look up the title and
 * flow views, then showUI, which builds one EditDataExtraBean per type key in mTypeBeanMap and
 * renders each section. A tag click either opens NewUserLabelActivity or sends the remaining label
 * ids to the server. The in-memory list is trimmed and redrawn only after a successful reply.
 * Upload methods run on the activity's lifecycleScope, turn CommonNet callbacks into suspend
 * results and report back through a lambda the caller supplies.
 */
package net.syravo.live.ext

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch

import net.syravo.live.R
import net.syravo.live.bean.EditDataExtraBean
import net.syravo.live.bean.IDNameBean
import net.syravo.live.bean.request.FaceReq
import net.syravo.live.bean.response.FaceResponse
import net.syravo.live.bean.response.MeBean
import net.syravo.live.bean.response.SexBean
import net.syravo.live.dao.UserDao
import net.syravo.live.manager.UploadFileManager
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.ui.activity.newUI.NewEditDateActivity
import net.syravo.live.ui.activity.newUI.NewUserLabelActivity
import net.syravo.live.utils.ext.ktDrawableBg
import net.syravo.live.utils.ext.ktTextColor
import net.syravo.live.utils.ext.splitFormat
import net.syravo.live.view.tagview.FlowLayout
import net.syravo.live.view.tagview.TagAdapter
import net.syravo.live.view.tagview.TagFlowLayout

import java.lang.ref.WeakReference
import java.util.Locale

class EditDataActivityExt {
    
    /**
     * Held weakly so this helper does not keep a finished activity alive; onDestroy clears it and
     * sets it to null.
     */
    private var mActivityWeak: WeakReference<NewEditDateActivity>? = null
    /**
     * Requires addActivity to have run and the activity to still be reachable; otherwise the !!
     * throws NullPointerException, and every method here that touches the activity or its scope
     * depends on it.
     */
    val _mActivity: NewEditDateActivity
        get() = mActivityWeak?.get()!!
    private val mCommonNet by lazy { CommonNet() }
    companion object {
        /**
         * Keys of mTypeBeanMap; the same string is also passed to NewUserLabelActivity.open.
         */
        const val TYPE_SKILL = "TYPE_SKILL"
        const val TYPE_AUDIO_TYPE = "TYPE_AUDIO_TYPE"
        const val TYPE_PEOPLE = "TYPE_PEOPLE"
        const val TYPE_HOPE = "TYPE_HOPE"
    }
    fun addActivity(activity: NewEditDateActivity) {
        // Drops any earlier reference before binding the new activity.
        mActivityWeak?.clear()
        mActivityWeak = WeakReference(activity)
    }

    /**
     * 1：主播、2：战队 技能标签
     */
    private var tvSkillTitle: TextView? = null
    private var flowSkill: TagFlowLayout? = null
    /**
     * 1：主播、2：战队|音色标签
     */
    private var tvAudioTypeTitle: TextView? = null
    private var flowAudioType: TagFlowLayout? = null

    /**
     * 个人 标签
     */
    private var tvPeopleTitle: TextView? = null
    private var flowPeople: TagFlowLayout? = null

    /**
     * 个人 希望认识
     */
    private var tvHopeTitle: TextView? = null
    private var flowHope: TagFlowLayout? = null



    /**
     * Must run before showUI, because initExtraMap dereferences these views with !! and would
     * throw if any is still null.
     */
    fun initView() {
        tvSkillTitle = _mActivity.findViewById(R.id.tvSkillTitle)
        flowSkill = _mActivity.findViewById(R.id.flowSkill)

        tvAudioTypeTitle = _mActivity.findViewById(R.id.tvAudioTypeTitle)
        flowAudioType = _mActivity.findViewById(R.id.flowAudioType)

        tvPeopleTitle = _mActivity.findViewById(R.id.tvPeopleTitle)
        flowPeople = _mActivity.findViewById(R.id.flowPeople)

        tvHopeTitle = _mActivity.findViewById(R.id.tvHopeTitle)
        flowHope = _mActivity.findViewById(R.id.flowHope)

    }

    fun onDestroy() {
        // Once the map is empty, later showTitleTagView calls return early at the map lookup.
        mTypeBeanMap.clear()
        mActivityWeak?.clear()
        mActivityWeak = null
    }


    /**
     * Holds one entry per section type, filled by initExtraMap; calling showUI again replaces the
     * entries rather than duplicating them.
     */
    private val mTypeBeanMap by lazy {
        mutableMapOf<String, EditDataExtraBean>()
    }

    private fun initExtraMap(meBean: MeBean) {
        // The skill and voice sections share the same URL pair and a limit of 3, and differ only
        // in title, label list and final argument; the personal and hope sections do likewise with
        // a limit of 6.
        mTypeBeanMap[TYPE_SKILL] =
            EditDataExtraBean(
                tvSkillTitle!!,
                flowSkill!!,
                meBean.skill_label,
                "技能标签(%d/3)",
                3,
                "label/warriorUserLabel",
                "label/updateWarriorLabel",
                "1"
            )
        mTypeBeanMap[TYPE_AUDIO_TYPE] =
            EditDataExtraBean(
                tvAudioTypeTitle!!,
                flowAudioType!!,
                meBean.sound_label,
                "音色标签(%d/3)",
                3,
                "label/warriorUserLabel",
                "label/updateWarriorLabel",
                "2"
            )
        mTypeBeanMap[TYPE_PEOPLE] =
            EditDataExtraBean(
                tvPeopleTitle!!,
                flowPeople!!,
                meBean.label,
                "个人标签(%d/6)",
                6,
                "user/userLabelList",
                "User/updateInfoV2",
                "label"
            )
        mTypeBeanMap[TYPE_HOPE] =
            EditDataExtraBean(
                tvHopeTitle!!,
                flowHope!!,
                meBean.hope,
                "希望认识(%d/6)",
                6,
                "user/userLabelList",
                "User/updateInfoV2",
                "hope"
            )
    }

    fun showUI(meBean: MeBean) {
        initExtraMap(meBean)

        mTypeBeanMap.forEach {
            showTitleTagView(it.key, true)
        }
    }

    /**
     * 显示标题计数和标签列表，标签未满时追加“+添加标签”项
     * @param isInit true:首次显示
     */
    internal fun showTitleTagView(type: String, isInit: Boolean) {
        // Unknown types are ignored, and so is any type after onDestroy has emptied the map.
        val mExtraBean = mTypeBeanMap[type] ?: return
        val mTvView = mExtraBean.mTvView
        val mTagLayout = mExtraBean.flowLayout
        val mLabelList = mExtraBean.labels

        // On first display the placeholder is appended without checking whether one exists; on
        // refresh it is added only if absent, so repeated redraws keep a single entry. Example:
        // with a limit of 3, two labels give three items, the last being the add entry, while
        // three labels give no add entry.
        if (isInit) {
            if (mLabelList.size < mExtraBean.maxCount) {
                mLabelList.add(IDNameBean(-1, "+添加标签"))
            }
        } else {
            if (mLabelList.size < mExtraBean.maxCount && mLabelList.none { it.name == "+添加标签" }) {
                mLabelList.add(IDNameBean(-1, "+添加标签"))
            }
        }
        // The placeholder is left out of the count, so two skill labels plus the add entry show
        // (2/3).
        mTvView.text = String.format(
            Locale.getDefault(), mExtraBean.showTxt,
            mLabelList.count { it.name != "+添加标签" })

        // The position indexes mLabelList, the same list the adapter was built from, so the
        // clicked item is the one drawn at that spot.
        initTagLayoutAdapter(mTagLayout, mLabelList) { position ->
            val labelBean = mLabelList[position]
            if (labelBean.name.contains("添加标签")) {
                NewUserLabelActivity.open(_mActivity, type, mExtraBean.maxCount)
            } else {
                requestDeleteTagId(type, labelBean.label_id, mExtraBean)
            }
        }
    }

    /**
     * 初始化标签
     */
    private fun initTagLayoutAdapter(
        mTagLayout: TagFlowLayout,
        mLabelList: MutableList<IDNameBean>,
        block: (position: Int) -> Unit
    ) {
        // A new adapter is set on every redraw, so the layout follows the current list contents.
        mTagLayout.adapter = object : TagAdapter<IDNameBean>(mLabelList) {
            override fun getView(parent: FlowLayout?, position: Int, t: IDNameBean): View {
                val tv = LayoutInflater.from(parent?.context)
                    .inflate(R.layout.item_tag_edit, mTagLayout, false) as TextView
                // This uses the same text test as the click handler, so the entry drawn as the add
                // button is the one that opens the picker; real labels get a trailing X.
                if (t.name.contains("添加标签")) {
                    tv.ktDrawableBg(R.drawable.shape_tag_edit_add)
                    tv.ktTextColor(R.color.color_FF1818)
                    tv.text = t.name
                } else {
                    tv.ktDrawableBg(R.drawable.shape_tag_selec)
                    tv.ktTextColor(R.color.white)
                    tv.text = t.name + " X"
                }
                return tv
            }
        }
        // Clicks are always allowed and are forwarded by position to the caller's block.
        mTagLayout.setAllowClickListener(object : TagFlowLayout.OnAllowClickListener {
            override fun isAllowClick(): Boolean {
                return true
            }

            override fun doEvent(position: Int) {
                block.invoke(position)
            }
        })
    }

    /**
     * 删除指定标签，成功后刷新显示
     */
    internal fun requestDeleteTagId(type: String, id: Int, mExtraBean: EditDataExtraBean) {
        _mActivity.lifecycleScope.launch {
            // Builds the list as it would look after the deletion; the -1 guard keeps the
            // placeholder in it, though getUpdateIds skips that entry anyway.
            val resetList = mExtraBean.labels.filter { !(it.label_id == id && it.label_id != -1) }
            // The server receives the full set of remaining ids, not the deleted one. Example:
            // with labels 4 and 7 plus the placeholder, deleting 7 sends "4".
            val updateIds = getUpdateIds(resetList)
            val isUpdateSuccess = postDeleteUrl(type, updateIds, mExtraBean)
            // Local state changes only after the server accepts the request, so a failed request
            // leaves the displayed tags as they were.
            if (isUpdateSuccess) {

                if (type == TYPE_PEOPLE || type == TYPE_HOPE) {
                    // For personal and hope sections, the remaining labels are also handed to
                    // UserDao.saveUserLabel with the section's field.
                    UserDao.saveUserLabel(mExtraBean.mField, resetList)
                }
                // Removes only the first match from the live list. The refresh then re-adds the
                // add entry if the count has dropped below the limit: deleting one of three skill
                // labels leaves two labels, the add entry and (2/3).
                val deleteLabel = mExtraBean.labels.firstOrNull { it.label_id == id }
                if (deleteLabel != null) {
                    mExtraBean.labels.remove(deleteLabel)
                }
                log("requestDeleteTagId:${mExtraBean.labels.size}")
                showTitleTagView(type, false)
            }
        }
    }

    /**
     * Joins the ids of non-placeholder entries with commas: ids 3, -1 and 8 give "3,8", and an
     * empty or placeholder-only list gives an empty string.
     */
    internal fun getUpdateIds(resetList: List<IDNameBean>): String {
        var updateIds = ""
        for (bean in resetList) {
            if (bean.label_id == -1) continue
            updateIds += if (TextUtils.isEmpty(updateIds)) bean.label_id.toString() else ",${bean.label_id}"
        }
        return updateIds
    }

    /**
     * 删除标签
     */
    internal suspend fun postDeleteUrl(type: String, id: String, mExtraBean: EditDataExtraBean) = suspendCoroutine<Boolean> { continuation ->
        if (type == TYPE_PEOPLE || type == TYPE_HOPE) {
            // Personal and hope sections go through perfectInfoV2, and skill and voice sections
            // through updateWarriorLabel. Both calls carry the section's field and the
            // comma-joined ids, and each callback resumes the coroutine once with the outcome.
            mCommonNet.perfectInfoV2(mExtraBean.mField, id, object: BaseNet.BaseResponseCallback<Any>(){
                override fun onSuccess(t: Any?) {
                    toast("删除成功!")
                    continuation.resume(true)
                }
                override fun onFail(code: Int, msg: String?) {
                    toast(msg ?: "")
                    continuation.resume(false)
                }
            })
        } else {
            mCommonNet.updateWarriorLabel(mExtraBean.mField, id, object: BaseNet.BaseResponseCallback<Any>(){
                override fun onSuccess(t: Any?) {
                    toast("删除成功!")
                    continuation.resume(true)
                }
                override fun onFail(code: Int, msg: String?) {
                    toast(msg ?: "")
                    continuation.resume(false)
                }
            })
        }
    }


    /**
     * Uploads all paths first, and any upload failure reports false without touching the profile.
     * On success the returned paths are formatted into one SexBean and saved, and the callback
     * receives the save result.
     */
    fun uploadPhotoAlbum(pathList: List<String>, function: (Boolean) -> Unit) {
        _mActivity.lifecycleScope.launch {
            val (isSuccess, resultList) = UploadFileManager.uploadMultipleFile(
                pathList,
                FileType.IMAGE,
                BucketType.USER_COVER,
                true
            )
            if (!isSuccess) {
                function.invoke(false)
                return@launch
            }
            val updateUserBean = SexBean(resultList.splitFormat())
            if (saveUserInfo(updateUserBean)) {
                function.invoke(true)
            } else function.invoke(false)
        }
    }

    /**
     * Uploads the image, then submits it through changeAvatar. A non-null FaceResponse means
     * success and is passed on; any failure gives false and null.
     */
    fun uploadAvatar(path: String, function: (Boolean, FaceResponse?) -> Unit) {
        _mActivity.lifecycleScope.launch {
            val (isSuccess, netPath) = UploadFileManager.uploadFile(path, FileType.IMAGE, BucketType.USER_COVER, true)
            if (!isSuccess) {
                function.invoke(false, null)
                return@launch
            }
            val faceResponse = changeAvatar(FaceReq(netPath))
            if (null != faceResponse) {
                function.invoke(true, faceResponse)
            } else function.invoke(false, null)
        }
    }

    /**
     * Unlike the image uploads, this passes the second upload value to the callback even on
     * failure. On success the audio and its duration, as a string, are saved together, and the
     * callback receives the save result along with that value.
     */
    fun uploadVoice(path: String, time: Long, function: (Boolean, String) -> Unit) {
        _mActivity.lifecycleScope.launch {
            val (isSuccess, info) = UploadFileManager.uploadFile(path, FileType.AUDIO, BucketType.USER_SOUND, false)
            if (!isSuccess) {
                function.invoke(false, info)
                return@launch
            }
            val sexBean = SexBean().apply {
                this.sound = info
                this.sound_time = time.toString()
            }
            val saveBoolean = saveUserInfo(sexBean)
            function.invoke(saveBoolean, info)
        }
    }

    /**
     * Wraps changeSex as a suspend call that returns true on success, or false on failure after
     * showing the server message.
     */
    internal suspend fun saveUserInfo(infoBean: SexBean) = suspendCoroutine<Boolean> { continuation ->
        mCommonNet.changeSex(infoBean, object : BaseNet.BaseResponseCallback<Any>() {
            override fun onFail(code: Int, msg: String?) {
                toast(msg ?: "")
                continuation.resume(false)
            }

            override fun onSuccess(t: Any?) {
                continuation.resume(true)
            }
        })
    }

    /**
     * Returns the server's FaceResponse, or null on failure after showing its message.
     */
    internal suspend fun changeAvatar(faceReq: FaceReq) = suspendCoroutine<FaceResponse?> { continuation ->
        mCommonNet.changeFaceV2(faceReq, object : BaseNet.BaseResponseCallback<FaceResponse>() {
            override fun onSuccess(faceResponse: FaceResponse) {
                continuation.resume(faceResponse)
            }

            override fun onFail(code: Int, msg: String?) {
                toast(msg ?: "")
                continuation.resume(null)
            }
        })
    }

}
