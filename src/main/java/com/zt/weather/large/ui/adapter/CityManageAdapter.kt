/*
 * Lists saved cities in one of two layouts: a plain row, or an edit row with remind, delete and
 * drag handles. The layout type comes from the shared isEdit flag, so setEdit switches every row
 * at once. setSelectPosition highlights one row by comparing position with holder.layoutPosition.
 * Remind and delete clicks go to the OnItemClickCallback passed in, and touching the sort handle
 * starts a drag through DraggableModule.
 */
package com.zt.weather.large.ui.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ItemCityManageBinding
import com.zt.weather.large.databinding.ItemCityManageEditBinding
import com.zt.weather.large.model.CityWeatherModel

/**
 * @desc：描述：城市管理适配器
 */
class CityManageAdapter(private val itemClickCallback: OnItemClickCallback) :
    BaseDelegateMultiAdapter<CityWeatherModel, BaseViewHolder>(), DraggableModule {

    /** 是否为编辑状态 **/
    private var isEdit = false

    /** 选中位置**/
    private var position = 0

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<CityWeatherModel>(){
            // The type ignores data and position: every row is 0 normally and 1 in edit mode, and
            // both values must match the keys registered below.
            override fun getItemType(data: List<CityWeatherModel>, position: Int): Int {
                return   if (isEdit) 1 else 0
            }
        })

        //插入布局资源与类型对应的map
        getMultiTypeDelegate()?.addItemType(
            0,
            R.layout.item_city_manage
        )
        getMultiTypeDelegate()?.addItemType(
            1,
            R.layout.item_city_manage_edit
        )
    }

    /**
     * 设置是否为编辑状态
     */
    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        // A full refresh is needed because every row's item type, and with it the layout, changes.
        notifyDataSetChanged()
    }

    fun setSelectPosition(pos: Int){
        val oldPosition = position
        position = pos
        // Rows are redrawn only on a real change; moving from 0 to 2 redraws rows 2 and 0.
        if (oldPosition != pos) {
            notifyItemChanged(pos)
            notifyItemChanged(oldPosition)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: CityWeatherModel) {
        if (holder.itemViewType == 0){
            DataBindingUtil.bind<ItemCityManageBinding>(holder.itemView)
                ?.run {
                    cityList = item
                    rootLayout.isSelected = holder.layoutPosition == position
                    executePendingBindings()
                }

        }else{
            DataBindingUtil.bind<ItemCityManageEditBinding>(holder.itemView)
                ?.run {
                    cityList = item
                    rootLayout.isSelected = holder.layoutPosition == position
                    // The row whose city_id is "location" never shows the sort handle; INVISIBLE
                    // hides it but keeps its layout space.
                    imageSort.visibility =
                        if (isEdit && item.city_id != "location") View.VISIBLE else View.INVISIBLE
                    btnRemind.isSelected = item.isRemind
                    btnRemind.setOnClickListener {
                        itemClickCallback.onRemindItemClick(item)
                    }
                    imageDelete.setOnClickListener {
                        // The position is read when the click happens, so it reflects moves made
                        // after binding.
                        itemClickCallback.onDeleteItemClick(item, holder.layoutPosition)
                    }
                    imageSort.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            // A drag starts on the first touch of the handle, and returning false
                            // leaves the touch event unconsumed.
                            draggableModule.itemTouchHelper.startDrag(holder)
                        }
                        false

                    }
                    executePendingBindings()
                }
        }

    }

    interface OnItemClickCallback {
        fun onDeleteItemClick(item: CityWeatherModel, position: Int)

        fun onRemindItemClick(item: CityWeatherModel)
    }
}
