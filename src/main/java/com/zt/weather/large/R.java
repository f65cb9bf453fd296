package com.zt.weather.large;

public final class R {
  public static final class anim {
    public static final int anim_marquee_in = 0x7f01000c;

    public static final int anim_marquee_out = 0x7f01000d;

    private anim() {}
  }

  public static final class attr {
    public static final int air_date_text_color = 0x7f030027;

    public static final int air_date_text_size = 0x7f030028;

    public static final int air_day_page_item = 0x7f030029;

    public static final int air_day_quality_text_size = 0x7f03002a;

    public static final int air_hour_page_item = 0x7f03002b;

    public static final int air_hour_quality_text_size = 0x7f03002c;

    public static final int air_now_time_text_color = 0x7f03002d;

    public static final int air_point_view_text_color = 0x7f03002e;

    public static final int air_point_view_text_size = 0x7f03002f;

    public static final int air_time_text_color = 0x7f030030;

    public static final int air_time_text_size = 0x7f030031;

    public static final int air_tread_view_child_count = 0x7f030032;

    public static final int air_week_end_text_color = 0x7f030033;

    public static final int air_week_text_color = 0x7f030034;

    public static final int air_week_text_size = 0x7f030035;

    public static final int center_number_text_size = 0x7f0300a5;

    public static final int days_trend_view_max_curve_color = 0x7f030150;

    public static final int days_trend_view_min_curve_color = 0x7f030151;

    public static final int details_text_color = 0x7f030158;

    public static final int details_text_size = 0x7f030159;

    public static final int horizontalLineLength = 0x7f030202;

    public static final int leftText = 0x7f030293;

    public static final int lineColor = 0x7f030297;

    public static final int lineStrokeWidth = 0x7f03029a;

    public static final int maxSize = 0x7f0302e0;

    public static final int middleText = 0x7f0302f8;

    public static final int minSize = 0x7f0302fc;

    public static final int outer_arc_color = 0x7f030335;

    public static final int outer_level_number_text_size = 0x7f030336;

    public static final int outer_level_text_color = 0x7f030337;

    public static final int outer_level_text_size = 0x7f030338;

    /**
     *圆弧宽度
     */
    public static final int progress_stroke_width = 0x7f030364;

    public static final int rain_trend_view_date_text_color = 0x7f03036c;

    public static final int rain_trend_view_date_text_size = 0x7f03036d;

    public static final int rain_trend_view_divider_color = 0x7f03036e;

    public static final int rain_trend_view_divider_width = 0x7f03036f;

    public static final int rain_trend_view_marker_divider_color = 0x7f030370;

    public static final int rain_trend_view_marker_text_color = 0x7f030371;

    public static final int rain_trend_view_marker_text_size = 0x7f030372;

    public static final int rain_trend_view_rain_color = 0x7f030373;

    public static final int rain_trend_view_rain_radius = 0x7f030374;

    public static final int rain_view_curve_color = 0x7f030375;

    public static final int rain_view_date_text_color = 0x7f030376;

    public static final int rain_view_date_text_size = 0x7f030377;

    public static final int rain_view_divider_color = 0x7f030378;

    public static final int rain_view_divider_width = 0x7f030379;

    public static final int rain_view_interval_text_color = 0x7f03037a;

    public static final int rain_view_interval_text_size = 0x7f03037b;

    /**
     *右边标识
     */
    public static final int rightText = 0x7f03038a;

    /**
     *游标颜色
     */
    public static final int sliderColor = 0x7f0303b3;

    /**
     *游标边沿颜色
     */
    public static final int sliderEdgeColor = 0x7f0303b4;

    /**
     *游标大小
     */
    public static final int sliderRadius = 0x7f0303b5;

    /**
     *从几档开始为可选档位
     */
    public static final int standardGrade = 0x7f030406;

    public static final int temp_trend_view_date_text_color = 0x7f03044b;

    public static final int temp_trend_view_date_text_size = 0x7f03044c;

    public static final int temp_trend_view_divider_color = 0x7f03044d;

    public static final int temp_trend_view_divider_width = 0x7f03044e;

    public static final int temp_trend_view_interval_text_size = 0x7f03044f;

    public static final int temp_trend_view_marker_divider_color = 0x7f030450;

    public static final int temp_trend_view_marker_text_color = 0x7f030451;

    public static final int temp_trend_view_marker_text_size = 0x7f030452;

    public static final int temp_trend_view_temp_max_line_color = 0x7f030453;

    public static final int temp_trend_view_temp_min_line_color = 0x7f030454;

    public static final int temperature_view_max_curve_color = 0x7f030455;

    public static final int temperature_view_min_curve_color = 0x7f030456;

    public static final int textColor = 0x7f030482;

    public static final int totalGrade = 0x7f0304c4;

    public static final int verticalLineLength = 0x7f0304df;

    public static final int weather_day_air_text_size = 0x7f0304f0;

    public static final int weather_day_first_text_color = 0x7f0304f1;

    public static final int weather_day_first_text_size = 0x7f0304f2;

    public static final int weather_day_max_curve_color = 0x7f0304f3;

    public static final int weather_day_min_curve_color = 0x7f0304f4;

    public static final int weather_day_page_item = 0x7f0304f5;

    public static final int weather_day_second_text_color = 0x7f0304f6;

    public static final int weather_day_second_text_size = 0x7f0304f7;

    public static final int weather_day_week_end_text_color = 0x7f0304f8;

    private attr() {}
  }

  public static final class color {
    public static final int alert_blue = 0x7f05001b;

    public static final int alert_orange = 0x7f05001c;

    public static final int alert_red = 0x7f05001d;

    public static final int alert_yellow = 0x7f05001e;

    public static final int app_transparent = 0x7f050023;

    public static final int aqi_quality_deep_orange = 0x7f050024;

    public static final int aqi_quality_deep_purple = 0x7f050025;

    public static final int aqi_quality_green = 0x7f050026;

    public static final int aqi_quality_orange = 0x7f050027;

    public static final int aqi_quality_purple = 0x7f050028;

    public static final int aqi_quality_yellow = 0x7f050029;

    public static final int bg_black_66_color = 0x7f05028d;

    public static final int black = 0x7f05002e;

    public static final int color_345DF8 = 0x7f05028e;

    public static final int color_545870 = 0x7f05028f;

    public static final int colorPrimary = 0x7f050044;

    public static final int colorPrimaryDark = 0x7f050045;

    public static final int font_white_0 = 0x7f050290;

    public static final int font_white_30 = 0x7f050291;

    public static final int font_yellow_ff = 0x7f050292;

    public static final int gray_666666 = 0x7f050293;

    public static final int icon_red_color = 0x7f050294;

    public static final int text_color_99 = 0x7f05027a;

    public static final int white = 0x7f050285;

    public static final int widget_black = 0x7f050289;

    public static final int widget_blue = 0x7f05028a;

    public static final int widget_green = 0x7f05028b;

    public static final int widget_orange = 0x7f05028c;

    private color() {}
  }

  public static final class drawable {
    public static final int anim_voice = 0x7f070056;

    public static final int app_divider_background = 0x7f070057;

    public static final int ic_air_quality_rank_bg = 0x7f07006a;

    public static final int ic_air_quality_rank_optimal = 0x7f07006b;

    public static final int ic_air_quality_rank_pk = 0x7f07006c;

