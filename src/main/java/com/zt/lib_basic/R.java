package com.zt.lib_basic;

public final class R {
  public static final class anim {
    private anim() {}

    public static final int anim_no = 2130771982;

    public static final int slide_bottom_in = 2130772014;

    public static final int slide_bottom_out = 2130772015;

    public static final int slide_left_in = 2130772016;

    public static final int slide_left_out = 2130772017;

    public static final int slide_right_in = 2130772018;

    public static final int slide_right_out = 2130772019;
  }

  public static final class attr {
    private attr() {}

    public static final int chart_page_item = 2130903207;

    public static final int font_size_12 = 2130903524;

    public static final int font_size_14 = 2130903525;

    public static final int font_size_16 = 2130903526;

    public static final int font_size_18 = 2130903527;

    public static final int font_size_20 = 2130903528;
  }

  public static final class color {
    private color() {}

    public static final int app_background = 2131034145;

    public static final int app_divider = 2131034146;

    public static final int black = 2131034158;

    public static final int black_40 = 2131034159;

    public static final int black_42 = 2131034160;

    public static final int black_59 = 2131034161;

    public static final int black_66 = 2131034162;

    public static final int black_99 = 2131034163;

    public static final int black_de = 2131034164;

    public static final int black_e6 = 2131034165;

    public static final int blue_tran = 2131034166;

    public static final int colorPrimary = 2131034180;

    public static final int colorPrimaryDark = 2131034181;

    public static final int color_99 = 2131034182;

    public static final int color_e6 = 2131034183;

    public static final int text_color_33 = 2131034742;

    public static final int text_color_38 = 2131034743;

    public static final int text_color_59 = 2131034744;

    public static final int text_color_8c = 2131034745;

    public static final int text_color_99 = 2131034746;

    public static final int text_color_black = 2131034747;

    public static final int text_color_black_42 = 2131034748;

    public static final int text_color_black_66 = 2131034749;

    public static final int text_color_black_99 = 2131034750;

    public static final int text_color_black_de = 2131034751;

    public static final int text_color_black_e6 = 2131034752;

    public static final int text_color_emphasize = 2131034753;

    public static final int text_color_white = 2131034754;

    public static final int white = 2131034757;

    public static final int white_38 = 2131034758;

    public static final int white_59 = 2131034759;

    public static final int white_8c = 2131034760;
  }

  public static final class dimen {
    private dimen() {}

    public static final int design_bottom_navigation_margin = 2131099755;

    public static final int margin_16 = 2131099970;

    public static final int padding_16 = 2131100253;

    public static final int shape_divider = 2131100254;

    public static final int shape_radius = 2131100255;

    public static final int shape_radius_half_circle = 2131100256;

    public static final int shape_stroke = 2131100257;

    public static final int shape_vertical_margin = 2131100258;

    public static final int space_1 = 2131100260;

    public static final int space_10 = 2131100261;

    public static final int space_100 = 2131100262;

    public static final int space_105 = 2131100263;

    public static final int space_11 = 2131100264;

    public static final int space_110 = 2131100265;

    public static final int space_112 = 2131100266;

    public static final int space_115 = 2131100267;

    public static final int space_12 = 2131100268;

    public static final int space_120 = 2131100269;

    public static final int space_13 = 2131100270;

    public static final int space_130 = 2131100271;

    public static final int space_14 = 2131100272;

    public static final int space_140 = 2131100273;

    public static final int space_15 = 2131100274;

    public static final int space_150 = 2131100275;

    public static final int space_16 = 2131100276;

    public static final int space_160 = 2131100277;

    public static final int space_17 = 2131100278;

    public static final int space_170 = 2131100279;

    public static final int space_18 = 2131100280;

    public static final int space_2 = 2131100281;

    public static final int space_20 = 2131100282;

    public static final int space_21 = 2131100283;

    public static final int space_210 = 2131100284;

    public static final int space_22 = 2131100285;

    public static final int space_24 = 2131100286;

    public static final int space_25 = 2131100287;

    public static final int space_26 = 2131100288;

    public static final int space_27 = 2131100289;

    public static final int space_28 = 2131100290;

    public static final int space_3 = 2131100291;

    public static final int space_30 = 2131100292;

    public static final int space_31 = 2131100293;

    public static final int space_32 = 2131100294;

    public static final int space_33 = 2131100295;

    public static final int space_34 = 2131100296;

    public static final int space_35 = 2131100297;

    public static final int space_36 = 2131100298;

    public static final int space_37 = 2131100299;

    public static final int space_38 = 2131100300;

    public static final int space_4 = 2131100301;

    public static final int space_40 = 2131100302;

    public static final int space_42 = 2131100303;

    public static final int space_43 = 2131100304;

    public static final int space_44 = 2131100305;

    public static final int space_45 = 2131100306;

    public static final int space_46 = 2131100307;

    public static final int space_48 = 2131100308;

    public static final int space_5 = 2131100309;

    public static final int space_50 = 2131100310;

    public static final int space_52 = 2131100311;

