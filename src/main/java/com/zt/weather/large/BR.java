/*
 * Assigns each bindable variable or property name an int id. The app mapper reads every public
 * field here by reflection, so a field's name is what convertBrIdToString returns for its value.
 * Fields must stay public static ints: getFields sees only public fields, and getInt reads each
 * one as an int.
 */
package com.zt.weather.large;

/**
 * Ids of the app's bindable variables and properties, in name order from 1 (_all is 0). The
 * *BindingImpl classes use these as bare numbers. 39 is used by no committed class.
 */
public class BR {
  /**
   * 0 is the id data binding uses for a change to every property at once, so no real name takes
   * it.
   */
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int bean = 2;
  public static final int city = 3;
  public static final int cityInfo = 4;
  public static final int cityList = 5;
  public static final int cityManageAdapter = 6;
  public static final int cityName = 7;
  public static final int content = 8;
  public static final int context = 9;
  public static final int currentItem = 10;
  public static final int data = 11;
  public static final int dataList = 12;
  public static final int description = 13;
  public static final int gravity = 14;
  public static final int gridLayoutManager1 = 15;
  public static final int gridLayoutManager2 = 16;
  public static final int hasFocus = 17;
  public static final int hotAdapter = 18;
  public static final int hourAdapter = 19;
  public static final int information = 20;
  public static final int itemDecoration = 21;
  public static final int lifeIndexAdapter = 22;
  public static final int localCityList = 23;
  public static final int locationCity = 24;
  public static final int mAdapter = 25;
  public static final int mContext = 26;
  public static final int opinionList = 27;
  public static final int pagerAdapter = 28;
  public static final int position = 29;
  public static final int provinceAdapter = 30;
  public static final int provinceName = 31;
  public static final int rankList = 32;
  public static final int refreshState = 33;
  public static final int result = 34;
  public static final int searchAdapter = 35;
  public static final int searchList = 36;
  public static final int showError = 37;
  public static final int sort = 38;
  /**
   * With no field holding 39, the app mapper's convertBrIdToString(39) returns null.
   */
  public static final int viewModel = 40;
  /**
   * Example: the app mapper maps 41 back to "vm".
   */
  public static final int vm = 41;
  public static final int weatherViewModel = 42;
}