    public static final int ic_air_quality_rank_poor = 0x7f07006d;

    public static final int ic_air_rank = 0x7f07006e;

    public static final int ic_alert_large_01 = 0x7f07006f;

    public static final int ic_alert_large_02 = 0x7f070070;

    public static final int ic_alert_large_03 = 0x7f070071;

    public static final int ic_alert_large_04 = 0x7f070072;

    public static final int ic_alert_large_05 = 0x7f070073;

    public static final int ic_alert_large_06 = 0x7f070074;

    public static final int ic_alert_large_07 = 0x7f070075;

    public static final int ic_alert_large_08 = 0x7f070076;

    public static final int ic_alert_large_09 = 0x7f070077;

    public static final int ic_alert_large_10 = 0x7f070078;

    public static final int ic_alert_large_11 = 0x7f070079;

    public static final int ic_alert_large_12 = 0x7f07007a;

    public static final int ic_alert_large_13 = 0x7f07007b;

    public static final int ic_alert_large_14 = 0x7f07007c;

    public static final int ic_alert_large_15 = 0x7f07007d;

    public static final int ic_alert_large_16 = 0x7f07007e;

    public static final int ic_alert_triangle = 0x7f07007f;

    public static final int ic_aqi_deep_orange = 0x7f070080;

    public static final int ic_aqi_deep_purple = 0x7f070081;

    public static final int ic_aqi_green = 0x7f070082;

    public static final int ic_aqi_orange = 0x7f070083;

    public static final int ic_aqi_purple = 0x7f070084;

    public static final int ic_aqi_yellow = 0x7f070085;

    public static final int ic_arrow_bottom = 0x7f070086;

    public static final int ic_arrow_right_gray = 0x7f070088;

    public static final int ic_arrow_top = 0x7f070089;

    public static final int ic_bottom_menu_air = 0x7f07008c;

    public static final int ic_bottom_menu_air_select = 0x7f07008d;

    public static final int ic_bottom_menu_fort_day = 0x7f07008e;

    public static final int ic_bottom_menu_fort_day_select = 0x7f07008f;

    public static final int ic_bottom_menu_home = 0x7f070090;

    public static final int ic_bottom_menu_home_select = 0x7f070091;

    public static final int ic_bottom_menu_setting = 0x7f070092;

    public static final int ic_bottom_menu_setting_select = 0x7f070093;

    public static final int ic_check_replace = 0x7f070094;

    public static final int ic_city_delete = 0x7f070095;

    public static final int ic_city_manage_add = 0x7f070096;

    public static final int ic_city_search = 0x7f070097;

    public static final int ic_city_sort = 0x7f070098;

    public static final int ic_home_aqi = 0x7f07009a;

    public static final int ic_home_loading_error = 0x7f07009b;

    public static final int ic_home_loading_success = 0x7f07009c;

    public static final int ic_home_navigation = 0x7f07009d;

    public static final int ic_home_share = 0x7f07009e;

    public static final int ic_home_weather_rain_trend = 0x7f07009f;

    public static final int ic_home_weather_temp_trend = 0x7f0700a0;

    public static final int ic_location_black = 0x7f0700a4;

    public static final int ic_location_blue = 0x7f0700a5;

    public static final int ic_location_loading = 0x7f0700a6;

    public static final int ic_location_permission = 0x7f0700a7;

    public static final int ic_location_white = 0x7f0700a8;

    public static final int ic_notification_arrow = 0x7f0700b0;

    public static final int ic_notification_location = 0x7f0700b1;

    public static final int ic_notification_remind = 0x7f0700b2;

    public static final int ic_opinion_empty = 0x7f0700b3;

    public static final int ic_radio_left_select = 0x7f0700b4;

    public static final int ic_radio_left_unselect = 0x7f0700b5;

    public static final int ic_radio_right_select = 0x7f0700b6;

    public static final int ic_radio_right_unselect = 0x7f0700b7;

    public static final int ic_rain_trend_water_drop = 0x7f0700b8;

    public static final int ic_search_city_empty = 0x7f0700b9;

    public static final int ic_setting_feedback = 0x7f0700ba;

    public static final int ic_setting_notification_bar = 0x7f0700bb;

    public static final int ic_setting_text_size = 0x7f0700bc;

    public static final int ic_share_friends = 0x7f0700bd;

    public static final int ic_share_save_picture = 0x7f0700be;

    public static final int ic_share_wechat = 0x7f0700bf;

    public static final int ic_tab_air = 0x7f0700c0;

    public static final int ic_tab_fort_day = 0x7f0700c1;

    public static final int ic_tab_home = 0x7f0700c2;

    public static final int ic_tab_setting = 0x7f0700c3;

    public static final int ic_weather_audio = 0x7f0700c4;

    public static final int ic_weather_bingbao_bg = 0x7f0700c5;

    public static final int ic_weather_dafeng_bg = 0x7f0700c6;

    public static final int ic_weather_duoyun_bai_bg = 0x7f0700c7;

    public static final int ic_weather_duoyun_wan_bg = 0x7f0700c8;

    public static final int ic_weather_error = 0x7f0700c9;

    public static final int ic_weather_leibao_bg = 0x7f0700ca;

    public static final int ic_weather_qing_bai_bg = 0x7f0700cb;

    public static final int ic_weather_qing_wan_bg = 0x7f0700cc;

    public static final int ic_weather_shachenbao_bg = 0x7f0700cd;

    public static final int ic_weather_sunrise = 0x7f0700ce;

    public static final int ic_weather_sunset = 0x7f0700cf;

    public static final int ic_weather_voice_play = 0x7f0700d0;

    public static final int ic_weather_voice_play1 = 0x7f0700d1;

    public static final int ic_weather_voice_play2 = 0x7f0700d2;

    public static final int ic_weather_wu_bg = 0x7f0700d3;

    public static final int ic_weather_wumai_bg = 0x7f0700d4;

    public static final int ic_weather_xue_bg = 0x7f0700d5;

    public static final int ic_weather_yin_bg = 0x7f0700d6;

    public static final int ic_weather_yu_bg = 0x7f0700d7;

    public static final int ic_widget_check = 0x7f0700d8;

    public static final int ic_widget_loading = 0x7f0700d9;

    public static final int ic_widget_preview = 0x7f0700da;

    public static final int ic_widget_preview2 = 0x7f0700db;

    public static final int ic_widget_setting_bg = 0x7f0700dc;

    public static final int icon_baoxue = 0x7f0700dd;

    public static final int icon_baoyu = 0x7f0700de;

    public static final int icon_bingbao = 0x7f0700df;

    public static final int icon_dafeng = 0x7f0700e0;

    public static final int icon_dawu = 0x7f0700e1;

    public static final int icon_daxue = 0x7f0700e2;

    public static final int icon_dayu = 0x7f0700e3;

    public static final int icon_duoyun_bai = 0x7f0700e4;

    public static final int icon_duoyun_wan = 0x7f0700e5;

    public static final int icon_fuchen = 0x7f0700e6;

    public static final int icon_leibao = 0x7f0700e7;

    public static final int icon_leizhenyu = 0x7f0700e8;

    public static final int icon_qing_bai = 0x7f0700e9;

    public static final int icon_qing_wan = 0x7f0700ea;

    public static final int icon_qingwumai = 0x7f0700eb;

    public static final int icon_shachenbao = 0x7f0700ec;

