/*
 * Binds PartyModel rows for a home party list. Each row's binding and item are handed to the
 * shared showHomeListItemView, tagged with this list's source type mType.
 */
package net.syravo.live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import net.syravo.live.R
import net.syravo.live.bean.HomeListExtraBean
import net.syravo.live.bean.response.home.PartyModel
import net.syravo.live.databinding.ItemHomePartyNewBinding
import net.syravo.live.ui.holder.showHomeListItemView
import net.syravo.live.utils.EmulatorVerifyUtlis

/**
 * mType is a var, so changing it after construction affects only the rows bound afterwards.
 */
open class NewHomeListAdapter(var mType: Int) :
        BaseQuickAdapter<PartyModel, BaseDataBindingHolder<ItemHomePartyNewBinding>>(R.layout.item_home_party_new) {
    private var isEmulator: Boolean = false

    init {
        // The emulator check runs once per adapter instance at construction, not once per row.
        isEmulator = EmulatorVerifyUtlis.isEmulator()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomePartyNewBinding>, item: PartyModel) {
        val dataBinding = holder.dataBinding as ItemHomePartyNewBinding
        showHomeListItemView(
            dataBinding, item, HomeListExtraBean(
                mSrcType = mType
            )
        )
    }

}
