/*
 * Exercises MainActivity's city drawer: opening a city, the remind toggle, drag reordering,
 * deletion, and adding through the city search. Each step is checked against the cities stored
 * through the DAO and against the home pager. MainRun supplies the stub server, saving, launching
 * and idling. The helpers here reach into the drawer fragment and into the home fragment tagged
 * f0, which holds the city pager. Remind, drag and delete are used only after edit mode is
 * switched on from the drawer's toolbar menu.
 */
package com.zt.weather.large.main

import android.app.Activity
import android.app.NotificationManager
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zt.weather.large.R
import com.zt.weather.large.ui.activity.CityAddActivity
import com.zt.weather.large.ui.activity.CitySearchActivity
import com.zt.weather.large.ui.activity.MainActivity
import com.zt.weather.large.ui.adapter.CityManageAdapter
import com.zt.weather.large.util.NotificationUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J8: the city drawer lists, opens, reminds, reorders and deletes the saved cities. */
@RunWith(RobolectricTestRunner::class)
class CityDrawerTest : MainRun() {

    /**
     * The drawer's content is the fragment placed in navigation_view. requireView fails if that
     * fragment has no view yet.
     */
    private fun drawer(main: MainActivity): View = main.supportFragmentManager.findFragmentById(R.id.navigation_view)!!.requireView()

    /**
     * findViewHolderForAdapterPosition returns null for rows not laid out, so callers open and
     * idle the drawer first.
     */
    private fun row(main: MainActivity, position: Int): View =
        drawer(main).findViewById<RecyclerView>(R.id.recycler)!!.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so f0 is the main
     * pager's first tab, the home page.
     */
    private fun homeTitle(main: MainActivity): String =
        main.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<TextView>(R.id.appTitle)!!.text.toString()

    private fun homePager(main: MainActivity): ViewPager2 =
        main.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById(R.id.viewpager2)!!