    public static final int icon_unknown = 0x7f0700ed;

    public static final int icon_weather_humidity = 0x7f0700ee;

    public static final int icon_weather_pressure = 0x7f0700ef;

    public static final int icon_weather_visibility = 0x7f0700f0;

    public static final int icon_weather_win = 0x7f0700f1;

    public static final int icon_wu = 0x7f0700f2;

    public static final int icon_xiaoxue = 0x7f0700f3;

    public static final int icon_xiaoyu = 0x7f0700f4;

    public static final int icon_yangsha = 0x7f0700f5;

    public static final int icon_yujiaxue = 0x7f0700f6;

    public static final int icon_yun = 0x7f0700f7;

    public static final int icon_zhenxue = 0x7f0700f8;

    public static final int icon_zhenyu = 0x7f0700f9;

    public static final int icon_zhongduwumai = 0x7f0700fa;

    public static final int icon_zhongwumai = 0x7f0700fb;

    public static final int icon_zhongxue = 0x7f0700fc;

    public static final int icon_zhongyu = 0x7f0700fd;

    public static final int progressbar_bg = 0x7f07013a;

    public static final int progressbar_h_shape = 0x7f07013b;

    public static final int rectangle_air_quality_deep_orange = 0x7f07013c;

    public static final int rectangle_air_quality_deep_purple = 0x7f07013d;

    public static final int rectangle_air_quality_green = 0x7f07013e;

    public static final int rectangle_air_quality_orange = 0x7f07013f;

    public static final int rectangle_air_quality_purple = 0x7f070140;

    public static final int rectangle_air_quality_yellow = 0x7f070141;

    public static final int rectangle_hollow_primary_4 = 0x7f070142;

    public static final int rectangle_hollow_primary_8 = 0x7f070143;

    public static final int rectangle_hollow_white_8 = 0x7f070144;

    public static final int rectangle_solid_blue = 0x7f070145;

    public static final int rectangle_solid_blue_8 = 0x7f070146;

    public static final int rectangle_solid_blue_trans_8 = 0x7f070147;

    public static final int rectangle_solid_e4_8 = 0x7f070148;

    public static final int rectangle_solid_f9_6 = 0x7f070149;

    public static final int rectangle_solid_gray = 0x7f07014a;

    public static final int rectangle_solid_opinion_record = 0x7f07014b;

    public static final int rectangle_solid_primary_4 = 0x7f07014c;

    public static final int rectangle_solid_primary_8 = 0x7f07014d;

    public static final int rectangle_solid_search_bg = 0x7f07014e;

    public static final int rectangle_solid_trans_primary_4 = 0x7f07014f;

    public static final int rectangle_solid_white_12 = 0x7f070150;

    public static final int rectangle_solid_white_8 = 0x7f070151;

    public static final int rectangle_top_solid_white_12 = 0x7f070152;

    public static final int rectangle_weahter_quality_orange = 0x7f070153;

    public static final int rectangle_weahter_quality_yellow = 0x7f070154;

    public static final int rectangle_weather_quality_deep_orange = 0x7f070155;

    public static final int rectangle_weather_quality_deep_purple = 0x7f070156;

    public static final int rectangle_weather_quality_green = 0x7f070157;

    public static final int rectangle_weather_quality_purple = 0x7f070158;

    public static final int seekbar_bars = 0x7f070159;

    public static final int seekbar_thumb = 0x7f07015a;

    public static final int select_bottom_navigation_text_color = 0x7f07015b;

    public static final int select_city_manage_remind = 0x7f07015c;

    public static final int selector_city_name_text_color = 0x7f07015d;

    public static final int selector_fort_day_radio_left = 0x7f07015e;

    public static final int selector_fort_day_radio_right = 0x7f07015f;

    public static final int selector_item_city_manage_bg = 0x7f070160;

    public static final int selector_radio_day_text = 0x7f070161;

    public static final int selector_radio_day_trend = 0x7f070162;

    public static final int selector_solid_blue_trans = 0x7f070163;

    public static final int selector_widget_color = 0x7f070165;

    public static final int shape_alert_number = 0x7f070166;

    public static final int shape_aqi_index_text_bg = 0x7f070167;

    public static final int shape_aqi_round_background = 0x7f070168;

    public static final int shape_bottom_white_10 = 0x7f070169;

    public static final int shape_check_replace_bg = 0x7f07016a;

    public static final int shape_edit_cursor = 0x7f07016b;

    public static final int shape_item_fort_day_selector = 0x7f07016c;

    public static final int shape_item_fort_day_unselector = 0x7f07016d;

    public static final int shape_life_index = 0x7f07016e;

    public static final int shape_notification_remind_btn = 0x7f070170;

    public static final int shape_notification_white = 0x7f070171;

    public static final int shape_splash_bg = 0x7f070172;

    public static final int shape_weather_day_radio_checked = 0x7f070175;

    public static final int shape_weather_day_radio_unchecked = 0x7f070176;

    public static final int shape_weather_error = 0x7f070177;

    public static final int shape_widget_black = 0x7f070178;

    public static final int shape_widget_blue = 0x7f070179;

    public static final int shape_widget_green = 0x7f07017a;

    public static final int shape_widget_orange = 0x7f07017b;

    public static final int shpae_widget_background = 0x7f07017c;

    public static final int tab_indicator = 0x7f07017f;

    private drawable() {}
  }

  public static final class id {
    public static final int airQualityView = 0x7f080050;

    public static final int air_point_view = 0x7f080051;

    public static final int air_quality_realtime_data = 0x7f080052;

    public static final int appBar = 0x7f08005c;

    public static final int appTitle = 0x7f08005d;

    public static final int blueView = 0x7f08006b;

    public static final int blue_triangle = 0x7f08006c;

    public static final int bottom = 0x7f08006d;

    public static final int bottomNavigation = 0x7f08006e;

    public static final int btn_add_location = 0x7f080073;

    public static final int btn_afresh_location = 0x7f080074;

    public static final int btn_agree = 0x7f080075;

    public static final int btn_back = 0x7f080076;

    public static final int btn_cancel = 0x7f080077;

    public static final int btn_commit = 0x7f080078;

    public static final int btn_confirm = 0x7f080079;

    public static final int btn_dismiss = 0x7f08007a;

    public static final int btn_exit = 0x7f08007b;

    public static final int btn_feedback = 0x7f08007c;

    public static final int btn_notification_bar = 0x7f08007d;

    public static final int btn_query_widget = 0x7f08007e;

    public static final int btn_refuse = 0x7f08007f;

    public static final int btn_remind = 0x7f080080;

    public static final int btn_retry = 0x7f080081;

    public static final int btn_text_size = 0x7f080082;

    public static final int calendarRecycler = 0x7f080085;

    public static final int cl_group = 0x7f08009a;

    public static final int container = 0x7f0800a5;

    public static final int days_tread_layout = 0x7f0800b3;

    public static final int days_trend_scroll = 0x7f0800b4;

    public static final int days_trend_view = 0x7f0800b5;

    public static final int divider = 0x7f0800c9;

    public static final int divider1 = 0x7f0800ca;

    public static final int divider2 = 0x7f0800cb;

    public static final int divider3 = 0x7f0800cc;

    public static final int divider4 = 0x7f0800cd;

    public static final int drawer_layout = 0x7f0800d7;

    public static final int et_contact = 0x7f0800e7;

