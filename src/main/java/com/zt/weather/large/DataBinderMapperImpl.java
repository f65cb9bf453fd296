/*
 * Lets data binding find the generated binding for each of the app's own layouts, and hands on the
 * mappers of the modules it depends on. A static initializer fills three tables once, when the
 * class loads: layout id to layout name, root tag to layout id, and BR id to field name.
 * getDataBinder turns a layout id and an inflated root view into the matching *BindingImpl, but
 * only after the view's tag names that same layout. getLayoutId reads the tag table the other way,
 * and convertBrIdToString reads the BR table. collectDependencies supplies the mappers for every
 * layout this class does not list.
 */
package com.zt.weather.large;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zt.weather.large.databinding.*;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper: each layout id and root tag "layout/NAME_0" to its binding, the
 * BR ids to their names, and the mappers of the libraries whose bindings the app uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout id to bare layout name; getDataBinder reads it first, and the name also goes into the
   * tag it expects and into its error text.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<String>();
  /**
   * Root tag to layout id, the reverse of the check in getDataBinder; a HashMap keeps one id per
   * tag, and add writes exactly one tag per layout.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>();
  /**
   * BR id to field name, one entry per public field of BR, 42 in all. All three tables are written
   * only while the class initializes and are only read afterwards, so the methods read them
   * without locking.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<String>();
  static {
    // Each add pairs an R.layout id with its file name. The same id also needs a case in
    // getDataBinder: an id listed here but missing there passes the tag check and then falls
    // through to return null.
    add(R.layout.activity_about, "activity_about");
    add(R.layout.activity_add_city, "activity_add_city");
    add(R.layout.activity_air_index, "activity_air_index");
    add(R.layout.activity_air_rank, "activity_air_rank");
    add(R.layout.activity_city_search, "activity_city_search");
    add(R.layout.activity_feedback, "activity_feedback");
    add(R.layout.activity_main, "activity_main");
    add(R.layout.activity_mine_opinion, "activity_mine_opinion");
    add(R.layout.activity_setting_text_size, "activity_setting_text_size");
    add(R.layout.activity_share_weather, "activity_share_weather");
    add(R.layout.activity_splash, "activity_splash");
    add(R.layout.activity_temp_rain_change, "activity_temp_rain_change");
    add(R.layout.activity_weather_alert, "activity_weather_alert");
    add(R.layout.activity_weather_days, "activity_weather_days");
    add(R.layout.activity_weather_real_time, "activity_weather_real_time");
    add(R.layout.activity_widget_configure, "activity_widget_configure");
    add(R.layout.activity_widget_setting, "activity_widget_setting");
    add(R.layout.dialog_check_replace, "dialog_check_replace");
    add(R.layout.dialog_common_message, "dialog_common_message");
    add(R.layout.dialog_life_index, "dialog_life_index");
    add(R.layout.dialog_location_loading, "dialog_location_loading");
    add(R.layout.dialog_location_permission, "dialog_location_permission");
    add(R.layout.dialog_notification_remind, "dialog_notification_remind");
    add(R.layout.dialog_policy, "dialog_policy");
    add(R.layout.dialog_policy_again, "dialog_policy_again");
    add(R.layout.fragment_air_quality, "fragment_air_quality");
    add(R.layout.fragment_city_manage, "fragment_city_manage");
    add(R.layout.fragment_fort_day, "fragment_fort_day");
    add(R.layout.fragment_home, "fragment_home");
    add(R.layout.fragment_mine, "fragment_mine");
    add(R.layout.fragment_weather, "fragment_weather");
    // This registers the tag "layout/fragment_weather_2_0"; the name keeps its underscore before
    // the digit.
    add(R.layout.fragment_weather_2, "fragment_weather_2");
    add(R.layout.fragment_weather_days, "fragment_weather_days");
    add(R.layout.include_setting_text_size_weather, "include_setting_text_size_weather");
    add(R.layout.include_weather_days_trend, "include_weather_days_trend");
    add(R.layout.include_weather_info, "include_weather_info");
    add(R.layout.item_air_point, "item_air_point");
    add(R.layout.item_air_quality_rank, "item_air_quality_rank");
    add(R.layout.item_city, "item_city");
    add(R.layout.item_city_add, "item_city_add");
    add(R.layout.item_city_manage, "item_city_manage");
    add(R.layout.item_city_manage_edit, "item_city_manage_edit");
    add(R.layout.item_fort_day_grid, "item_fort_day_grid");
    add(R.layout.item_life_index, "item_life_index");
    add(R.layout.item_marquee_alert, "item_marquee_alert");
    add(R.layout.item_mine_opinion, "item_mine_opinion");
    add(R.layout.item_real_time_hour_weather, "item_real_time_hour_weather");
    add(R.layout.item_search_city, "item_search_city");
    add(R.layout.item_search_city_empty, "item_search_city_empty");
    add(R.layout.item_tab_days, "item_tab_days");
    add(R.layout.item_temp_rain_change, "item_temp_rain_change");
    add(R.layout.item_weather_alert, "item_weather_alert");
    add(R.layout.item_weather_days, "item_weather_days");
    add(R.layout.layout_air_quality_realtime_data, "layout_air_quality_realtime_data");
    add(R.layout.layout_day_air_quality, "layout_day_air_quality");
    add(R.layout.layout_fort_day_week_bar, "layout_fort_day_week_bar");
    add(R.layout.layout_home_loading_state, "layout_home_loading_state");
    add(R.layout.layout_hour_air_quality, "layout_hour_air_quality");
    add(R.layout.layout_opinion_empty, "layout_opinion_empty");
    add(R.layout.layout_page_grid_calendar, "layout_page_grid_calendar");
    add(R.layout.layout_rain_trend, "layout_rain_trend");
    add(R.layout.layout_real_time_hour_weather, "layout_real_time_hour_weather");
    add(R.layout.layout_real_time_rain, "layout_real_time_rain");
    add(R.layout.layout_temp_trend, "layout_temp_trend");
    add(R.layout.layout_weather_days_trend, "layout_weather_days_trend");
    add(R.layout.layout_weather_error, "layout_weather_error");
    add(R.layout.layout_weather_fort_days, "layout_weather_fort_days");
    add(R.layout.layout_weather_home, "layout_weather_home");
    add(R.layout.layout_weather_life_index, "layout_weather_life_index");
    add(R.layout.weather_item, "weather_item");
    // getFields returns BR's public fields in no promised order, which does not matter here
    // because each field is stored under its own value.
    for (Field field : BR.class.getFields()) {
      try {
        // getInt(null) reads a static field, so no BR instance is needed; the field vm, for
        // example, puts 41 → "vm".
        BR_NAMES.put(field.getInt(null), field.getName());
      } catch (IllegalAccessException e) {
        // A static initializer may not throw a checked exception, so IllegalAccessException is
        // wrapped. Any exception here makes loading the class fail with
        // ExceptionInInitializerError, leaving the mapper unusable.
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * Stores both directions for one layout. For "item_city" it puts the id → "item_city" and
   * "layout/item_city_0" → the id. The tag form built here must match the one getDataBinder
   * rebuilds, or tag checks and getLayoutId lookups disagree.
   */
  private static void add(int layoutId, String name) {
    LAYOUT_NAMES.put(layoutId, name);
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  /**
   * Example: for R.layout.activity_main and a root tagged "layout/activity_main_0" this returns a
   * new ActivityMainBindingImpl. The checks run in order: the id, then whether a tag exists, then
   * the tag's text.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids return null before the view is touched, so the same request can go to another
    // module's mapper instead.
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) return null;
    Object tag = view.getTag();
    // The two failures stay distinct: no tag at all raises RuntimeException, while a tag naming
    // another layout raises IllegalArgumentException.
    if (tag == null) throw new RuntimeException("view must have a tag");
    // Example: R.layout.item_city with a root tagged "layout/item_city_add_0" throws, naming
    // item_city and the received tag; equals also rejects any tag that is not a String.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // Reached only with an id found in LAYOUT_NAMES and a matching tag; each case builds a new
    // binding on the given root and passes the component through unchanged.
    switch (layoutId) {
      case R.layout.activity_about: return new ActivityAboutBindingImpl(component, view);
      case R.layout.activity_add_city: return new ActivityAddCityBindingImpl(component, view);
      case R.layout.activity_air_index: return new ActivityAirIndexBindingImpl(component, view);
      case R.layout.activity_air_rank: return new ActivityAirRankBindingImpl(component, view);
      case R.layout.activity_city_search: return new ActivityCitySearchBindingImpl(component, view);
      case R.layout.activity_feedback: return new ActivityFeedbackBindingImpl(component, view);
      case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_mine_opinion: return new ActivityMineOpinionBindingImpl(component, view);
      case R.layout.activity_setting_text_size: return new ActivitySettingTextSizeBindingImpl(component, view);
      case R.layout.activity_share_weather: return new ActivityShareWeatherBindingImpl(component, view);
      case R.layout.activity_splash: return new ActivitySplashBindingImpl(component, view);
      case R.layout.activity_temp_rain_change: return new ActivityTempRainChangeBindingImpl(component, view);
      case R.layout.activity_weather_alert: return new ActivityWeatherAlertBindingImpl(component, view);
      case R.layout.activity_weather_days: return new ActivityWeatherDaysBindingImpl(component, view);
      case R.layout.activity_weather_real_time: return new ActivityWeatherRealTimeBindingImpl(component, view);
      case R.layout.activity_widget_configure: return new ActivityWidgetConfigureBindingImpl(component, view);
      case R.layout.activity_widget_setting: return new ActivityWidgetSettingBindingImpl(component, view);
      case R.layout.dialog_check_replace: return new DialogCheckReplaceBindingImpl(component, view);
      case R.layout.dialog_common_message: return new DialogCommonMessageBindingImpl(component, view);
      case R.layout.dialog_life_index: return new DialogLifeIndexBindingImpl(component, view);
      case R.layout.dialog_location_loading: return new DialogLocationLoadingBindingImpl(component, view);
      case R.layout.dialog_location_permission: return new DialogLocationPermissionBindingImpl(component, view);
      case R.layout.dialog_notification_remind: return new DialogNotificationRemindBindingImpl(component, view);
      case R.layout.dialog_policy: return new DialogPolicyBindingImpl(component, view);
      case R.layout.dialog_policy_again: return new DialogPolicyAgainBindingImpl(component, view);
      case R.layout.fragment_air_quality: return new FragmentAirQualityBindingImpl(component, view);
      case R.layout.fragment_city_manage: return new FragmentCityManageBindingImpl(component, view);
      case R.layout.fragment_fort_day: return new FragmentFortDayBindingImpl(component, view);
      case R.layout.fragment_home: return new FragmentHomeBindingImpl(component, view);
      case R.layout.fragment_mine: return new FragmentMineBindingImpl(component, view);
      case R.layout.fragment_weather: return new FragmentWeatherBindingImpl(component, view);
      // The class name drops the underscore before the digit, while the layout name and tag keep
      // it.
      case R.layout.fragment_weather_2: return new FragmentWeather2BindingImpl(component, view);
      case R.layout.fragment_weather_days: return new FragmentWeatherDaysBindingImpl(component, view);
      case R.layout.include_setting_text_size_weather: return new IncludeSettingTextSizeWeatherBindingImpl(component, view);
      case R.layout.include_weather_days_trend: return new IncludeWeatherDaysTrendBindingImpl(component, view);
      case R.layout.include_weather_info: return new IncludeWeatherInfoBindingImpl(component, view);
      case R.layout.item_air_point: return new ItemAirPointBindingImpl(component, view);
      case R.layout.item_air_quality_rank: return new ItemAirQualityRankBindingImpl(component, view);
      case R.layout.item_city: return new ItemCityBindingImpl(component, view);
      case R.layout.item_city_add: return new ItemCityAddBindingImpl(component, view);
      case R.layout.item_city_manage: return new ItemCityManageBindingImpl(component, view);
      case R.layout.item_city_manage_edit: return new ItemCityManageEditBindingImpl(component, view);
      case R.layout.item_fort_day_grid: return new ItemFortDayGridBindingImpl(component, view);
      case R.layout.item_life_index: return new ItemLifeIndexBindingImpl(component, view);
      case R.layout.item_marquee_alert: return new ItemMarqueeAlertBindingImpl(component, view);
      case R.layout.item_mine_opinion: return new ItemMineOpinionBindingImpl(component, view);
      case R.layout.item_real_time_hour_weather: return new ItemRealTimeHourWeatherBindingImpl(component, view);
      case R.layout.item_search_city: return new ItemSearchCityBindingImpl(component, view);
      case R.layout.item_search_city_empty: return new ItemSearchCityEmptyBindingImpl(component, view);
      case R.layout.item_tab_days: return new ItemTabDaysBindingImpl(component, view);
      case R.layout.item_temp_rain_change: return new ItemTempRainChangeBindingImpl(component, view);
      case R.layout.item_weather_alert: return new ItemWeatherAlertBindingImpl(component, view);
      case R.layout.item_weather_days: return new ItemWeatherDaysBindingImpl(component, view);
      case R.layout.layout_air_quality_realtime_data: return new LayoutAirQualityRealtimeDataBindingImpl(component, view);
      case R.layout.layout_day_air_quality: return new LayoutDayAirQualityBindingImpl(component, view);
      case R.layout.layout_fort_day_week_bar: return new LayoutFortDayWeekBarBindingImpl(component, view);
      case R.layout.layout_home_loading_state: return new LayoutHomeLoadingStateBindingImpl(component, view);
      case R.layout.layout_hour_air_quality: return new LayoutHourAirQualityBindingImpl(component, view);
      case R.layout.layout_opinion_empty: return new LayoutOpinionEmptyBindingImpl(component, view);
      case R.layout.layout_page_grid_calendar: return new LayoutPageGridCalendarBindingImpl(component, view);
      case R.layout.layout_rain_trend: return new LayoutRainTrendBindingImpl(component, view);
      case R.layout.layout_real_time_hour_weather: return new LayoutRealTimeHourWeatherBindingImpl(component, view);
      case R.layout.layout_real_time_rain: return new LayoutRealTimeRainBindingImpl(component, view);
      case R.layout.layout_temp_trend: return new LayoutTempTrendBindingImpl(component, view);
      case R.layout.layout_weather_days_trend: return new LayoutWeatherDaysTrendBindingImpl(component, view);
      case R.layout.layout_weather_error: return new LayoutWeatherErrorBindingImpl(component, view);
      case R.layout.layout_weather_fort_days: return new LayoutWeatherFortDaysBindingImpl(component, view);
      case R.layout.layout_weather_home: return new LayoutWeatherHomeBindingImpl(component, view);
      case R.layout.layout_weather_life_index: return new LayoutWeatherLifeIndexBindingImpl(component, view);
      case R.layout.weather_item: return new WeatherItemBindingImpl(component, view);
    }
    // Reached only if LAYOUT_NAMES holds an id that no case above handles.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every layout has a single root, so none is bound from several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/activity_main_0" gives R.layout.activity_main, while
    // "layout/activity_main_1" or a null tag finds nothing.
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    // 0 means no layout, as Android resource ids are never 0; the Integer is unboxed only after
    // the null check.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the field name for an id, such as 40 → "viewModel"; an id with no BR field, such as
    // 39, gives null.
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of new mapper instances; the capacity of 3 matches the three
    // adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data-binding library's base-adapters mapper; lib_basic's mapper lists it as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.skydoves.bindables package, whose BR copy holds the same ids as BR here.
    result.add(new com.skydoves.bindables.DataBinderMapperImpl());
    // lib_basic's mapper, for activity_simple_browser, dialog_progress_view and include_tool_bar,
    // which this class does not register itself.
    result.add(new com.zt.lib_basic.DataBinderMapperImpl());
    return result;
  }
}