    private fun openInEditMode(main: MainActivity) {
        main.openDrawer()
        // The city-manage menu item puts the list into edit mode, where the remind and delete
        // buttons are tapped.
        drawer(main).findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menu_city_manage, 0)
        idle(main, 500)
    }

    /** Drags a row by its handle, through the callbacks the touch helper makes. */
    private fun drag(main: MainActivity, from: Int, to: Int) {
        val recycler = drawer(main).findViewById<RecyclerView>(R.id.recycler)!!
        val callback = (recycler.adapter as CityManageAdapter).draggableModule.itemTouchHelperCallback
        val source = recycler.findViewHolderForAdapterPosition(from)!!
        val target = recycler.findViewHolderForAdapterPosition(to)!!
        // The calls follow a real drag in order: select, move, moved, clearView. onMove must
        // return true, or the move was refused.
        callback.onSelectedChanged(source, ItemTouchHelper.ACTION_STATE_DRAG)
        assertTrue(callback.onMove(recycler, source, target))
        callback.onMoved(recycler, source, from, target, to, 0, 0)
        callback.clearView(recycler, source)
        // Gives the new order a second to reach the database before callers read it.
        idle(main, 1000)
    }

    private fun delete(main: MainActivity, position: Int) {
        row(main, position).findViewById<View>(R.id.image_delete)!!.performClick()
        // The delete tap opens a confirm dialog, which gets a turn of the looper before its
        // confirm button is pressed.
        idle(main, 300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        idle(main, 1000)
    }

    /** Saves the three cities, starts the app and opens 海淀, the last one, from the drawer. */
    private fun openLastCityFromTheDrawer(): MainActivity {
        saveCities()
        val main = launchMain()
        main.openDrawer()
        idle(main, 500)
        // Located city first, then the newest: tapping the last one closes the drawer on its page.
        row(main, 2).performClick()
        assertTrue(idle(main, 1000) { !main.getDrawerLayout().isDrawerOpen(Gravity.START) })
        return main
    }

    @Test
    fun reorderingAndDeletingInTheDrawerChangeTheDatabaseAndThePager() {
        val main = openLastCityFromTheDrawer()
        assertEquals("海淀区", homeTitle(main))

        openInEditMode(main)
        row(main, 2).findViewById<View>(R.id.btn_remind)!!.performClick()
        idle(main, 500)
        // Reminding 海淀 takes the reminder from the located city, leaving 110108 as the only
        // reminded city.
        assertEquals(listOf("110108"), savedCities().filter { it.third }.map { it.first })

        drag(main, 2, 1)
        // After the drag the rows read located, 海淀, 徐汇, with stored positions 3, 2 and 1.
        assertEquals(listOf(Triple("location", 3, false), Triple("110108", 2, true), Triple("310104", 1, false)), savedCities())
        // 海淀 moved one up; the home page stays on it.
        assertEquals(1, homePager(main).currentItem)
        assertEquals("海淀区", homeTitle(main))

        // Deleting the remind city hands the reminder to the first city left.
        delete(main, 1)
        assertEquals(listOf(Triple("location", 3, true), Triple("310104", 1, false)), savedCities())
        assertEquals(2, homePager(main).adapter!!.itemCount)
    }

    @Test
    fun aPageKeptAfterAnEarlierCityIsDeletedStillRefreshesItsOwnCity() {
        val main = openLastCityFromTheDrawer()
        openInEditMode(main)
        row(main, 2).findViewById<View>(R.id.btn_remind)!!.performClick()
        delete(main, 1)
        // Without a drag, row 1 is 徐汇, so deleting it leaves positions 0 and 1, and 海淀 keeps the
        // reminder.
        assertEquals(listOf(Triple("location", 0, false), Triple("110108", 1, true)), savedCities())
        // 海淀's page, made when it stood third, is kept at its new place; pulled down, it posts its weather again.
        homePager(main).setCurrentItem(1, false)
        idle(main, 300)
        val manager = main.getSystemService(NotificationManager::class.java)!!
        // Clearing first means any notification found below was posted after the refresh.
        manager.cancelAll()
        val notifications = shadowOf(manager)
        page(main, 1)!!.findViewById<SmartRefreshLayout>(R.id.refresh)!!.autoRefresh()
        assertTrue(idle(main, 1500) { notifications.getNotification(NotificationUtil.NOTIFY_ID) != null })
        assertTrue(showsOwnCity(main, 1))
    }

    @Test
    fun deletingTheLastCityOpensTheCitySearch() {
        saveCities("110108")
        val main = launchMain()
        openInEditMode(main)
        delete(main, 0)
        assertTrue(savedCities().isEmpty())
        // Collects every recorded start, since the search screen need not be the first one.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), CitySearchActivity::class.java.name in started)
    }

    /** The weather page the home pager shows at the position. */
    private fun page(main: MainActivity, position: Int): View? {
        val home = main.supportFragmentManager.findFragmentByTag("f0")!!
        // Pages are found by the adapter's item id, not by position, so a page made before a
        // deletion is still found at its new position.
        return home.childFragmentManager.findFragmentByTag("f" + homePager(main).adapter!!.getItemId(position))?.view
    }

    /** Opens the city search from the drawer's add button and taps through the grids to the named city. */
    private fun addFromDrawer(main: MainActivity, vararg path: String) {
        main.openDrawer()
        idle(main, 500)
        // Drains earlier starts, so the next one read is the search screen opened by the add
        // button.
        while (shadowOf(main).nextStartedActivity != null) Unit
        drawer(main).findViewById<View>(R.id.tv_add_city)!!.performClick()
        var screen: Activity = Robolectric.buildActivity(CitySearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        path.forEachIndexed { i, name ->
            val list = screen.findViewById<RecyclerView>(if (i > 0) R.id.recycler else if (path.size == 1) R.id.hot_recycler else R.id.province_recycler)!!
            assertTrue(idle(main, 100) { list.childCount > 0 })
            // single fails if the name is on no visible row or on more than one.
            val item = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_city_name)!! }.single { it.text.toString() == name }
            (item.parent as View).performClick()
            // Every tap but the last starts a CityAddActivity, which is built from its intent so
            // the next name can be picked there.
            if (i < path.size - 1) screen = Robolectric.buildActivity(CityAddActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        }
    }

    /** The pager shows the city at the position: the title and the page's temperature are that city's own. */
    private fun showsOwnCity(main: MainActivity, position: Int): Boolean {
        // The stored list in the app's order is indexed by pager position.
        val city = runBlocking(Dispatchers.IO) { dao.getCityList() }[position]
        // Returns false until the city's weather is stored, so idle keeps polling.
        val now = city.weather_info?.result?.weather?.weatherrealtime?.weatherdata ?: return false
        return homePager(main).currentItem == position && homeTitle(main) == city.district &&
            page(main, position)?.findViewById<TextView>(R.id.tv_real_time_temp)?.text.toString() == now.tem.toString()
    }

    @Test
    fun addingFromTheDrawerOpensTheNewCityWithItsOwnWeather() {
        saveCities("location", "110108")
        val main = launchMain()
        // The newest city comes right after the located one.
        addFromDrawer(main, "杭州")
        // 杭州 lands at position 1, right after the located city.
        assertTrue(idle(main, 1000) { showsOwnCity(main, 1) })
        assertEquals("杭州", homeTitle(main))
        addFromDrawer(main, "湖北", "宜昌", "西陵区")
        // 西陵区 then takes position 1 in turn, pushing 杭州 to 2 and 海淀 to 3.
        assertTrue(idle(main, 1000) { showsOwnCity(main, 1) })
        assertEquals("西陵区", homeTitle(main))
        assertFalse(main.getDrawerLayout().isDrawerOpen(Gravity.START))
        // The remaining pages must each show their own city: 0 located, 2 杭州, 3 海淀.
        for (position in listOf(0, 2, 3)) {
            homePager(main).setCurrentItem(position, false)
            assertTrue("page $position", idle(main, 300) { showsOwnCity(main, position) })
        }
    }
}
