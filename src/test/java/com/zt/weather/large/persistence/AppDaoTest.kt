/*
 * Checks three rules of AppDao against the database the app sets up: how the city list is ordered,
 * that only one city keeps the remind flag, and what position a new city gets. Each test inserts
 * rows on the IO dispatcher inside runBlocking and reads them back through the same DAO.
 */
package com.zt.weather.large.persistence

import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.persistence.dao.AppDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The DAO rules the jobs rest on, with the database that the app's persistenceModule builds. */
@RunWith(RobolectricTestRunner::class)
class AppDaoTest {

    /**
     * Resolved from the global Koin context on every access, so it always uses the context started
     * for the current test.
     */
    private val dao: AppDao get() = GlobalContext.get().get()

    /**
     * Stops Koin so the Application created for the next test can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    private fun city(id: String, position: Int) = CityWeatherModel(city_id = id, city = id, position = position)

    @Test
    fun cityListPutsTheLocatedCityFirstThenHighestPosition() = runBlocking(Dispatchers.IO) {
        dao.insertCity(city("101010100", 1))
        dao.insertCity(city("location", 0))
        dao.insertCity(city("101020100", 3))
        dao.insertCity(city("101280101", 2))
        // The cities are inserted with positions 1, 0, 3, 2; the city with id location comes
        // first, then the rest by position 3, 2, 1.
        assertEquals(listOf("location", "101020100", "101280101", "101010100"), dao.getCityList().map { it.city_id })
    }

    @Test
    fun setRemindCityLeavesExactlyOneCityFlagged() = runBlocking(Dispatchers.IO) {
        listOf("a", "b", "c").forEachIndexed { i, id -> dao.insertCity(city(id, i + 1)) }
        dao.setRemindCity("a")
        dao.setRemindCity("c")
        assertEquals(listOf("c"), dao.getCityList().filter { it.isRemind }.map { it.city_id })
        assertEquals("c", dao.getRemindCity()?.city_id)
    }

    @Test
    fun insertPositionIsOneOnAnEmptyListAndMaxPlusOneAfter() = runBlocking(Dispatchers.IO) {
        assertEquals(1, dao.getInsertCityPosition())
        dao.insertCity(city("a", 4))
        dao.insertCity(city("b", 2))
        assertEquals(5, dao.getInsertCityPosition())
    }
}