    public static final int space_54 = 2131100312;

    public static final int space_55 = 2131100313;

    public static final int space_56 = 2131100314;

    public static final int space_58 = 2131100315;

    public static final int space_6 = 2131100316;

    public static final int space_60 = 2131100317;

    public static final int space_62 = 2131100318;

    public static final int space_65 = 2131100319;

    public static final int space_66 = 2131100320;

    public static final int space_68 = 2131100321;

    public static final int space_7 = 2131100322;

    public static final int space_70 = 2131100323;

    public static final int space_72 = 2131100324;

    public static final int space_75 = 2131100325;

    public static final int space_78 = 2131100326;

    public static final int space_8 = 2131100327;

    public static final int space_80 = 2131100328;

    public static final int space_82 = 2131100329;

    public static final int space_83 = 2131100330;

    public static final int space_84 = 2131100331;

    public static final int space_85 = 2131100332;

    public static final int space_86 = 2131100333;

    public static final int space_88 = 2131100334;

    public static final int space_9 = 2131100335;

    public static final int space_90 = 2131100336;

    public static final int space_92 = 2131100337;

    public static final int space_94 = 2131100338;

    public static final int space_95 = 2131100339;

    public static final int text_size_10 = 2131100353;

    public static final int text_size_105 = 2131100354;

    public static final int text_size_11 = 2131100355;

    public static final int text_size_12 = 2131100356;

    public static final int text_size_13 = 2131100357;

    public static final int text_size_14 = 2131100358;

    public static final int text_size_15 = 2131100359;

    public static final int text_size_16 = 2131100360;

    public static final int text_size_17 = 2131100361;

    public static final int text_size_18 = 2131100362;

    public static final int text_size_19 = 2131100363;

    public static final int text_size_20 = 2131100364;

    public static final int text_size_21 = 2131100365;

    public static final int text_size_22 = 2131100366;

    public static final int text_size_24 = 2131100367;

    public static final int text_size_26 = 2131100368;

    public static final int text_size_28 = 2131100369;

    public static final int text_size_30 = 2131100370;

    public static final int text_size_32 = 2131100371;

    public static final int text_size_34 = 2131100372;

    public static final int text_size_36 = 2131100373;

    public static final int text_size_38 = 2131100374;

    public static final int text_size_40 = 2131100375;

    public static final int text_size_42 = 2131100376;

    public static final int text_size_46 = 2131100377;

    public static final int text_size_48 = 2131100378;

    public static final int text_size_52 = 2131100379;

    public static final int text_size_56 = 2131100380;

    public static final int text_size_58 = 2131100381;

    public static final int text_size_60 = 2131100382;

    public static final int text_size_62 = 2131100383;

    public static final int text_size_79 = 2131100384;

    public static final int text_size_80 = 2131100385;

    public static final int text_size_9 = 2131100386;

    public static final int text_size_90 = 2131100387;

    public static final int text_size_94 = 2131100388;
  }

  public static final class drawable {
    private drawable() {}

    public static final int anim_loading = 2131165269;

    public static final int app_loading_wrap = 2131165272;

    public static final int clip_progress_horizontal_primary = 2131165283;

    public static final int ic_arrow_right = 2131165319;

    public static final int ic_back_black = 2131165322;

    public static final int ic_back_white = 2131165323;

    public static final int ic_load_empty = 2131165346;

    public static final int ic_load_error = 2131165347;

    public static final int progress_loading_bg = 2131165497;

    public static final int selector_switch_compat = 2131165540;

    public static final int shape_loading_bg = 2131165551;

    public static final int shape_switch_compat_dark = 2131165555;

    public static final int shape_switch_compat_light = 2131165556;
  }

  public static final class id {
    private id() {}

    public static final int appBar = 2131230812;

    public static final int appTitle = 2131230813;

    public static final int divider = 2131230921;

    public static final int include = 2131231037;

    public static final int layout = 2131231068;

    public static final int progress = 2131231230;

    public static final int progressBar = 2131231231;

    public static final int toolbar = 2131231392;

    public static final int webView = 2131231624;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_simple_browser = 2131427366;

    public static final int dialog_progress_view = 2131427399;

    public static final int include_divider_horizontal = 2131427409;

    public static final int include_divider_vertical = 2131427410;

    public static final int include_tool_bar = 2131427412;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131755041;

    public static final int font_column_number = 2131755080;

    public static final int font_text_size_12 = 2131755081;

    public static final int font_text_size_14 = 2131755082;

    public static final int font_text_size_16 = 2131755083;

    public static final int font_text_size_18 = 2131755084;

    public static final int font_text_size_20 = 2131755085;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme_ActionBar = 2131820554;

    public static final int Default_TextSize_Big = 2131820821;

    public static final int Default_TextSize_Middle = 2131820822;

    public static final int Default_TextSize_Small = 2131820823;

    public static final int NoTitleTranslucentTheme = 2131820858;

    public static final int SwitchCompatStyle = 2131820942;

    public static final int Theme_Basic = 2131821096;
  }
}