    public static final int et_content = 0x7f0800e8;

    public static final int et_search_city = 0x7f0800e9;

    public static final int font_resize_view = 0x7f0800fa;

    public static final int group = 0x7f080104;

    public static final int group_list = 0x7f080106;

    public static final int group_real_time_weather = 0x7f080107;

    public static final int group_search_hidden = 0x7f080108;

    public static final int guideline = 0x7f08010b;

    public static final int home_layout = 0x7f080110;

    public static final int hot_recycler = 0x7f080113;

    public static final int icon_weather = 0x7f080116;

    public static final int image = 0x7f08011a;

    public static final int imageView = 0x7f08011b;

    public static final int image_alert = 0x7f08011c;

    public static final int image_aqi = 0x7f08011d;

    public static final int image_bg = 0x7f08011e;

    public static final int image_city_status = 0x7f08011f;

    public static final int image_co = 0x7f080120;

    public static final int image_delete = 0x7f080121;

    public static final int image_empty = 0x7f080122;

    public static final int image_error = 0x7f080123;

    public static final int image_humidity = 0x7f080124;

    public static final int image_icon = 0x7f080125;

    public static final int image_load = 0x7f080126;

    public static final int image_location = 0x7f080127;

    public static final int image_no2 = 0x7f080128;

    public static final int image_o3 = 0x7f080129;

    public static final int image_pm10 = 0x7f08012a;

    public static final int image_pm2_5 = 0x7f08012b;

    public static final int image_pressure = 0x7f08012c;

    public static final int image_rain_trend = 0x7f08012d;

    public static final int image_refresh_status = 0x7f08012e;

    public static final int image_so2 = 0x7f08012f;

    public static final int image_sort = 0x7f080130;

    public static final int image_temp_trend = 0x7f080131;

    public static final int image_third_day = 0x7f080132;

    public static final int image_today = 0x7f080133;

    public static final int image_tomorrow = 0x7f080134;

    public static final int image_visibility = 0x7f080135;

    public static final int image_wea = 0x7f080136;

    public static final int image_weather = 0x7f080137;

    public static final int image_win = 0x7f080138;

    public static final int include_day_air_quality = 0x7f08013e;

    public static final int include_error = 0x7f08013f;

    public static final int include_hour_air_quality = 0x7f080140;

    public static final int include_real_time_hour_weather = 0x7f080141;

    public static final int include_real_time_rain = 0x7f080142;

    public static final int include_tool_bar = 0x7f080143;

    public static final int include_weather_home = 0x7f080144;

    public static final int include_weather_info = 0x7f080145;

    public static final int include_week = 0x7f080146;

    public static final int indicator = 0x7f080148;

    public static final int iv_day_weather = 0x7f08014e;

    public static final int iv_night_weather = 0x7f08014f;

    public static final int layer = 0x7f080153;

    public static final int layer1 = 0x7f080154;

    public static final int layer2 = 0x7f080155;

    public static final int layer_add_city = 0x7f080156;

    public static final int layer_cache = 0x7f080157;

    public static final int layer_rain = 0x7f080158;

    public static final int layer_temp = 0x7f080159;

    public static final int layer_today = 0x7f08015a;

    public static final int layer_tomorrow = 0x7f08015b;

    public static final int layout = 0x7f08015c;

    public static final int layout_aqi = 0x7f08015d;

    public static final int layout_content = 0x7f08015e;

    public static final int layout_control = 0x7f08015f;

    public static final int layout_day_weather = 0x7f080160;

    public static final int layout_days_weather = 0x7f080161;

    public static final int layout_hour_weather = 0x7f080162;

    public static final int layout_real_time_rain = 0x7f080163;

    public static final int layout_temp_trend = 0x7f080164;

    public static final int line = 0x7f080168;

    public static final int ll_add_location = 0x7f08016f;

    public static final int ll_button = 0x7f080170;

    public static final int ll_progress = 0x7f080171;

    public static final int ll_recycler = 0x7f080172;

    public static final int ll_top = 0x7f080173;

    public static final int ll_weather_info = 0x7f080174;

    public static final int ll_widget = 0x7f080175;

    public static final int ll_widget_bottom = 0x7f080176;

    public static final int ll_widget_top = 0x7f080177;

    public static final int marqueeView = 0x7f08017e;

    public static final int menu_city_manage = 0x7f0801a6;

    public static final int menu_share = 0x7f0801a7;

    public static final int navigation_view = 0x7f0801d2;

    public static final int orangeView = 0x7f0801e5;

    public static final int orange_triangle = 0x7f0801e6;

    public static final int placeholder = 0x7f0801f9;

    public static final int progressBar = 0x7f0801ff;

    public static final int progress_bar = 0x7f080200;

    public static final int province_recycler = 0x7f080204;

    public static final int radioGroup = 0x7f080206;

    public static final int radio_group = 0x7f080207;

    public static final int radio_left = 0x7f080208;

    public static final int radio_right = 0x7f080209;

    public static final int rain_trend_view = 0x7f08020a;

    public static final int rb_black = 0x7f08020c;

    public static final int rb_blue = 0x7f08020d;

    public static final int rb_green = 0x7f08020e;

    public static final int rb_list = 0x7f08020f;

    public static final int rb_orange = 0x7f080210;

    public static final int rb_trend = 0x7f080211;

    public static final int realTimeRainView = 0x7f080212;

    public static final int recycler = 0x7f080214;

    public static final int redView = 0x7f080215;

    public static final int red_triangle = 0x7f080216;

    public static final int refresh = 0x7f080217;

    public static final int refresh_status = 0x7f080218;

    public static final int relativeLayout = 0x7f080219;

    public static final int scrollView = 0x7f08022a;

    public static final int scrollview = 0x7f08022c;

    public static final int searchRecycler = 0x7f08022d;

    public static final int seekBar = 0x7f080238;

    public static final int stub_days_tread = 0x7f080268;

    public static final int stub_fort_days = 0x7f080269;

    public static final int stub_life_index = 0x7f08026a;

    public static final int stub_real_time_hour_weather = 0x7f08026b;

    public static final int switchCompat = 0x7f08026f;

    public static final int switchIndividuation = 0x7f080270;

    public static final int tabLayout = 0x7f080271;

    public static final int tab_air_quality = 0x7f080273;

    public static final int tab_fory_day = 0x7f080274;

    public static final int tab_home = 0x7f080275;

    public static final int tab_setting = 0x7f080276;

    public static final int temp_trend_view = 0x7f080284;

    public static final int temperature_view = 0x7f080285;

    public static final int toolbar = 0x7f0802a0;

    public static final int tv_about = 0x7f0802ac;

    public static final int tv_add_city = 0x7f0802ad;

    public static final int tv_air = 0x7f0802ae;

    public static final int tv_air_level = 0x7f0802af;

    public static final int tv_air_rank = 0x7f0802b0;

    public static final int tv_air_tips = 0x7f0802b1;

    public static final int tv_alert = 0x7f0802b2;

    public static final int tv_alert_date = 0x7f0802b3;

    public static final int tv_alert_english = 0x7f0802b4;

    public static final int tv_alert_level = 0x7f0802b5;

    public static final int tv_alert_level_title = 0x7f0802b6;

    public static final int tv_alert_name = 0x7f0802b7;

    public static final int tv_alert_number = 0x7f0802b8;

    public static final int tv_app_name = 0x7f0802b9;

