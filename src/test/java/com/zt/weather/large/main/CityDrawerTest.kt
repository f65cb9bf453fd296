package com.zt.weather.large.main

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zt.weather.large.R
import com.zt.weather.large.ui.activity.CitySearchActivity
import com.zt.weather.large.ui.activity.MainActivity
import com.zt.weather.large.ui.adapter.CityManageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J8: the city drawer lists, opens, reminds, reorders and deletes the saved cities. */
@RunWith(RobolectricTestRunner::class)
class CityDrawerTest : MainRun() {

    private fun drawer(main: MainActivity): View = main.supportFragmentManager.findFragmentById(R.id.navigation_view)!!.requireView()

    private fun row(main: MainActivity, position: Int): View =
        drawer(main).findViewById<RecyclerView>(R.id.recycler)!!.findViewHolderForAdapterPosition(position)!!.itemView

    private fun homeTitle(main: MainActivity): String =
        main.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<TextView>(R.id.appTitle)!!.text.toString()

    private fun homePager(main: MainActivity): ViewPager2 =
        main.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById(R.id.viewpager2)!!

    private fun openInEditMode(main: MainActivity) {
        main.openDrawer()
        drawer(main).findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menu_city_manage, 0)
        idle(main, 500)
    }

    /** Drags a row by its handle, through the callbacks the touch helper makes. */
    private fun drag(main: MainActivity, from: Int, to: Int) {
        val recycler = drawer(main).findViewById<RecyclerView>(R.id.recycler)!!
        val callback = (recycler.adapter as CityManageAdapter).draggableModule.itemTouchHelperCallback
        val source = recycler.findViewHolderForAdapterPosition(from)!!
        val target = recycler.findViewHolderForAdapterPosition(to)!!
        callback.onSelectedChanged(source, ItemTouchHelper.ACTION_STATE_DRAG)
        assertTrue(callback.onMove(recycler, source, target))
        callback.onMoved(recycler, source, from, target, to, 0, 0)
        callback.clearView(recycler, source)
        idle(main, 1000)
    }

    private fun delete(main: MainActivity, position: Int) {
        row(main, position).findViewById<View>(R.id.image_delete)!!.performClick()
        idle(main, 300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        idle(main, 1000)
    }

    @Test
    fun reorderingAndDeletingInTheDrawerChangeTheDatabaseAndThePager() {
        saveCities()
        val main = launchMain()
        main.openDrawer()
        idle(main, 500)
        // Located city first, then the newest: tapping the last one closes the drawer on its page.
        row(main, 2).performClick()
        assertTrue(idle(main, 1000) { !main.getDrawerLayout().isDrawerOpen(Gravity.START) })
        assertEquals("海淀区", homeTitle(main))

        openInEditMode(main)
        row(main, 2).findViewById<View>(R.id.btn_remind)!!.performClick()
        idle(main, 500)
        assertEquals(listOf("110108"), savedCities().filter { it.third }.map { it.first })

        drag(main, 2, 1)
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
    fun deletingTheLastCityOpensTheCitySearch() {
        saveCities("110108")
        val main = launchMain()
        openInEditMode(main)
        delete(main, 0)
        assertTrue(savedCities().isEmpty())
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), CitySearchActivity::class.java.name in started)
    }

    @Test
    fun addOpensTheCitySearch() {
        saveCities("110108")
        val main = launchMain()
        main.openDrawer()
        idle(main, 500)
        while (shadowOf(main).nextStartedActivity != null) Unit
        drawer(main).findViewById<View>(R.id.tv_add_city)!!.performClick()
        assertEquals(CitySearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertFalse(savedCities().isEmpty())
    }
}
