/*
 * Binds each OpinionResults item into its row through data binding. The layout's own binding
 * expressions decide what is rendered.
 */
package com.zt.weather.large.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ItemMineOpinionBinding
import com.zt.weather.large.model.OpinionResults

class MineOpinionAdapter : BaseQuickAdapter<OpinionResults, BaseViewHolder>(R.layout.item_mine_opinion) {

    override fun convert(holder: BaseViewHolder, item: OpinionResults) {
        DataBindingUtil.bind<ItemMineOpinionBinding>(holder.itemView)?.run {
            bean = item
            // Evaluates the bindings now instead of on the next frame, so a recycled row does not
            // show the previous item.
            executePendingBindings()
        }
    }
}