    public static final int tv_aqi = 0x7f0802ba;

    public static final int tv_aqi_co = 0x7f0802bb;

    public static final int tv_aqi_deep_orange = 0x7f0802bc;

    public static final int tv_aqi_deep_orange_content = 0x7f0802bd;

    public static final int tv_aqi_deep_purple = 0x7f0802be;

    public static final int tv_aqi_deep_purple_content = 0x7f0802bf;

    public static final int tv_aqi_green = 0x7f0802c0;

    public static final int tv_aqi_green_content = 0x7f0802c1;

    public static final int tv_aqi_level_title = 0x7f0802c2;

    public static final int tv_aqi_no2 = 0x7f0802c3;

    public static final int tv_aqi_o3 = 0x7f0802c4;

    public static final int tv_aqi_orange = 0x7f0802c5;

    public static final int tv_aqi_orange_content = 0x7f0802c6;

    public static final int tv_aqi_pm10 = 0x7f0802c7;

    public static final int tv_aqi_pm2_5 = 0x7f0802c8;

    public static final int tv_aqi_purple = 0x7f0802c9;

    public static final int tv_aqi_purple_content = 0x7f0802ca;

    public static final int tv_aqi_so2 = 0x7f0802cb;

    public static final int tv_aqi_title = 0x7f0802cc;

    public static final int tv_aqi_yellow = 0x7f0802cd;

    public static final int tv_aqi_yellow_content = 0x7f0802ce;

    public static final int tv_cache = 0x7f0802cf;

    public static final int tv_cancel = 0x7f0802d0;

    public static final int tv_city = 0x7f0802d1;

    public static final int tv_city_name = 0x7f0802d2;

    public static final int tv_city_title = 0x7f0802d3;

    public static final int tv_clear_cache = 0x7f0802d4;

    public static final int tv_co = 0x7f0802d5;

    public static final int tv_color_title = 0x7f0802d6;

    public static final int tv_content = 0x7f0802d7;

    public static final int tv_date = 0x7f0802d8;

    public static final int tv_date_large_size = 0x7f0802d9;

    public static final int tv_day = 0x7f0802da;

    public static final int tv_day_air_title = 0x7f0802db;

    public static final int tv_day_number = 0x7f0802dc;

    public static final int tv_day_temp = 0x7f0802dd;

    public static final int tv_day_weather = 0x7f0802de;

    public static final int tv_days_trend_title = 0x7f0802df;

    public static final int tv_desc = 0x7f0802e0;

    public static final int tv_description = 0x7f0802e1;

    public static final int tv_details = 0x7f0802e2;

    public static final int tv_empty = 0x7f0802e3;

    public static final int tv_feedback_contact = 0x7f0802e4;

    public static final int tv_feedback_opinion = 0x7f0802e5;

    public static final int tv_feedback_opinion_hint = 0x7f0802e6;

    public static final int tv_feedback_opinion_hint1 = 0x7f0802e7;

    public static final int tv_feedback_record = 0x7f0802e8;

    public static final int tv_feedback_way = 0x7f0802e9;

    public static final int tv_fold = 0x7f0802ea;

    public static final int tv_fort_days_weather_title = 0x7f0802eb;

    public static final int tv_friends = 0x7f0802ec;

    public static final int tv_hint = 0x7f0802ed;

    public static final int tv_hot_title = 0x7f0802ee;

    public static final int tv_hour_air_title = 0x7f0802ef;

    public static final int tv_humidity = 0x7f0802f0;

    public static final int tv_humidity_title = 0x7f0802f1;

    public static final int tv_index = 0x7f0802f2;

    public static final int tv_index_category = 0x7f0802f3;

    public static final int tv_index_name = 0x7f0802f4;

    public static final int tv_individuation = 0x7f0802f5;

    public static final int tv_introduce = 0x7f0802f6;

    public static final int tv_introduce_content = 0x7f0802f7;

    public static final int tv_location = 0x7f0802f8;

    public static final int tv_lunar = 0x7f0802f9;

    public static final int tv_month = 0x7f0802fa;

    public static final int tv_night_temp = 0x7f0802fb;

    public static final int tv_night_weather = 0x7f0802fc;

    public static final int tv_no2 = 0x7f0802fd;

    public static final int tv_no_rain = 0x7f0802fe;

    public static final int tv_notification_bar = 0x7f0802ff;

    public static final int tv_o3 = 0x7f080300;

    public static final int tv_opinion_content = 0x7f080301;

    public static final int tv_opinion_time = 0x7f080302;

    public static final int tv_optimal_aqi = 0x7f080303;

    public static final int tv_optimal_city = 0x7f080304;

    public static final int tv_optimal_title = 0x7f080305;

    public static final int tv_parent_city = 0x7f080306;

    public static final int tv_parent_province = 0x7f080307;

    public static final int tv_pm10 = 0x7f080308;

    public static final int tv_pm2_5 = 0x7f080309;

    public static final int tv_poor_aqi = 0x7f08030a;

    public static final int tv_poor_city = 0x7f08030b;

    public static final int tv_poor_title = 0x7f08030c;

    public static final int tv_pressure = 0x7f08030d;

    public static final int tv_pressure_title = 0x7f08030e;

    public static final int tv_privacy_policy = 0x7f08030f;

    public static final int tv_progress = 0x7f080310;

    public static final int tv_progress_0 = 0x7f080311;

    public static final int tv_progress_100 = 0x7f080312;

    public static final int tv_province = 0x7f080314;

    public static final int tv_province_title = 0x7f080315;

    public static final int tv_rain_day_status = 0x7f080316;

    public static final int tv_rain_day_title = 0x7f080317;

    public static final int tv_rain_status = 0x7f080318;

    public static final int tv_rain_title = 0x7f080319;

    public static final int tv_rain_trend = 0x7f08031a;

    public static final int tv_rain_trend_title = 0x7f08031b;

    public static final int tv_rank = 0x7f08031c;

    public static final int tv_rank_title = 0x7f08031d;

    public static final int tv_rank_type = 0x7f08031e;

    public static final int tv_real_time_hour_title = 0x7f08031f;

    public static final int tv_real_time_rain_title = 0x7f080320;

    public static final int tv_real_time_temp = 0x7f080321;

    public static final int tv_reel_time_wea = 0x7f080322;

    public static final int tv_refresh_status = 0x7f080323;

    public static final int tv_remind = 0x7f080324;

    public static final int tv_save_picture = 0x7f080325;

    public static final int tv_search_cancel = 0x7f080326;

    public static final int tv_slogan = 0x7f080327;

    public static final int tv_so2 = 0x7f080328;

    public static final int tv_speed = 0x7f080329;

    public static final int tv_status = 0x7f08032a;

    public static final int tv_sunrise = 0x7f08032b;

    public static final int tv_sunset = 0x7f08032c;

    public static final int tv_switch_text = 0x7f08032d;

    public static final int tv_temp = 0x7f08032e;

    public static final int tv_temp_range = 0x7f08032f;

    public static final int tv_temp_status = 0x7f080330;

    public static final int tv_temp_title = 0x7f080331;

    public static final int tv_temp_trend = 0x7f080332;

    public static final int tv_temp_trend_title = 0x7f080333;

    public static final int tv_text = 0x7f080334;

    public static final int tv_third_day_date = 0x7f080335;

    public static final int tv_third_day_temp = 0x7f080336;

