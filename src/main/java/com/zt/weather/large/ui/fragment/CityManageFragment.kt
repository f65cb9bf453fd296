/*
 * Drives the city list in the main drawer through the MainViewModel shared with the activity. A
 * tap outside edit mode selects a city and posts a CityEvent for the main page. The toolbar menu
 * toggles edit mode on the adapter, and a finished drag renumbers the list and hands the move to
 * the view model. Delete and remind actions arrive through the adapter's OnItemClickCallback, and
 * both add-city views open the search screen.
 */
package com.zt.weather.large.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zt.lib_basic.component.BaseFragment
import com.zt.lib_basic.utils.ColorUtil
import com.zt.weather.large.R
import com.zt.weather.large.common.CityEvent
import com.zt.weather.large.databinding.FragmentCityManageBinding
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.ui.activity.CitySearchActivity
import com.zt.weather.large.ui.activity.MainActivity
import com.zt.weather.large.ui.adapter.CityManageAdapter
import com.zt.weather.large.ui.viewmodel.MainViewModel
import com.zt.weather.large.util.DialogUtil
import com.zt.weather.large.view.LineItemDecoration
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * 城市管理（首页抽屉）：点击城市切换首页；编辑状态下删除、设为提醒城市、拖动排序；添加城市
 */
class CityManageFragment : BaseFragment<FragmentCityManageBinding>(R.layout.fragment_city_manage),
    CityManageAdapter.OnItemClickCallback {

    /**
     * sharedViewModel scopes this to the host activity, so the position and city list it holds are
     * the ones the main page reads.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()

    private val adapter = CityManageAdapter(this)

    /**
     * Mirrors the menu toggle; while true, row taps do nothing and the adapter shows its edit
     * controls.
     */
    private var isEdit = false

    /** 拖动开始时的位置 */
    private var dragStartPosition = 0

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarTitle(R.string.title_manager_city)
        binding.includeToolBar.toolbar.run {
            setNavigationIcon(com.zt.lib_basic.R.drawable.ic_back_black)
            // Back only closes the drawer, and only when the host is a MainActivity.
            setNavigationOnClickListener { (activity as? MainActivity)?.closeDrawer() }
            inflateMenu(R.menu.menu_city_manage)
            menu.findItem(R.id.menu_city_manage)?.title = "编辑"
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_city_manage) {
                    isEdit = !isEdit
                    it.title = if (isEdit) "完成" else "编辑"
                    adapter.setEdit(isEdit)
                }
                // Returned for every item, so any other menu item also counts as handled.
                true
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (!isEdit) {
                // Taps are ignored in edit mode, so hitting a row while deleting or dragging
                // cannot switch the shown city.
                adapter.setSelectPosition(position)
                LiveEventBus.get(CityEvent::class.java).post(CityEvent(position, true))
            }
        }
        adapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                dragStartPosition = pos
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int
            ) {
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                // A drop back at the start position changes nothing, so no sort request is sent.
                if (pos != dragStartPosition) sortCity(dragStartPosition, pos)
            }
        })

        binding.vm = mainViewModel
        binding.cityManageAdapter = adapter
        binding.itemDecoration =
            LineItemDecoration(requireContext(), LinearLayoutManager.VERTICAL, 1, ColorUtil.appDividerColor)

        binding.addCityLayer.setOnClickListener { CitySearchActivity.startActivity(activity) }
        binding.addCityText.setOnClickListener { CitySearchActivity.startActivity(activity) }
    }

    /**
     * 列表按position从大到小排列，拖动后按新顺序重写position；首页的ViewPager2在新列表到达时自己跟着当前城市移动
     */
    private fun sortCity(startPos: Int, endPos: Int) {
        // toList copies the list but not the models, so the positions written below change the
        // adapter's own items. Example with three cities: indices 0, 1, 2 get positions 3, 2, 1.
        val list = adapter.data.toList()
        list.forEachIndexed { index, model -> model.position = list.size - index }
        // The callback receives the index the current city ends up at, and stores it as the shared
        // position.
        mainViewModel.sortCityList(startPos, endPos, list) { newPosition ->
            mainViewModel.position = newPosition
        }
    }

    override fun onDeleteItemClick(item: CityWeatherModel, position: Int) {
        DialogUtil.showMessageDialog(requireContext(), "确定删除${item.district}？") {
            // isRemind is passed along with the id, so the view model is told whether the removed
            // city was the reminder city.
            mainViewModel.deleteCity(requireContext(), item.city_id, item.isRemind)
        }
    }

    override fun onRemindItemClick(item: CityWeatherModel) {
        // Tapping the city that is already the reminder city does nothing.
        if (!item.isRemind) mainViewModel.setRemindCity(item.city_id)
    }
}
