/*
 * Shows a user's skill tags and voice tags, both taken from the activity-scoped UserInfoVModel, in
 * two flow layouts. initData calls showUI, which reads _mUserInfo once. For each list it either
 * installs a tag adapter and a count title, or shows the matching placeholder text with the
 * title's count at zero. Because the view model belongs to the host activity, user info must
 * already be set there when showUI runs, and calling showUI again redraws both sections from the
 * current data.
 */
package net.syravo.live.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import leo.work.support.base.fragment.CommonFragment
import leo.work.support.util.Is

import net.syravo.live.R
import net.syravo.live.bean.IDNameBean
import net.syravo.live.databinding.FragmentUserWarriorBinding
import net.syravo.live.utils.ext.invisible
import net.syravo.live.utils.ext.visible
import net.syravo.live.view.tagview.FlowLayout
import net.syravo.live.view.tagview.TagAdapter
import net.syravo.live.viewmodel.UserInfoVModel

class UserWarriorFragment : CommonFragment<FragmentUserWarriorBinding>() {


    /**
     * Scoped to the activity, so this is the same instance the activity and its other fragments
     * use; the first access needs the fragment attached, or requireActivity throws.
     */
    private val mViewModel: UserInfoVModel by lazy {
        ViewModelProvider(requireActivity()).get(UserInfoVModel::class.java)
    }

    override fun setLayout(): Int = R.layout.fragment_user_warrior

    override fun initData(savedInstanceState: Bundle?) {
        showUI()
    }

    fun showUI() {
        // With no user info, nothing is changed and the views keep their layout defaults.
        if (mViewModel._mUserInfo == null) return

        mViewModel._mUserInfo?.apply {
            //技能标签
            if (skill_label != null && !skill_label!!.isEmpty())
            {
                binding.flowSkill.visible()
                initSkillFlowLayout(skill_label!!)
                // The title shows the list size over a fixed 3, so two tags read "(2/3)".
                binding.tvSkillTitle.text =
                        "技能标签(${skill_label!!.size}/3)"
                binding.tvNullSkill.invisible()
            }else{
                binding.tvSkillTitle.text =
                        "技能标签(0/3)"
                // An empty or null list gets a zero count, hides the flow layout and shows the
                // placeholder text instead.
                binding.flowSkill.invisible()
                binding.tvNullSkill.visible()
            }

            //音色标签
            if (sound_label != null && !sound_label!!.isEmpty())
            {
                binding.flowAudioType.visible()
                initAudioFlowLayout(sound_label!!)
                binding.tvAudioTypeTitle.text =
                        "音色标签(${sound_label!!.size}/3)"
                binding.tvNullAudio.invisible()
            }else{
                binding.tvAudioTypeTitle.text =
                        "音色标签(0/3)"
                binding.flowAudioType.invisible()
                binding.tvNullAudio.visible()
            }
        }

    }

    private fun initAudioFlowLayout(sound_label: MutableList<IDNameBean>) {
        // A new adapter is built over the given list on each call, and each tag view is inflated
        // from the shared item layout.
        binding.flowAudioType.adapter = object : TagAdapter<IDNameBean>(sound_label) {
            override fun getView(parent: FlowLayout?, position: Int, t: IDNameBean?): View {
                return (LayoutInflater.from(parent?.context)
                    .inflate(
                        R.layout.item_label_tag_view_true,
                        binding.flowAudioType,
                        false
                    ) as TextView).apply {
                    // The cast above requires that layout's root to be a TextView; a null bean
                    // leaves the text empty.
                    text = t?.name
                }
            }
        }
    }

    private fun initSkillFlowLayout(skill_label: MutableList<IDNameBean>) {

        // Same as the voice-tag adapter, but it inflates against and fills the skill flow layout.
        binding.flowSkill.adapter = object : TagAdapter<IDNameBean>(skill_label) {
            override fun getView(parent: FlowLayout?, position: Int, t: IDNameBean?): View {
                return (LayoutInflater.from(parent?.context)
                    .inflate(
                        R.layout.item_label_tag_view_true,
                        binding.flowSkill,
                        false
                    ) as TextView).apply {
                    text = t?.name
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    companion object {

        /**
         * Reuses a fragment already registered under the tag, or creates a new one when the
         * manager is null, the tag is empty or no fragment has that tag; the cast throws if the
         * tag belongs to a fragment of another type.
         */
        fun newInstance(fragmentManager: FragmentManager?, tag: String?): UserWarriorFragment {
            var instance: UserWarriorFragment? = null
            if (fragmentManager != null && !Is.isEmpty(tag)) {
                instance = fragmentManager.findFragmentByTag(tag) as UserWarriorFragment?
            }
            return instance ?: UserWarriorFragment()
        }
    }

}