    public static final int tv_third_day_wea = 0x7f080337;

    public static final int tv_time = 0x7f080338;

    public static final int tv_title = 0x7f080339;

    public static final int tv_title_other = 0x7f08033a;

    public static final int tv_title_tool = 0x7f08033b;

    public static final int tv_today_aqi = 0x7f08033c;

    public static final int tv_today_date = 0x7f08033d;

    public static final int tv_today_temp = 0x7f08033e;

    public static final int tv_today_wea = 0x7f08033f;

    public static final int tv_today_weather_icon = 0x7f080340;

    public static final int tv_today_weather_temp = 0x7f080341;

    public static final int tv_today_weather_wea = 0x7f080342;

    public static final int tv_tomorrow_aqi = 0x7f080343;

    public static final int tv_tomorrow_date = 0x7f080344;

    public static final int tv_tomorrow_temp = 0x7f080345;

    public static final int tv_tomorrow_wea = 0x7f080346;

    public static final int tv_tomorrow_weather_icon = 0x7f080347;

    public static final int tv_tomorrow_weather_temp = 0x7f080348;

    public static final int tv_tomorrow_weather_wea = 0x7f080349;

    public static final int tv_trans_title = 0x7f08034a;

    public static final int tv_trend_status = 0x7f08034b;

    public static final int tv_trend_title = 0x7f08034c;

    public static final int tv_unit = 0x7f08034d;

    public static final int tv_update_time = 0x7f08034e;

    public static final int tv_user_agreement = 0x7f08034f;

    public static final int tv_version = 0x7f080350;

    public static final int tv_visibility = 0x7f080351;

    public static final int tv_visibility_title = 0x7f080352;

    public static final int tv_wea = 0x7f080353;

    public static final int tv_weather = 0x7f080354;

    public static final int tv_weather_date = 0x7f080355;

    public static final int tv_weather_life_index_title = 0x7f080356;

    public static final int tv_weather_name = 0x7f080357;

    public static final int tv_weather_opinion = 0x7f080358;

    public static final int tv_wechat = 0x7f080359;

    public static final int tv_week = 0x7f08035a;

    public static final int tv_week_large_size = 0x7f08035b;

    public static final int tv_win = 0x7f08035c;

    public static final int tv_win_speed = 0x7f08035d;

    public static final int tv_year = 0x7f08035e;

    public static final int view = 0x7f080379;

    public static final int view1 = 0x7f08037a;

    public static final int view2 = 0x7f08037b;

    public static final int view3 = 0x7f08037c;

    public static final int view_constraintLayout = 0x7f08037d;

    public static final int viewpager = 0x7f080383;

    public static final int viewpager2 = 0x7f080384;

    public static final int voice = 0x7f080387;

    public static final int widget_bg = 0x7f08038a;

    public static final int yellowView = 0x7f080393;

    public static final int yellow_triangle = 0x7f080394;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about = 0x7f0b001c;

    public static final int activity_add_city = 0x7f0b001d;

    public static final int activity_air_index = 0x7f0b001e;

    public static final int activity_air_rank = 0x7f0b001f;

    public static final int activity_city_search = 0x7f0b0020;

    public static final int activity_feedback = 0x7f0b0021;

    public static final int activity_main = 0x7f0b0022;

    public static final int activity_mine_opinion = 0x7f0b0023;

    public static final int activity_setting_text_size = 0x7f0b0024;

    public static final int activity_share_weather = 0x7f0b0025;

    public static final int activity_splash = 0x7f0b0027;

    public static final int activity_temp_rain_change = 0x7f0b0028;

    public static final int activity_weather_alert = 0x7f0b0029;

    public static final int activity_weather_days = 0x7f0b002a;

    public static final int activity_weather_real_time = 0x7f0b002b;

    public static final int activity_widget_configure = 0x7f0b002c;

    public static final int activity_widget_setting = 0x7f0b002d;

    public static final int dialog_check_replace = 0x7f0b003f;

    public static final int dialog_common_message = 0x7f0b0040;

    public static final int dialog_life_index = 0x7f0b0041;

    public static final int dialog_location_loading = 0x7f0b0042;

    public static final int dialog_location_permission = 0x7f0b0043;

    public static final int dialog_notification_remind = 0x7f0b0044;

    public static final int dialog_policy = 0x7f0b0045;

    public static final int dialog_policy_again = 0x7f0b0046;

    public static final int fragment_air_quality = 0x7f0b0049;

    public static final int fragment_city_manage = 0x7f0b004a;

    public static final int fragment_fort_day = 0x7f0b004b;

    public static final int fragment_home = 0x7f0b004c;

    public static final int fragment_mine = 0x7f0b004d;

    public static final int fragment_weather = 0x7f0b004e;

    public static final int fragment_weather_2 = 0x7f0b004f;

    public static final int fragment_weather_days = 0x7f0b0050;

    public static final int include_setting_text_size_weather = 0x7f0b0053;

    public static final int include_weather_days_trend = 0x7f0b0055;

    public static final int include_weather_info = 0x7f0b0056;

    public static final int item_air_point = 0x7f0b0057;

    public static final int item_air_quality_rank = 0x7f0b0058;

    public static final int item_city = 0x7f0b0059;

    public static final int item_city_add = 0x7f0b005a;

    public static final int item_city_manage = 0x7f0b005b;

    public static final int item_city_manage_edit = 0x7f0b005c;

    public static final int item_fort_day_grid = 0x7f0b005d;

    public static final int item_life_index = 0x7f0b005e;

    public static final int item_marquee_alert = 0x7f0b005f;

    public static final int item_mine_opinion = 0x7f0b0060;

    public static final int item_real_time_hour_weather = 0x7f0b0061;

    public static final int item_search_city = 0x7f0b0062;

    public static final int item_search_city_empty = 0x7f0b0063;

    public static final int item_tab_days = 0x7f0b0064;

    public static final int item_temp_rain_change = 0x7f0b0065;

    public static final int item_weather_alert = 0x7f0b0066;

    public static final int item_weather_days = 0x7f0b0067;

    public static final int layout_air_quality_realtime_data = 0x7f0b0068;

    public static final int layout_day_air_quality = 0x7f0b0069;

    public static final int layout_fort_day_week_bar = 0x7f0b006a;

    public static final int layout_home_loading_state = 0x7f0b006b;

    public static final int layout_hour_air_quality = 0x7f0b006c;

    public static final int layout_notification_large = 0x7f0b006d;

    public static final int layout_notification_small = 0x7f0b006e;

    public static final int layout_opinion_empty = 0x7f0b006f;

    public static final int layout_page_grid_calendar = 0x7f0b0070;

    public static final int layout_rain_trend = 0x7f0b0071;

    public static final int layout_real_time_hour_weather = 0x7f0b0072;

    public static final int layout_real_time_rain = 0x7f0b0073;

    public static final int layout_temp_trend = 0x7f0b0074;

    public static final int layout_weather_days_trend = 0x7f0b0075;

    public static final int layout_weather_error = 0x7f0b0076;

    public static final int layout_weather_fort_days = 0x7f0b0077;

    public static final int layout_weather_home = 0x7f0b0078;

    public static final int layout_weather_life_index = 0x7f0b0079;

    public static final int weather_item = 0x7f0b00d7;

    public static final int weather_widget = 0x7f0b00d8;

