/*
 * Shows the partner (cp) name and avatar taken from a MeBean; a tap opens HoneyContactActivity
 * with the owner's own details.
 */
package net.syravo.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import leo.work.support.util.Is
import net.syravo.live.bean.HoneyIntentBean
import net.syravo.live.bean.response.MeBean
import net.syravo.live.databinding.ViewUserContactBinding
import net.syravo.live.ext.loadImage
import net.syravo.live.ui.activity.newUI.HoneyContactActivity
import net.syravo.live.utils.ext.visible

class UserContactView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val viewBinding = ViewUserContactBinding.inflate(LayoutInflater.from(context), this, true)

    fun initBean(mBean:MeBean){
        // The click listener is set before the cp check, so the view opens the contact screen even
        // when there is no cp.
        this.setOnClickListener {
            HoneyContactActivity.open(it.context,createIntentBean(mBean))
        }

        val cp = mBean.cp
        if(cp == null) return
        viewBinding.apply {
            // An empty name leaves the existing text untouched. A later call with an empty name
            // therefore keeps the earlier name.
            if(!Is.isEmpty(cp.cp_name)){
                tvContactName.text = cp.cp_name
            }
            if(!Is.isEmpty(cp.face)){
                // The avatar is made visible only when a face URL exists; otherwise its visibility
                // stays as the layout left it.
                ivAvatar.visible()
                ivAvatar.loadImage(cp.face)
            }
        }
    }

    /**
     * Built from the MeBean's own face, user_id and nickname, not from the cp fields.
     */
    private fun createIntentBean(mBean: MeBean):HoneyIntentBean{
        return HoneyIntentBean(
            mBean.face,
            mBean.user_id,
            mBean.nickname
        )
    }

}