    public static final int weather_widget2 = 0x7f0b00d9;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_bottom_navigation = 0x7f0c0000;

    public static final int menu_city_manage = 0x7f0c0001;

    public static final int menu_home_share = 0x7f0c0002;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_splash_bottom = 0x7f0d0001;

    public static final int ic_splash_text = 0x7f0d0002;

    public static final int ic_splash_top = 0x7f0d0003;

    private mipmap() {}
  }

  public static final class raw {
    public static final int voice_music = 0x7f0f0000;

    private raw() {}
  }

  public static final class string {
    public static final int about_feedback_way = 0x7f10001b;

    public static final int about_privacy_policy = 0x7f10001c;

    public static final int about_slogan = 0x7f10001d;

    public static final int about_user_agreement = 0x7f10001e;

    public static final int about_version = 0x7f10001f;

    public static final int app_name = 0x7f100021;

    public static final int btn_again_agree = 0x7f100029;

    public static final int btn_agree = 0x7f10002a;

    public static final int btn_exit = 0x7f10002b;

    public static final int btn_refuse = 0x7f10002c;

    public static final int database = 0x7f100032;

    public static final int dialog_location_loading = 0x7f100033;

    public static final int dialog_location_loading_fail = 0x7f100034;

    public static final int dialog_location_loading_success = 0x7f100035;

    public static final int dialog_location_permission_apply_cancel = 0x7f100036;

    public static final int dialog_location_permission_apply_confirm = 0x7f100037;

    public static final int dialog_location_permission_apply_content = 0x7f100038;

    public static final int dialog_location_permission_apply_title = 0x7f100039;

    public static final int dialog_location_permission_cancel = 0x7f10003a;

    public static final int dialog_location_permission_confirm = 0x7f10003b;

    public static final int dialog_location_permission_content = 0x7f10003c;

    public static final int dialog_location_permission_gps_content = 0x7f10003d;

    public static final int dialog_location_permission_title = 0x7f10003e;

    public static final int feedback_contact = 0x7f100043;

    public static final int feedback_opinion = 0x7f100044;

    public static final int feedback_opinion_hint = 0x7f100045;

    public static final int feedback_opinion_hint1 = 0x7f100046;

    public static final int feedback_record = 0x7f100047;

    public static final int policy_again_title = 0x7f1000a3;

    public static final int policy_title = 0x7f1000a4;

    public static final int privacy_again_content = 0x7f1000a5;

    public static final int privacy_content = 0x7f1000a6;

    public static final int search_city_empty = 0x7f1000a7;

    public static final int search_city_keyword_empty = 0x7f1000a8;

    public static final int setting_about = 0x7f1000aa;

    public static final int setting_clear_cache = 0x7f1000ab;

    public static final int setting_feedback = 0x7f1000ac;

    public static final int setting_individuation = 0x7f1000ad;

    public static final int setting_notification_bar = 0x7f1000ae;

    public static final int setting_other = 0x7f1000af;

    public static final int setting_text_size = 0x7f1000b0;

    public static final int setting_text_size_back = 0x7f1000b1;

    public static final int setting_tool = 0x7f1000b2;

    public static final int setting_widget = 0x7f1000b3;

    public static final int title_add_city = 0x7f1000c6;

    public static final int title_aqi_index = 0x7f1000c7;

    public static final int title_choose_city = 0x7f1000c8;

    public static final int title_day_aqi_quality = 0x7f1000c9;

    public static final int title_days_weather = 0x7f1000ca;

    public static final int title_feedback = 0x7f1000cb;

    public static final int title_fort_days_weather = 0x7f1000cc;

    public static final int title_fort_days_weather_detail = 0x7f1000cd;

    public static final int title_hour_aqi_quality = 0x7f1000ce;

    public static final int title_manager_city = 0x7f1000cf;

    public static final int title_rain_trend = 0x7f1000d0;

    public static final int title_real_time_hour_weather = 0x7f1000d1;

    public static final int title_real_time_rain = 0x7f1000d2;

    public static final int title_setting = 0x7f1000d3;

    public static final int title_temp_trend = 0x7f1000d4;

    public static final int title_weather_life_index = 0x7f1000d5;

    public static final int toast_location_loading_fail = 0x7f1000d6;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f110009;

    public static final int AppTheme_Splash = 0x7f11000b;

    public static final int CustomLocationDialog = 0x7f110114;

    private style() {}
  }

  public static final class styleable {
    public static final int[] AirDayTrendView = { 0x7f030027, 0x7f030028,
      0x7f030029, 0x7f03002a, 0x7f030033, 0x7f030034, 0x7f030035 };

    public static final int[] AirHourTrendView = { 0x7f03002b, 0x7f03002c,
      0x7f03002d, 0x7f030030, 0x7f030031 };

    public static final int[] AirPointView = { 0x7f03002e, 0x7f03002f };

    public static final int[] AirQualityView = { 0x7f0300a5, 0x7f030158,
      0x7f030159, 0x7f030335, 0x7f030336, 0x7f030337, 0x7f030338, 0x7f030364 };

    public static final int[] AirTreadView = { 0x7f030032 };

    public static final int[] DaysTrendView = { 0x7f030150, 0x7f030151 };

    public static final int[] DaysTrendView2 = { 0x7f0304f0, 0x7f0304f1,
      0x7f0304f2, 0x7f0304f3, 0x7f0304f4, 0x7f0304f5, 0x7f0304f6, 0x7f0304f7,
      0x7f0304f8 };

    public static final int[] FontResizeView = { 0x7f030202, 0x7f030293,
      0x7f030297, 0x7f03029a, 0x7f0302e0, 0x7f0302f8, 0x7f0302fc, 0x7f03038a,
      0x7f0303b3, 0x7f0303b4, 0x7f0303b5, 0x7f030406, 0x7f030482, 0x7f0304c4,
      0x7f0304df };

    public static final int[] RainTrendView = { 0x7f03036c, 0x7f03036d,
      0x7f03036e, 0x7f03036f, 0x7f030370, 0x7f030371, 0x7f030372, 0x7f030373,
      0x7f030374 };

    public static final int[] RealTimeRainView = { 0x7f030375, 0x7f030376,
      0x7f030377, 0x7f030378, 0x7f030379, 0x7f03037a, 0x7f03037b };

    public static final int[] TempTrendView = { 0x7f03044b, 0x7f03044c,
      0x7f03044d, 0x7f03044e, 0x7f03044f, 0x7f030450, 0x7f030451, 0x7f030452,
      0x7f030453, 0x7f030454 };

    public static final int[] TemperatureView = { 0x7f030455, 0x7f030456 };

    public static final int AirDayTrendView_air_date_text_color = 0;

    public static final int AirDayTrendView_air_date_text_size = 1;

    public static final int AirDayTrendView_air_day_page_item = 2;

    public static final int AirDayTrendView_air_day_quality_text_size = 3;

    public static final int AirDayTrendView_air_week_end_text_color = 4;

    public static final int AirDayTrendView_air_week_text_color = 5;

    public static final int AirDayTrendView_air_week_text_size = 6;

    public static final int AirHourTrendView_air_hour_page_item = 0;

    public static final int AirHourTrendView_air_hour_quality_text_size = 1;

    public static final int AirHourTrendView_air_now_time_text_color = 2;

    public static final int AirHourTrendView_air_time_text_color = 3;

    public static final int AirHourTrendView_air_time_text_size = 4;

    public static final int AirHourTrendView_x_page_item_count = 0;

    public static final int AirHourTrendView_x_air_textSize = 1;

    public static final int AirHourTrendView_x_now_time_text_color = 2;

    public static final int AirHourTrendView_x_time_text_color = 3;

    public static final int AirHourTrendView_x_day_temp_textSize = 4;

    public static final int AirPointView_air_point_view_text_color = 0;

    public static final int AirPointView_air_point_view_text_size = 1;

    public static final int AirQualityView_center_number_text_size = 0;

    public static final int AirQualityView_details_text_color = 1;

    public static final int AirQualityView_details_text_size = 2;

    public static final int AirQualityView_outer_arc_color = 3;

    public static final int AirQualityView_outer_level_number_text_size = 4;

    public static final int AirQualityView_outer_level_text_color = 5;

    public static final int AirQualityView_outer_level_text_size = 6;

    public static final int AirQualityView_progress_stroke_width = 7;

    public static final int AirQualityView_centerNumberTextSize = 0;

    public static final int AirQualityView_detailsTextColor = 1;

    public static final int AirQualityView_detailsTextSize = 2;

    public static final int AirQualityView_outerArcColor = 3;

    public static final int AirQualityView_outerLevelNumberTextSize = 4;

    public static final int AirQualityView_outerLevelTextColor = 5;

    public static final int AirQualityView_outerLevelTextSize = 6;

    public static final int AirQualityView_progressWidth = 7;

    public static final int AirTreadView_air_tread_view_child_count = 0;

    public static final int DaysTrendView2_weather_day_air_text_size = 0;

    public static final int DaysTrendView2_weather_day_first_text_color = 1;

    public static final int DaysTrendView2_weather_day_first_text_size = 2;

    public static final int DaysTrendView2_weather_day_max_curve_color = 3;

    public static final int DaysTrendView2_weather_day_min_curve_color = 4;

    public static final int DaysTrendView2_weather_day_page_item = 5;

    public static final int DaysTrendView2_weather_day_second_text_color = 6;

    public static final int DaysTrendView2_weather_day_second_text_size = 7;

    public static final int DaysTrendView2_weather_day_week_end_text_color = 8;

    public static final int DaysTrendView2_mAirTextSize = 0;

    public static final int DaysTrendView2_mFirstTextColor = 1;

    public static final int DaysTrendView2_mFirstTextSize = 2;

    public static final int DaysTrendView2_mMaxCurveColor = 3;

    public static final int DaysTrendView2_mMinCurveColor = 4;

    public static final int DaysTrendView2_mPageItemCount = 5;

    public static final int DaysTrendView2_mSecondTextColor = 6;

    public static final int DaysTrendView2_mSecondTextSize = 7;

    public static final int DaysTrendView2_mWeekEndTextColor = 8;

    public static final int DaysTrendView_days_trend_view_max_curve_color = 0;

    public static final int DaysTrendView_days_trend_view_min_curve_color = 1;

    public static final int FontResizeView_horizontalLineLength = 0;

    public static final int FontResizeView_leftText = 1;

    public static final int FontResizeView_lineColor = 2;

    public static final int FontResizeView_lineStrokeWidth = 3;

    public static final int FontResizeView_maxSize = 4;

    public static final int FontResizeView_middleText = 5;

    public static final int FontResizeView_minSize = 6;

    public static final int FontResizeView_rightText = 7;

    public static final int FontResizeView_sliderColor = 8;

    public static final int FontResizeView_sliderEdgeColor = 9;

    public static final int FontResizeView_sliderRadius = 10;

    public static final int FontResizeView_standardGrade = 11;

    public static final int FontResizeView_textColor = 12;

    public static final int FontResizeView_totalGrade = 13;

    public static final int FontResizeView_verticalLineLength = 14;

    public static final int RainTrendView_rain_trend_view_date_text_color = 0;

    public static final int RainTrendView_rain_trend_view_date_text_size = 1;

    public static final int RainTrendView_rain_trend_view_divider_color = 2;

    public static final int RainTrendView_rain_trend_view_divider_width = 3;

    public static final int RainTrendView_rain_trend_view_marker_divider_color = 4;

    public static final int RainTrendView_rain_trend_view_marker_text_color = 5;

    public static final int RainTrendView_rain_trend_view_marker_text_size = 6;

    public static final int RainTrendView_rain_trend_view_rain_color = 7;

    public static final int RainTrendView_rain_trend_view_rain_radius = 8;

    public static final int RainTrendView_raintrend_dateTextColor = 0;

    public static final int RainTrendView_raintrend_dateTextSize = 1;

    public static final int RainTrendView_raintrend_dateDividerColor = 2;

    public static final int RainTrendView_raintrend_dateDividerWidth = 3;

    public static final int RainTrendView_raintrend_markerBgColor = 4;

    public static final int RainTrendView_raintrend_markerTextColor = 5;

    public static final int RainTrendView_raintrend_markerTextSize = 6;

    public static final int RainTrendView_raintrend_rainColor = 7;

    public static final int RainTrendView_raintrend_rainRadius = 8;

    public static final int RealTimeRainView_rain_view_curve_color = 0;

    public static final int RealTimeRainView_rain_view_date_text_color = 1;

    public static final int RealTimeRainView_rain_view_date_text_size = 2;

    public static final int RealTimeRainView_rain_view_divider_color = 3;

    public static final int RealTimeRainView_rain_view_divider_width = 4;

    public static final int RealTimeRainView_rain_view_interval_text_color = 5;

    public static final int RealTimeRainView_rain_view_interval_text_size = 6;

    public static final int RealTimeRainView_curvePath = 0;

    public static final int RealTimeRainView_dateTextColor = 1;

    public static final int RealTimeRainView_dateTextSize = 2;

    public static final int RealTimeRainView_divLineColor = 3;

    public static final int RealTimeRainView_divLineWidth = 4;

    public static final int RealTimeRainView_intervalTextColor = 5;

    public static final int RealTimeRainView_intervalTextSize = 6;

    public static final int TempTrendView_temp_trend_view_date_text_color = 0;

    public static final int TempTrendView_temp_trend_view_date_text_size = 1;

    public static final int TempTrendView_temp_trend_view_divider_color = 2;

    public static final int TempTrendView_temp_trend_view_divider_width = 3;

    public static final int TempTrendView_temp_trend_view_interval_text_size = 4;

    public static final int TempTrendView_temp_trend_view_marker_divider_color = 5;

    public static final int TempTrendView_temp_trend_view_marker_text_color = 6;

    public static final int TempTrendView_temp_trend_view_marker_text_size = 7;

    public static final int TempTrendView_temp_trend_view_temp_max_line_color = 8;

    public static final int TempTrendView_temp_trend_view_temp_min_line_color = 9;

    public static final int TemperatureView_temperature_view_max_curve_color = 0;

    public static final int TemperatureView_temperature_view_min_curve_color = 1;

    public static final int TemperatureView_maxCurveColor = 0;

    public static final int TemperatureView_minCurveColor = 1;

    private styleable() {}
  }

  public static final class xml {
    public static final int network_security_config = 0x7f130000;

    public static final int provider_paths = 0x7f130001;

    public static final int weather_widget_info = 0x7f130008;

    public static final int weather_widget_info2 = 0x7f130009;

    private xml() {}
  }
}
