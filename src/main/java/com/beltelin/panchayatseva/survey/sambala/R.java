package com.beltelin.panchayatseva.survey.sambala;

public final class R {
    private R() {}

    public static final class array {
        public static final int about_description_array = 0x7f030000;
        public static final int about_title_array = 0x7f030001;
        public static final int accuracy_values = 0x7f030002;
        public static final int asset_type = 0x7f030003;
        public static final int buildingtype_array = 0x7f030004;
        public static final int category_advertisement = 0x7f030005;
        public static final int cattle_count_values = 0x7f030006;
        public static final int constructionstatus_array = 0x7f030007;
        public static final int disability_percentage_values = 0x7f030008;
        public static final int drinage_array = 0x7f030009;
        public static final int goodstype_array = 0x7f03000a;
        public static final int gpblockno_arrays = 0x7f03000b;
        public static final int horse_power_values = 0x7f03000c;
        public static final int houseCategory = 0x7f03000d;
        public static final int house_eminities_arrays = 0x7f03000e;
        public static final int installments_count = 0x7f03000f;
        public static final int installments_count_auc = 0x7f030010;
        public static final int interval_values = 0x7f030011;
        public static final int mdcolor_random = 0x7f030012;
        public static final int no_aadhaar_count_array = 0x7f030013;
        public static final int panchayaty_array = 0x7f030014;
        public static final int pregcount_arrays = 0x7f030015;
        public static final int roads_array = 0x7f030016;
        public static final int tenure_months_values = 0x7f030017;
        public static final int time_interval_values = 0x7f030018;
        public static final int update_distance_values = 0x7f030019;
        public static final int ward_number_arrays = 0x7f03001a;
        public static final int year_of_joining = 0x7f03001b;

        private array() {}
    }

    public static final class attr {
        public static final int dataType = 0x7f04018d;
        public static final int model = 0x7f04035d;
        public static final int radioConstantValue = 0x7f0403e7;

        private attr() {}
    }

    public static final class color {
        public static final int aadhaarScannerColor = 0x7f060000;
        public static final int amber_100 = 0x7f06001c;
        public static final int amber_200 = 0x7f06001d;
        public static final int amber_300 = 0x7f06001e;
        public static final int amber_400 = 0x7f06001f;
        public static final int amber_50 = 0x7f060020;
        public static final int amber_500 = 0x7f060021;
        public static final int amber_600 = 0x7f060022;
        public static final int amber_700 = 0x7f060023;
        public static final int amber_800 = 0x7f060024;
        public static final int amber_900 = 0x7f060025;
        public static final int amber_A100 = 0x7f060026;
        public static final int amber_A200 = 0x7f060027;
        public static final int amber_A400 = 0x7f060028;
        public static final int amber_A700 = 0x7f060029;
        public static final int auction_widget = 0x7f06002c;
        public static final int bg_row_background = 0x7f060031;
        public static final int black_effective = 0x7f060033;
        public static final int blueGrey = 0x7f060034;
        public static final int blue_100 = 0x7f060035;
        public static final int blue_200 = 0x7f060036;
        public static final int blue_300 = 0x7f060037;
        public static final int blue_400 = 0x7f060038;
        public static final int blue_50 = 0x7f060039;
        public static final int blue_500 = 0x7f06003a;
        public static final int blue_600 = 0x7f06003b;
        public static final int blue_700 = 0x7f06003c;
        public static final int blue_800 = 0x7f06003d;
        public static final int blue_900 = 0x7f06003e;
        public static final int blue_A100 = 0x7f06003f;
        public static final int blue_A200 = 0x7f060040;
        public static final int blue_A400 = 0x7f060041;
        public static final int blue_A700 = 0x7f060042;
        public static final int blue_color = 0x7f060043;
        public static final int blue_grey_100 = 0x7f060044;
        public static final int blue_grey_200 = 0x7f060045;
        public static final int blue_grey_300 = 0x7f060046;
        public static final int blue_grey_400 = 0x7f060047;
        public static final int blue_grey_50 = 0x7f060048;
        public static final int blue_grey_500 = 0x7f060049;
        public static final int blue_grey_600 = 0x7f06004a;
        public static final int blue_grey_700 = 0x7f06004b;
        public static final int blue_grey_800 = 0x7f06004c;
        public static final int blue_grey_800_overlay = 0x7f06004d;
        public static final int blue_grey_900 = 0x7f06004e;
        public static final int brown_100 = 0x7f060055;
        public static final int brown_200 = 0x7f060056;
        public static final int brown_300 = 0x7f060057;
        public static final int brown_400 = 0x7f060058;
        public static final int brown_50 = 0x7f060059;
        public static final int brown_500 = 0x7f06005a;
        public static final int brown_600 = 0x7f06005b;
        public static final int brown_700 = 0x7f06005c;
        public static final int brown_800 = 0x7f06005d;
        public static final int brown_900 = 0x7f06005e;
        public static final int call_support = 0x7f060063;
        public static final int callsupport = 0x7f060064;
        public static final int citizen_widget = 0x7f060069;
        public static final int colorAccent = 0x7f06006a;
        public static final int colorAccentDark = 0x7f06006b;
        public static final int colorAccentLight = 0x7f06006c;
        public static final int colorDivider = 0x7f06006d;
        public static final int colorIcons = 0x7f06006e;
        public static final int colorPrimary = 0x7f06006f;
        public static final int colorPrimaryDark = 0x7f060070;
        public static final int colorPrimaryLight = 0x7f060071;
        public static final int colorPrimaryText = 0x7f060072;
        public static final int colorSecondaryText = 0x7f060073;
        public static final int complaints_widget = 0x7f06007f;
        public static final int critical_color = 0x7f060080;
        public static final int customer_care_warning = 0x7f060081;
        public static final int customer_care_warning_layout = 0x7f060082;
        public static final int cyanNine = 0x7f060083;
        public static final int cyan_100 = 0x7f060084;
        public static final int cyan_200 = 0x7f060085;
        public static final int cyan_300 = 0x7f060086;
        public static final int cyan_400 = 0x7f060087;
        public static final int cyan_50 = 0x7f060088;
        public static final int cyan_500 = 0x7f060089;
        public static final int cyan_600 = 0x7f06008a;
        public static final int cyan_700 = 0x7f06008b;
        public static final int cyan_800 = 0x7f06008c;
        public static final int cyan_800_overlay = 0x7f06008d;
        public static final int cyan_900 = 0x7f06008e;
        public static final int cyan_A100 = 0x7f06008f;
        public static final int cyan_A200 = 0x7f060090;
        public static final int cyan_A400 = 0x7f060091;
        public static final int cyan_A700 = 0x7f060092;
        public static final int deep_orange_100 = 0x7f060093;
        public static final int deep_orange_200 = 0x7f060094;
        public static final int deep_orange_300 = 0x7f060095;
        public static final int deep_orange_400 = 0x7f060096;
        public static final int deep_orange_50 = 0x7f060097;
        public static final int deep_orange_500 = 0x7f060098;
        public static final int deep_orange_600 = 0x7f060099;
        public static final int deep_orange_700 = 0x7f06009a;
        public static final int deep_orange_800 = 0x7f06009b;
        public static final int deep_orange_900 = 0x7f06009c;
        public static final int deep_orange_A100 = 0x7f06009d;
        public static final int deep_orange_A200 = 0x7f06009e;
        public static final int deep_orange_A400 = 0x7f06009f;
        public static final int deep_orange_A700 = 0x7f0600a0;
        public static final int deep_purple_100 = 0x7f0600a1;
        public static final int deep_purple_200 = 0x7f0600a2;
        public static final int deep_purple_300 = 0x7f0600a3;
        public static final int deep_purple_400 = 0x7f0600a4;
        public static final int deep_purple_50 = 0x7f0600a5;
        public static final int deep_purple_500 = 0x7f0600a6;
        public static final int deep_purple_600 = 0x7f0600a7;
        public static final int deep_purple_700 = 0x7f0600a8;
        public static final int deep_purple_800 = 0x7f0600a9;
        public static final int deep_purple_900 = 0x7f0600aa;
        public static final int deep_purple_A100 = 0x7f0600ab;
        public static final int deep_purple_A200 = 0x7f0600ac;
        public static final int deep_purple_A400 = 0x7f0600ad;
        public static final int deep_purple_A700 = 0x7f0600ae;
        public static final int failed_color = 0x7f0600db;
        public static final int family_widget = 0x7f0600dc;
        public static final int green_100 = 0x7f0600df;
        public static final int green_200 = 0x7f0600e0;
        public static final int green_300 = 0x7f0600e1;
        public static final int green_400 = 0x7f0600e2;
        public static final int green_50 = 0x7f0600e3;
        public static final int green_500 = 0x7f0600e4;
        public static final int green_600 = 0x7f0600e5;
        public static final int green_700 = 0x7f0600e6;
        public static final int green_800 = 0x7f0600e7;
        public static final int green_900 = 0x7f0600e8;
        public static final int green_A100 = 0x7f0600e9;
        public static final int green_A200 = 0x7f0600ea;
        public static final int green_A400 = 0x7f0600eb;
        public static final int green_A700 = 0x7f0600ec;
        public static final int grey_10 = 0x7f0600ed;
        public static final int grey_100 = 0x7f0600ee;
        public static final int grey_1000 = 0x7f0600ef;
        public static final int grey_100_ = 0x7f0600f0;
        public static final int grey_20 = 0x7f0600f1;
        public static final int grey_200 = 0x7f0600f2;
        public static final int grey_3 = 0x7f0600f3;
        public static final int grey_300 = 0x7f0600f4;
        public static final int grey_40 = 0x7f0600f5;
        public static final int grey_400 = 0x7f0600f6;
        public static final int grey_5 = 0x7f0600f7;
        public static final int grey_50 = 0x7f0600f8;
        public static final int grey_500 = 0x7f0600f9;
        public static final int grey_60 = 0x7f0600fa;
        public static final int grey_600 = 0x7f0600fb;
        public static final int grey_700 = 0x7f0600fc;
        public static final int grey_80 = 0x7f0600fd;
        public static final int grey_800 = 0x7f0600fe;
        public static final int grey_90 = 0x7f0600ff;
        public static final int grey_900 = 0x7f060100;
        public static final int grey_95 = 0x7f060101;
        public static final int help_widget = 0x7f060102;
        public static final int house_light = 0x7f060105;
        public static final int house_widget = 0x7f060106;
        public static final int ic_launcher_background = 0x7f060107;
        public static final int ic_panchayat_seva_background = 0x7f060108;
        public static final int indigo_100 = 0x7f060109;
        public static final int indigo_200 = 0x7f06010a;
        public static final int indigo_300 = 0x7f06010b;
        public static final int indigo_400 = 0x7f06010c;
        public static final int indigo_50 = 0x7f06010d;
        public static final int indigo_500 = 0x7f06010e;
        public static final int indigo_600 = 0x7f06010f;
        public static final int indigo_700 = 0x7f060110;
        public static final int indigo_800 = 0x7f060111;
        public static final int indigo_800_overlay = 0x7f060112;
        public static final int indigo_900 = 0x7f060113;
        public static final int indigo_A100 = 0x7f060114;
        public static final int indigo_A200 = 0x7f060115;
        public static final int indigo_A400 = 0x7f060116;
        public static final int indigo_A700 = 0x7f060117;
        public static final int info_color = 0x7f060118;
        public static final int invoice_widget = 0x7f060119;
        public static final int kolagaram_widget = 0x7f06011a;
        public static final int light_blue_100 = 0x7f06011b;
        public static final int light_blue_200 = 0x7f06011c;
        public static final int light_blue_300 = 0x7f06011d;
        public static final int light_blue_400 = 0x7f06011e;
        public static final int light_blue_50 = 0x7f06011f;
        public static final int light_blue_500 = 0x7f060120;
        public static final int light_blue_600 = 0x7f060121;
        public static final int light_blue_700 = 0x7f060122;
        public static final int light_blue_800 = 0x7f060123;
        public static final int light_blue_900 = 0x7f060124;
        public static final int light_blue_A100 = 0x7f060125;
        public static final int light_blue_A200 = 0x7f060126;
        public static final int light_blue_A400 = 0x7f060127;
        public static final int light_blue_A700 = 0x7f060128;
        public static final int light_green_100 = 0x7f060129;
        public static final int light_green_200 = 0x7f06012a;
        public static final int light_green_300 = 0x7f06012b;
        public static final int light_green_400 = 0x7f06012c;
        public static final int light_green_50 = 0x7f06012d;
        public static final int light_green_500 = 0x7f06012e;
        public static final int light_green_600 = 0x7f06012f;
        public static final int light_green_700 = 0x7f060130;
        public static final int light_green_800 = 0x7f060131;
        public static final int light_green_900 = 0x7f060132;
        public static final int light_green_A100 = 0x7f060133;
        public static final int light_green_A200 = 0x7f060134;
        public static final int light_green_A400 = 0x7f060135;
        public static final int light_green_A700 = 0x7f060136;
        public static final int lime_100 = 0x7f060137;
        public static final int lime_200 = 0x7f060138;
        public static final int lime_300 = 0x7f060139;
        public static final int lime_400 = 0x7f06013a;
        public static final int lime_50 = 0x7f06013b;
        public static final int lime_500 = 0x7f06013c;
        public static final int lime_600 = 0x7f06013d;
        public static final int lime_700 = 0x7f06013e;
        public static final int lime_800 = 0x7f06013f;
        public static final int lime_900 = 0x7f060140;
        public static final int lime_A100 = 0x7f060141;
        public static final int lime_A200 = 0x7f060142;
        public static final int lime_A400 = 0x7f060143;
        public static final int lime_A700 = 0x7f060144;
        public static final int locationBtn = 0x7f060145;
        public static final int orange_100 = 0x7f060400;
        public static final int orange_200 = 0x7f060401;
        public static final int orange_300 = 0x7f060402;
        public static final int orange_400 = 0x7f060403;
        public static final int orange_50 = 0x7f060404;
        public static final int orange_500 = 0x7f060405;
        public static final int orange_600 = 0x7f060406;
        public static final int orange_700 = 0x7f060407;
        public static final int orange_800 = 0x7f060408;
        public static final int orange_900 = 0x7f060409;
        public static final int orange_A100 = 0x7f06040a;
        public static final int orange_A200 = 0x7f06040b;
        public static final int orange_A400 = 0x7f06040c;
        public static final int orange_A700 = 0x7f06040d;
        public static final int overlay_dark_10 = 0x7f06040e;
        public static final int overlay_dark_20 = 0x7f06040f;
        public static final int overlay_dark_30 = 0x7f060410;
        public static final int overlay_dark_40 = 0x7f060411;
        public static final int overlay_dark_50 = 0x7f060412;
        public static final int overlay_dark_60 = 0x7f060413;
        public static final int overlay_dark_70 = 0x7f060414;
        public static final int overlay_dark_80 = 0x7f060415;
        public static final int overlay_dark_90 = 0x7f060416;
        public static final int overlay_light_10 = 0x7f060417;
        public static final int overlay_light_20 = 0x7f060418;
        public static final int overlay_light_30 = 0x7f060419;
        public static final int overlay_light_40 = 0x7f06041a;
        public static final int overlay_light_50 = 0x7f06041b;
        public static final int overlay_light_60 = 0x7f06041c;
        public static final int overlay_light_70 = 0x7f06041d;
        public static final int overlay_light_80 = 0x7f06041e;
        public static final int overlay_light_90 = 0x7f06041f;
        public static final int panchayat_widget = 0x7f060420;
        public static final int pink_100 = 0x7f060421;
        public static final int pink_200 = 0x7f060422;
        public static final int pink_300 = 0x7f060423;
        public static final int pink_400 = 0x7f060424;
        public static final int pink_50 = 0x7f060425;
        public static final int pink_500 = 0x7f060426;
        public static final int pink_600 = 0x7f060427;
        public static final int pink_700 = 0x7f060428;
        public static final int pink_800 = 0x7f060429;
        public static final int pink_900 = 0x7f06042a;
        public static final int pink_A100 = 0x7f06042b;
        public static final int pink_A200 = 0x7f06042c;
        public static final int pink_A400 = 0x7f06042d;
        public static final int pink_A700 = 0x7f06042e;
        public static final int primaryTextColor = 0x7f06042f;
        public static final int purple_100 = 0x7f060438;
        public static final int purple_200 = 0x7f060439;
        public static final int purple_300 = 0x7f06043a;
        public static final int purple_400 = 0x7f06043b;
        public static final int purple_50 = 0x7f06043c;
        public static final int purple_500 = 0x7f06043d;
        public static final int purple_600 = 0x7f06043e;
        public static final int purple_700 = 0x7f06043f;
        public static final int purple_800 = 0x7f060440;
        public static final int purple_900 = 0x7f060441;
        public static final int purple_A100 = 0x7f060442;
        public static final int purple_A200 = 0x7f060443;
        public static final int purple_A400 = 0x7f060444;
        public static final int purple_A700 = 0x7f060445;
        public static final int red_100 = 0x7f060446;
        public static final int red_200 = 0x7f060447;
        public static final int red_300 = 0x7f060448;
        public static final int red_400 = 0x7f060449;
        public static final int red_50 = 0x7f06044a;
        public static final int red_500 = 0x7f06044b;
        public static final int red_600 = 0x7f06044c;
        public static final int red_700 = 0x7f06044d;
        public static final int red_800 = 0x7f06044e;
        public static final int red_900 = 0x7f06044f;
        public static final int red_A100 = 0x7f060450;
        public static final int red_A200 = 0x7f060451;
        public static final int red_A400 = 0x7f060452;
        public static final int red_A700 = 0x7f060453;
        public static final int scaffold_color = 0x7f060456;
        public static final int secondary_color = 0x7f060457;
        public static final int settings_widget = 0x7f06045c;
        public static final int state_advertising = 0x7f06045d;
        public static final int state_connected = 0x7f06045e;
        public static final int state_discovering = 0x7f06045f;
        public static final int state_unknown = 0x7f060460;
        public static final int success_color = 0x7f060461;
        public static final int taxable_widget = 0x7f060468;
        public static final int teal = 0x7f060469;
        public static final int teal_100 = 0x7f06046a;
        public static final int teal_200 = 0x7f06046b;
        public static final int teal_300 = 0x7f06046c;
        public static final int teal_400 = 0x7f06046d;
        public static final int teal_50 = 0x7f06046e;
        public static final int teal_500 = 0x7f06046f;
        public static final int teal_600 = 0x7f060470;
        public static final int teal_700 = 0x7f060471;
        public static final int teal_800 = 0x7f060472;
        public static final int teal_900 = 0x7f060473;
        public static final int teal_A100 = 0x7f060474;
        public static final int teal_A200 = 0x7f060475;
        public static final int teal_A400 = 0x7f060476;
        public static final int teal_A700 = 0x7f060477;
        public static final int teel_alert_ok = 0x7f060478;
        public static final int trade_widget = 0x7f06047b;
        public static final int warning_color = 0x7f060496;
        public static final int white = 0x7f060497;
        public static final int whiteTextColor = 0x7f060498;
        public static final int yellow_100 = 0x7f060499;
        public static final int yellow_200 = 0x7f06049a;
        public static final int yellow_300 = 0x7f06049b;
        public static final int yellow_400 = 0x7f06049c;
        public static final int yellow_50 = 0x7f06049d;
        public static final int yellow_500 = 0x7f06049e;
        public static final int yellow_600 = 0x7f06049f;
        public static final int yellow_700 = 0x7f0604a0;
        public static final int yellow_800 = 0x7f0604a1;
        public static final int yellow_900 = 0x7f0604a2;
        public static final int yellow_A100 = 0x7f0604a3;
        public static final int yellow_A200 = 0x7f0604a4;
        public static final int yellow_A400 = 0x7f0604a5;
        public static final int yellow_A700 = 0x7f0604a6;

        private color() {}
    }

    public static final class dimen {
        public static final int _12dp = 0x7f070000;
        public static final int _15dp = 0x7f070001;
        public static final int _4dp = 0x7f070002;
        public static final int _6dp = 0x7f070003;
        public static final int _8dp = 0x7f070004;
        public static final int activity_horizontal_margin = 0x7f070056;
        public static final int activity_vertical_margin = 0x7f070057;
        public static final int appbar_padding_top = 0x7f070058;
        public static final int bg_cover_height = 0x7f07005a;
        public static final int box_inset_layout_padding = 0x7f07005b;
        public static final int card_radius = 0x7f07005c;
        public static final int card_view_margin = 0x7f07005d;
        public static final int divider_size = 0x7f07009c;
        public static final int fab_margin = 0x7f07009d;
        public static final int form_app_bar_height = 0x7f0700a1;
        public static final int ic_delete = 0x7f0700a9;
        public static final int inner_frame_layout_padding = 0x7f0700aa;
        public static final int list_item_spacing = 0x7f0700ae;
        public static final int list_item_spacing_half = 0x7f0700af;
        public static final int nav_header_height = 0x7f07034e;
        public static final int nav_header_vertical_spacing = 0x7f07034f;
        public static final int newsMoreTextSize = 0x7f070350;
        public static final int spacing_large = 0x7f070361;
        public static final int spacing_medium = 0x7f070362;
        public static final int spacing_middle = 0x7f070363;
        public static final int spacing_mlarge = 0x7f070364;
        public static final int spacing_mxlarge = 0x7f070365;
        public static final int spacing_small = 0x7f070366;
        public static final int spacing_smlarge = 0x7f070367;
        public static final int spacing_xlarge = 0x7f070368;
        public static final int spacing_xmedium = 0x7f070369;
        public static final int spacing_xmlarge = 0x7f07036a;
        public static final int spacing_xsmall = 0x7f07036b;
        public static final int spacing_xxlarge = 0x7f07036c;
        public static final int spacing_xxxlarge = 0x7f07036d;
        public static final int viewpager_margin_overlap = 0x7f070390;
        public static final int viewpager_margin_overlap_payment = 0x7f070391;

        private dimen() {}
    }

    public static final class id {
        public static final int bt_comments = 0x7f090116;

        public static final int bt_exp_date = 0x7f090117;

        public static final int btnContinue = 0x7f090118;

        public static final int btnDown = 0x7f090119;

        public static final int btnLeft = 0x7f09011a;

        public static final int btnRight = 0x7f09011b;

        public static final int btnUp = 0x7f09011c;

        public static final int btnZoomIn = 0x7f09011d;

        public static final int btnZoomOut = 0x7f09011e;

        public static final int btn_archive_data_tutorial = 0x7f09011f;

        public static final int btn_archive_maps_properties = 0x7f090120;

        public static final int btn_archive_properties = 0x7f090121;

        public static final int btn_complete_survey = 0x7f090122;

        public static final int btn_done = 0x7f090123;

        public static final int btn_download = 0x7f090124;

        public static final int btn_exit = 0x7f090125;

        public static final int btn_next = 0x7f090126;

        public static final int btn_no = 0x7f090127;

        public static final int btn_ping_proceed = 0x7f090128;

        public static final int btn_ping_test = 0x7f090129;

        public static final int btn_production_login = 0x7f09012a;

        public static final int btn_testing_login = 0x7f09012b;

        public static final int btn_upload_archive_props = 0x7f09012c;

        public static final int btn_yes = 0x7f09012d;

        public static final int buildingFloorTypeValue = 0x7f09012e;

        public static final int buildingNumberValue = 0x7f09012f;

        public static final int building_area_edittext = 0x7f090130;

        public static final int building_area_widget = 0x7f090131;

        public static final int building_category_layout = 0x7f090132;

        public static final int building_details_view = 0x7f090133;

        public static final int building_main_layout = 0x7f090134;

        public static final int building_number_textview = 0x7f090135;

        public static final int building_number_value = 0x7f090136;

        public static final int buttonRetry = 0x7f090138;

        public static final int button_goto_support = 0x7f090139;

        public static final int calc_polygon = 0x7f09013c;

        public static final int camera_availability = 0x7f09013e;

        public static final int camera_availability_success_check = 0x7f09013f;

        public static final int camera_available_circle = 0x7f090140;

        public static final int camera_available_icon = 0x7f090141;

        public static final int camera_check_time = 0x7f090142;

        public static final int camera_icon = 0x7f090143;

        public static final int capture_image = 0x7f090147;

        public static final int casteLayout = 0x7f09014a;

        public static final int casteLayoutWidget = 0x7f09014b;

        public static final int casteNameLayout = 0x7f09014c;

        public static final int casteNameLayoutWidget = 0x7f09014d;

        public static final int casteNameSpinner = 0x7f09014e;

        public static final int casteNameValueLabel = 0x7f09014f;

        public static final int casteSpinner = 0x7f090150;

        public static final int casteValueLabel = 0x7f090151;

        public static final int category_label = 0x7f090152;

        public static final int category_spinner = 0x7f090153;

        public static final int category_value = 0x7f090154;

        public static final int category_widget = 0x7f090155;

        public static final int cattleCountLabel = 0x7f090156;

        public static final int cattleCountSpinner = 0x7f090157;

        public static final int cattleCountValue = 0x7f090158;

        public static final int cattle_count_widget = 0x7f090159;

        public static final int cert_survey_app_image = 0x7f09015f;

        public static final int check_device_compatability_time = 0x7f090163;

        public static final int choose_panchayat_button = 0x7f090166;

        public static final int circularProgressBarOTP = 0x7f090169;

        public static final int citizenCard1 = 0x7f09016a;

        public static final int citizenEmail_widget = 0x7f09016b;

        public static final int citizenFinishBtn = 0x7f09016c;

        public static final int citizenImage = 0x7f09016d;

        public static final int citizenNextBtn = 0x7f09016e;

        public static final int citizen_aadhaar_id = 0x7f09016f;

        public static final int citizen_content = 0x7f090170;

        public static final int citizen_count_without_aadhaar_widget = 0x7f090171;

        public static final int citizen_details = 0x7f090172;

        public static final int citizen_gender = 0x7f090173;

        public static final int citizen_main_layout = 0x7f090174;

        public static final int citizen_mobile = 0x7f090175;

        public static final int citizen_name = 0x7f090176;

        public static final int citizen_title = 0x7f090177;

        public static final int community_name_edit_text = 0x7f09017e;

        public static final int community_name_edittext = 0x7f09017f;

        public static final int community_name_label = 0x7f090180;

        public static final int community_name_layout = 0x7f090181;

        public static final int community_name_value = 0x7f090182;

        public static final int community_name_widget = 0x7f090183;

        public static final int complete_survey_pre_cond_enhanced_text = 0x7f090185;

        public static final int complete_survey_pre_cond_text = 0x7f090186;

        public static final int complete_survey_text = 0x7f090187;

        public static final int complete_survey_text2 = 0x7f090188;

        public static final int confirm_password_edittext = 0x7f09018b;

        public static final int confirm_password_layout = 0x7f09018c;

        public static final int connection_status_label = 0x7f09018d;

        public static final int connection_status_layout = 0x7f09018e;

        public static final int constDateValueLabel = 0x7f09018f;

        public static final int constructionAgeLayout = 0x7f090191;

        public static final int constructionAgeSpinner = 0x7f090192;

        public static final int constructionDateLabel = 0x7f090193;

        public static final int constructionDateRadioLayout = 0x7f090194;

        public static final int constructionRadioDateLabel = 0x7f090195;

        public static final int constructionStatusLabel = 0x7f090196;

        public static final int constructionStatusSpinner = 0x7f090197;

        public static final int constructionStatusValue = 0x7f090198;

        public static final int construction_age_spinner = 0x7f090199;

        public static final int construction_age_widget = 0x7f09019a;

        public static final int construction_date_layout = 0x7f09019b;

        public static final int construction_date_radio_group = 0x7f09019c;

        public static final int construction_status_spinner = 0x7f09019d;

        public static final int construction_status_widget = 0x7f09019e;

        public static final int construction_year_layout = 0x7f09019f;

        public static final int contentHouse = 0x7f0901a2;

        public static final int continueSurvey = 0x7f0901a5;

        public static final int continue_btn = 0x7f0901a6;

        public static final int coordinates_not_available = 0x7f0901aa;

        public static final int coordinator_layout = 0x7f0901ac;

        public static final int coordinator_lyt = 0x7f0901ad;

        public static final int createFab = 0x7f0901b1;

        public static final int createFamilyCard = 0x7f0901b2;

        public static final int createHouseLayout = 0x7f0901b3;

        public static final int createHousePropResponseMsgCardView = 0x7f0901b4;

        public static final int createOption = 0x7f0901b5;

        public static final int createOptionBottomSheet = 0x7f0901b6;

        public static final int createOptionCard = 0x7f0901b7;

        public static final int create_adv = 0x7f0901b8;

        public static final int create_auction_fab = 0x7f0901b9;

        public static final int create_citizen = 0x7f0901ba;

        public static final int create_family_layout = 0x7f0901bb;

        public static final int create_house = 0x7f0901bc;

        public static final int create_house_buildings = 0x7f0901bd;

        public static final int create_house_owners = 0x7f0901be;

        public static final int create_households = 0x7f0901bf;

        public static final int create_kolagaram_fab = 0x7f0901c0;

        public static final int create_staff_fab = 0x7f0901c1;

        public static final int create_trade_license_fab = 0x7f0901c2;

        public static final int create_vacant_land_fab = 0x7f0901c3;

        public static final int current_panchayat_card = 0x7f0901c5;

        public static final int current_summary_count_card = 0x7f0901c6;

        public static final int customer_care_warn = 0x7f0901c9;

        public static final int cvBluetooth = 0x7f0901cb;

        public static final int cvBluetoothAdvertise = 0x7f0901cc;

        public static final int cvBluetoothConnect = 0x7f0901cd;

        public static final int cvBluetoothScan = 0x7f0901ce;

        public static final int cvCamera = 0x7f0901cf;

        public static final int cvConnect = 0x7f0901d0;

        public static final int cvContinue = 0x7f0901d1;

        public static final int cvLocation = 0x7f0901d2;

        public static final int cvNearByWifiDevices = 0x7f0901d3;

        public static final int cvReadPhoneState = 0x7f0901d4;

        public static final int cvSendData = 0x7f0901d5;

        public static final int cvStorage = 0x7f0901d6;

        public static final int cv_archive_data_tutorial = 0x7f0901d7;

        public static final int dashboard = 0x7f0901d9;

        public static final int dashboard_fragment_phrase_field = 0x7f0901da;

        public static final int data_backup_cardView = 0x7f0901db;

        public static final int data_backup_list = 0x7f0901dc;

        public static final int data_backup_upload_cardView = 0x7f0901dd;

        public static final int data_connectivity = 0x7f0901de;

        public static final int data_connectivity_check_time = 0x7f0901df;

        public static final int data_connectivity_circle = 0x7f0901e0;

        public static final int data_connectivity_icon = 0x7f0901e1;

        public static final int data_connectivity_success_check = 0x7f0901e2;

        public static final int data_sync_dialog_content = 0x7f0901e3;

        public static final int data_sync_dialog_layout = 0x7f0901e4;

        public static final int data_sync_disable_text = 0x7f0901e5;

        public static final int data_sync_info_dialog_layout = 0x7f0901e6;

        public static final int delete_image = 0x7f0901ec;

        public static final int deposit_amount_value = 0x7f0901ef;

        public static final int deposit_edittext = 0x7f0901f0;

        public static final int description = 0x7f0901f1;

        public static final int designation_subtitle = 0x7f0901f7;

        public static final int device_compatability_check = 0x7f0901f8;

        public static final int device_compatability_result = 0x7f0901f9;

        public static final int device_space = 0x7f0901fa;

        public static final int device_space_check_time = 0x7f0901fb;

        public static final int device_space_success_check = 0x7f0901fc;

        public static final int dialog_content = 0x7f0901fe;

        public static final int dialog_data_sync_icon = 0x7f0901ff;

        public static final int dialog_data_sync_title = 0x7f090200;

        public static final int dialog_icon = 0x7f090201;

        public static final int dialog_image = 0x7f090202;

        public static final int dialog_message = 0x7f090203;

        public static final int dialog_sub_title = 0x7f090204;

        public static final int dialog_title = 0x7f090205;

        public static final int dialog_warn_icon = 0x7f090206;

        public static final int dialog_warning_content = 0x7f090207;

        public static final int dialog_warning_title = 0x7f090208;

        public static final int disabilityLayout = 0x7f09020b;

        public static final int disabilityPercentageEdittxt = 0x7f09020c;

        public static final int disability_percentage_widget1 = 0x7f09020d;

        public static final int disableStatusLayoutWidget = 0x7f090212;

        public static final int disableStatusSpinner = 0x7f090213;

        public static final int disableStatusValueLabel = 0x7f090214;

        public static final int disabledPrctLayoutWidget = 0x7f090215;

        public static final int disabledPrctValueLabel = 0x7f090216;

        public static final int disabled_material_button = 0x7f090217;

        public static final int disconnect_btn = 0x7f090218;

        public static final int disconnect_layout = 0x7f090219;

        public static final int disconnect_maps_btn = 0x7f09021a;

        public static final int district_spinner = 0x7f09021e;

        public static final int district_value = 0x7f09021f;

        public static final int division_spinner = 0x7f090220;

        public static final int division_value = 0x7f090221;

        public static final int dobLabel = 0x7f090222;

        public static final int dobValueLabel = 0x7f090223;

        public static final int dob_edittext = 0x7f090224;

        public static final int dob_label = 0x7f090225;

        public static final int dob_value = 0x7f090226;

        public static final int dob_widget = 0x7f090227;

        public static final int done_checked_btn = 0x7f090228;

        public static final int door_locked_sync = 0x7f090229;

        public static final int door_number_edit_text = 0x7f09022a;

        public static final int door_number_edittext = 0x7f09022b;

        public static final int door_number_label = 0x7f09022c;

        public static final int door_number_value = 0x7f09022d;

        public static final int door_number_widget = 0x7f09022e;

        public static final int dotted_border_bg = 0x7f09022f;

        public static final int drainage_label = 0x7f090238;

        public static final int drainage_spinner = 0x7f090239;

        public static final int drainage_type_widget = 0x7f09023a;

        public static final int drainage_value = 0x7f09023b;

        public static final int drawer_layout = 0x7f09023c;

        public static final int drinkingWaterSpinner = 0x7f09023d;

        public static final int drinking_water_normal_view_value = 0x7f09023e;

        public static final int drinking_water_widget = 0x7f09023f;

        public static final int due_amount_edittext = 0x7f090241;

        public static final int due_amount_value = 0x7f090242;

        public static final int due_amount_widget = 0x7f090243;

        public static final int editTextSearch = 0x7f090249;

        public static final int edit_text_password_layout = 0x7f09024c;

        public static final int edit_text_user_name_layout = 0x7f09024d;

        public static final int eduQualificationLayout = 0x7f09024e;

        public static final int eduQualificationLayoutWidget = 0x7f09024f;

        public static final int eduQualificationSpinner = 0x7f090250;

        public static final int eduQualificationValueLabel = 0x7f090251;

        public static final int eduStatusLayout = 0x7f090252;

        public static final int eduStatusLayoutWidget = 0x7f090253;

        public static final int eduStatusTypeSpinner = 0x7f090254;

        public static final int eduStatusValueLabel = 0x7f090255;

        public static final int emailEdittxt = 0x7f090257;

        public static final int emailValueLabel = 0x7f090258;

        public static final int email_edittext = 0x7f090259;

        public static final int email_label = 0x7f09025a;

        public static final int email_otp_char1 = 0x7f09025b;

        public static final int email_otp_char2 = 0x7f09025c;

        public static final int email_otp_char3 = 0x7f09025d;

        public static final int email_otp_char4 = 0x7f09025e;

        public static final int email_value = 0x7f09025f;

        public static final int email_widget = 0x7f090260;

        public static final int end_bid_edittext = 0x7f090264;

        public static final int end_bid_value = 0x7f090265;

        public static final int error_checkBox = 0x7f090269;

        public static final int error_message = 0x7f09026a;

        public static final int et_user_ip = 0x7f09026c;

        public static final int exam_instructions_card_view = 0x7f09026d;

        public static final int fab = 0x7f090271;

        public static final int fabStartOrContinue = 0x7f090272;

        public static final int fabStop = 0x7f090273;

        public static final int fab_mic = 0x7f090274;

        public static final int failed_advertisement_records = 0x7f090276;

        public static final int failed_auction_records = 0x7f090277;

        public static final int failed_house_records = 0x7f090278;

        public static final int failed_kolagaram_records = 0x7f090279;

        public static final int failed_pending_records = 0x7f09027a;

        public static final int failed_prop_count = 0x7f09027b;

        public static final int failed_prop_value = 0x7f09027c;

        public static final int failed_staff_records = 0x7f09027d;

        public static final int failed_trade_records = 0x7f09027e;

        public static final int failed_vacant_records = 0x7f09027f;

        public static final int familyCard = 0x7f090280;

        public static final int familyFinishBtn = 0x7f090281;

        public static final int family_edit_view = 0x7f090282;

        public static final int family_head_name = 0x7f090283;

        public static final int family_head_recyclerview = 0x7f090284;

        public static final int family_normal_view = 0x7f090285;

        public static final int family_primary_crop = 0x7f090286;

        public static final int family_textView = 0x7f090287;

        public static final int family_view_foreground = 0x7f090288;

        public static final int family_water_type = 0x7f090289;

        public static final int farmWaterTypeSpinner = 0x7f09028a;

        public static final int farmWaterWidget = 0x7f09028b;

        public static final int farm_water_normal_view_layout = 0x7f09028c;

        public static final int farm_water_normal_view_value = 0x7f09028d;

        public static final int fatherNameValueLabel = 0x7f09028e;

        public static final int fatherOrSpouseLabel = 0x7f09028f;

        public static final int father_or_spouse_name_value = 0x7f090290;

        public static final int father_or_spouse_name_widget = 0x7f090291;

        public static final int father_or_spouse_widget = 0x7f090292;

        public static final int fl_btn_download = 0x7f0902a0;

        public static final int floating_action_button = 0x7f0902a4;

        public static final int floor_number_textview = 0x7f0902a5;

        public static final int floor_number_value = 0x7f0902a6;

        public static final int forgot_password = 0x7f0902a9;

        public static final int forgot_password_layout = 0x7f0902aa;

        public static final int fs_name_edittext = 0x7f0902ae;

        public static final int fs_name_label = 0x7f0902af;

        public static final int fs_name_value = 0x7f0902b0;

        public static final int genderErrorMsg = 0x7f0902b2;

        public static final int genderLabel = 0x7f0902b3;

        public static final int genderValueLabel = 0x7f0902b4;

        public static final int gender_label = 0x7f0902b5;

        public static final int gender_value = 0x7f0902b6;

        public static final int gender_widget = 0x7f0902b7;

        public static final int generalInsuranceLayoutWidget = 0x7f0902b8;

        public static final int generalInsuranceSwitch = 0x7f0902b9;

        public static final int generalInsuranceValueLabel = 0x7f0902ba;

        public static final int goods_type_value = 0x7f0902c0;

        public static final int gp_sanction_edittext = 0x7f0902c1;

        public static final int gp_sanction_id_edittext = 0x7f0902c2;

        public static final int gp_sanction_id_label = 0x7f0902c3;

        public static final int gp_sanction_id_value = 0x7f0902c4;

        public static final int gp_sanction_id_widget = 0x7f0902c5;

        public static final int gp_sanction_widget = 0x7f0902c6;

        public static final int gpblockLabel = 0x7f0902c7;

        public static final int gpblockValueLabel = 0x7f0902c8;

        public static final int gpsCaptureLayout = 0x7f0902c9;

        public static final int gpsMapsIcon = 0x7f0902ca;

        public static final int gps_availability = 0x7f0902cb;

        public static final int gps_availability_success_check = 0x7f0902cc;

        public static final int gps_available_circle = 0x7f0902cd;

        public static final int gps_available_icon = 0x7f0902ce;

        public static final int gps_capture_layout = 0x7f0902cf;

        public static final int gps_check_time = 0x7f0902d0;

        public static final int gps_enable_text = 0x7f0902d1;

        public static final int gpsaction_id_widget = 0x7f0902d2;

        public static final int gpsanction_id_edit_text = 0x7f0902d3;

        public static final int headAadharId = 0x7f0902d9;

        public static final int headName = 0x7f0902da;

        public static final int healthInsuranceLayoutWidget = 0x7f0902dc;

        public static final int healthInsuranceSwitch = 0x7f0902dd;

        public static final int healthInsuranceValueLabel = 0x7f0902de;

        public static final int healthcardUsedLayoutWidget = 0x7f0902df;

        public static final int healthcardUsedSwitch = 0x7f0902e0;

        public static final int healthcardUsedValueLabel = 0x7f0902e1;

        public static final int horsePowerLabel = 0x7f0902e9;

        public static final int house = 0x7f0902ea;

        public static final int houseCategorySpinner = 0x7f0902eb;

        public static final int houseDoneBtn = 0x7f0902ec;

        public static final int houseFinishBtn = 0x7f0902ed;

        public static final int houseFormSearchView = 0x7f0902ee;

        public static final int houseImage = 0x7f0902ef;

        public static final int houseOwnerFinishBtn = 0x7f0902f0;

        public static final int houseOwnerNextBtn = 0x7f0902f1;

        public static final int houseOwnerResponseMsgCardView = 0x7f0902f2;

        public static final int housePropSearchHelpMessage = 0x7f0902f3;

        public static final int houseResponseMsgCardView = 0x7f0902f4;

        public static final int houseSchemeTypeLabel = 0x7f0902f5;

        public static final int houseSchemeTypeSpinner = 0x7f0902f6;

        public static final int houseSchemeTypeValueLabel = 0x7f0902f7;

        public static final int houseSubCategorySpinner = 0x7f0902f8;

        public static final int house_Category_type = 0x7f0902f9;

        public static final int house_address = 0x7f0902fa;

        public static final int house_category_spinner = 0x7f0902fb;

        public static final int house_category_type_widget = 0x7f0902fc;

        public static final int house_category_value = 0x7f0902fd;

        public static final int house_construction_age_widget = 0x7f0902fe;

        public static final int house_construction_status_widget = 0x7f0902ff;

        public static final int house_count = 0x7f090300;

        public static final int house_dataupload_indicator = 0x7f090301;

        public static final int house_doorNum = 0x7f090302;

        public static final int house_door_number_widget = 0x7f090303;

        public static final int house_form = 0x7f090304;

        public static final int house_image = 0x7f090305;

        public static final int house_list_coordinate_layout = 0x7f090306;

        public static final int house_next_btn = 0x7f090307;

        public static final int house_nothing_to_sync_layout = 0x7f090308;

        public static final int house_nothing_to_upload = 0x7f090309;

        public static final int house_or_apartment_label = 0x7f09030a;

        public static final int house_or_apartment_layout = 0x7f09030b;

        public static final int house_or_apartment_spinner = 0x7f09030c;

        public static final int house_or_apartment_value = 0x7f09030d;

        public static final int house_or_apartment_widget = 0x7f09030e;

        public static final int house_owner_main_layout = 0x7f09030f;

        public static final int house_pending_prop_form = 0x7f090310;

        public static final int house_pending_widget = 0x7f090311;

        public static final int house_plinth_area_widget = 0x7f090312;

        public static final int house_plinth_breadth_widget = 0x7f090313;

        public static final int house_plinth_length_widget = 0x7f090314;

        public static final int house_prop_count_card = 0x7f090315;

        public static final int house_roof_type_spinner = 0x7f090316;

        public static final int house_roof_type_widget = 0x7f090317;

        public static final int house_scheme_type_widget = 0x7f090318;

        public static final int house_street_name_widget = 0x7f090319;

        public static final int house_sub_category_label = 0x7f09031a;

        public static final int house_sub_category_layout = 0x7f09031b;

        public static final int house_sub_category_spinner = 0x7f09031c;

        public static final int house_sub_category_value = 0x7f09031d;

        public static final int house_sub_category_widget = 0x7f09031e;

        public static final int house_survey_pending_value = 0x7f09031f;

        public static final int house_sync = 0x7f090320;

        public static final int house_sync_layout = 0x7f090321;

        public static final int house_view_foreground = 0x7f090322;

        public static final int housetypeValue = 0x7f090323;

        public static final int image = 0x7f09032b;

        public static final int imageView = 0x7f09032c;

        public static final int image_bg = 0x7f09032d;

        public static final int image_text = 0x7f09032e;

        public static final int image_view = 0x7f09032f;

        public static final int img_qr_code = 0x7f090335;

        public static final int info_checkBox = 0x7f09033a;

        public static final int inputView = 0x7f09033b;

        public static final int input_block_widget = 0x7f09033c;

        public static final int installment_months_value = 0x7f09033d;

        public static final int installments_input_layout = 0x7f09033e;

        public static final int installments_months_spinner = 0x7f09033f;

        public static final int installments_months_widget = 0x7f090340;

        public static final int installments_percentage_field = 0x7f090341;

        public static final int insured_amount_edittext = 0x7f090342;

        public static final int insured_amount_label = 0x7f090343;

        public static final int insured_amount_value = 0x7f090344;

        public static final int insured_amount_widget = 0x7f090345;

        public static final int ip_address_edittext = 0x7f090348;

        public static final int ip_address_widget = 0x7f090349;

        public static final int isAadhaarAvailableLabel = 0x7f09034a;

        public static final int isAadhaarAvailableLabelLayout = 0x7f09034b;

        public static final int isAliveSwitch = 0x7f09034c;

        public static final int isAlivelabel = 0x7f09034d;

        public static final int isOwnerAliveLabel = 0x7f09034e;

        public static final int isOwnerAliveLayoutWidget = 0x7f09034f;

        public static final int isOwnerAliveValueLabel = 0x7f090350;

        public static final int is_owner_alive_switch = 0x7f090351;

        public static final int itemTextView = 0x7f090354;

        public static final int ivBluetoothAdvertiseBg = 0x7f090356;

        public static final int ivBluetoothAdvertiseStatus = 0x7f090357;

        public static final int ivBluetoothBg = 0x7f090358;

        public static final int ivBluetoothConnectBg = 0x7f090359;
        public static final int tv_archival_pending_props_count = 0x7f0907d3;
        public static final int tv_archival_trades_count = 0x7f0907d4;
        public static final int tv_archival_vacant_lands_count = 0x7f0907d5;
        public static final int tv_avail_archival_props = 0x7f0907d6;
        public static final int tv_coundown = 0x7f0907d7;
        public static final int tv_device_ip_label = 0x7f0907d8;
        public static final int tv_device_ip_value = 0x7f0907d9;
        public static final int tv_last_archived_props_count = 0x7f0907da;
        public static final int tv_last_archived_time = 0x7f0907db;
        public static final int tv_message = 0x7f0907dc;
        public static final int tv_owner_details_title = 0x7f0907dd;
        public static final int tv_ping_label = 0x7f0907de;
        public static final int tv_ping_result = 0x7f0907df;
        public static final int tv_properties_count_label = 0x7f0907e0;
        public static final int tv_received_properties_count = 0x7f0907e1;
        public static final int tv_splash_screen_content = 0x7f0907e2;
        public static final int tv_version = 0x7f0907e3;
        public static final int undivided_area_edittext = 0x7f0907e8;
        public static final int updateOption = 0x7f0907ec;
        public static final int updateOptionBottomSheet = 0x7f0907ed;
        public static final int updated_time = 0x7f0907ee;
        public static final int uploadProgressTextView = 0x7f0907ef;
        public static final int upload_pending_advertisement_records = 0x7f0907f0;
        public static final int upload_pending_auction_records = 0x7f0907f1;
        public static final int upload_pending_count = 0x7f0907f2;
        public static final int upload_pending_count_label = 0x7f0907f3;
        public static final int upload_pending_house_records = 0x7f0907f4;
        public static final int upload_pending_kolagaram_records = 0x7f0907f5;
        public static final int upload_pending_pending_records = 0x7f0907f6;
        public static final int upload_pending_staff_records = 0x7f0907f7;
        public static final int upload_pending_trade_records = 0x7f0907f8;
        public static final int upload_pending_vacant_records = 0x7f0907f9;
        public static final int upload_pending_value = 0x7f0907fa;
        public static final int upload_toolbar = 0x7f0907fb;
        public static final int uploaded_prop_count = 0x7f0907fc;
        public static final int uploaded_prop_value = 0x7f0907fd;
        public static final int user_captured_image = 0x7f0907ff;
        public static final int user_manual = 0x7f090800;
        public static final int user_manual_layout = 0x7f090801;
        public static final int user_name = 0x7f090802;
        public static final int user_name_text_view = 0x7f090803;
        public static final int vacantFinishButton = 0x7f090804;
        public static final int vacantLand = 0x7f090805;
        public static final int vacantLandAreaLabel = 0x7f090806;
        public static final int vacantLandAreaTitle = 0x7f090807;
        public static final int vacantLandCaptureimage = 0x7f090808;
        public static final int vacantLandCategoryLabel = 0x7f090809;
        public static final int vacantLandLayout = 0x7f09080a;
        public static final int vacantLandRecyclerView = 0x7f09080b;
        public static final int vacantLandStreetNameLabel = 0x7f09080c;
        public static final int vacantLandSubCategoryLabel = 0x7f09080d;
        public static final int vacantLandSubCategoryLayout = 0x7f09080e;
        public static final int vacantLand_dataupload_indicator = 0x7f09080f;
        public static final int vacantPropSearchHelpMessage = 0x7f090810;
        public static final int vacant_dataupload_indicator = 0x7f090811;
        public static final int vacant_land_area = 0x7f090812;
        public static final int vacant_land_category_layout = 0x7f090813;
        public static final int vacant_land_category_type_spinner = 0x7f090814;
        public static final int vacant_land_category_type_widget = 0x7f090815;
        public static final int vacant_land_count = 0x7f090816;
        public static final int vacant_land_details_layout = 0x7f090817;
        public static final int vacant_land_main_layout = 0x7f090818;
        public static final int vacant_land_sub_category_spinner = 0x7f090819;
        public static final int vacant_land_sub_category_widget = 0x7f09081a;
        public static final int vacant_land_subcategory_layout = 0x7f09081b;
        public static final int vacant_land_subcategory_value = 0x7f09081c;
        public static final int vacant_land_sync = 0x7f09081d;
        public static final int vacant_next_btn = 0x7f09081e;
        public static final int vacant_nothing_to_sync_layout = 0x7f09081f;
        public static final int vacant_prop_count_card = 0x7f090820;
        public static final int vacant_street_name = 0x7f090821;
        public static final int vacant_sync_layout = 0x7f090822;
        public static final int vacant_view_foreground = 0x7f090823;
        public static final int vacantland_category = 0x7f090824;
        public static final int vacantland_category_value = 0x7f090825;
        public static final int vacantland_nothing_to_upload = 0x7f090826;
        public static final int verbose_checkBox = 0x7f090827;
        public static final int version_check_circle = 0x7f090828;
        public static final int version_check_image = 0x7f090829;
        public static final int video_tutorials = 0x7f09082c;
        public static final int viewOption = 0x7f09082d;
        public static final int view_advertisement_main_layout = 0x7f09082e;
        public static final int view_auction_main_layout = 0x7f09082f;
        public static final int view_citizen_main_layout = 0x7f090830;
        public static final int view_foreground = 0x7f090831;
        public static final int view_house_main_layout = 0x7f090832;
        public static final int view_kolagaram_main_layout = 0x7f090833;
        public static final int view_other_owner_main_layout = 0x7f090835;
        public static final int view_owner_main_layout = 0x7f090837;
        public static final int view_pager = 0x7f090838;
        public static final int view_panchayat_staff_main_layout = 0x7f090839;
        public static final int view_partitions_main_layout = 0x7f09083a;
        public static final int view_trade_layout = 0x7f09083b;
        public static final int view_user_main_layout = 0x7f090841;
        public static final int view_vacant_land_main_layout = 0x7f090842;
        public static final int village_spinner = 0x7f090843;
        public static final int village_value = 0x7f090844;
        public static final int village_widget = 0x7f090845;
        public static final int visual_manual_layout = 0x7f090848;
        public static final int ward_number_label = 0x7f090849;
        public static final int ward_number_spinner = 0x7f09084a;
        public static final int ward_number_value = 0x7f09084b;
        public static final int ward_number_widget = 0x7f09084c;
        public static final int warn_checkBox = 0x7f09084d;
        public static final int water_tap_widget = 0x7f09084e;
        public static final int water_taps_label = 0x7f09084f;
        public static final int water_taps_spinner = 0x7f090850;
        public static final int water_taps_value = 0x7f090851;
        public static final int webView = 0x7f090852;
        public static final int web_view_videos = 0x7f090853;
        public static final int webview = 0x7f090854;
        public static final int wifi_connectivity = 0x7f090857;
        public static final int wifi_connectivity_check_time = 0x7f090858;
        public static final int wifi_connectivity_circle = 0x7f090859;
        public static final int wifi_connectivity_icon = 0x7f09085a;
        public static final int wifi_connectivity_success_check = 0x7f09085b;
        public static final int winner_details_layout = 0x7f09085c;
        public static final int yesterday_survey_date = 0x7f090869;
        public static final int yesterday_survey_items_count = 0x7f09086a;
        private id() {}
    }

    public static final class layout {
        public static final int active_auction_form = 0x7f0c001d;
        public static final int active_auction_view = 0x7f0c001e;
        public static final int activity_advertisement = 0x7f0c001f;
        public static final int activity_advertisement_listing = 0x7f0c0020;
        public static final int activity_archive_data_properties = 0x7f0c0021;
        public static final int activity_archive_data_receiver = 0x7f0c0022;
        public static final int activity_archive_maps_receiver = 0x7f0c0023;
        public static final int activity_archive_sender = 0x7f0c0024;
        public static final int activity_archive_tutorial_toggle = 0x7f0c0025;
        public static final int activity_auction_form = 0x7f0c0026;
        public static final int activity_auction_listing = 0x7f0c0027;
        public static final int activity_basic_components = 0x7f0c0028;
        public static final int activity_capture_image = 0x7f0c0029;
        public static final int activity_check_device = 0x7f0c002a;
        public static final int activity_check_device_result = 0x7f0c002b;
        public static final int activity_citizen = 0x7f0c002c;
        public static final int activity_configuration = 0x7f0c002d;
        public static final int activity_create_family = 0x7f0c002e;
        public static final int activity_create_house_property = 0x7f0c002f;
        public static final int activity_data_backup_upload = 0x7f0c0031;
        public static final int activity_data_sync = 0x7f0c0032;
        public static final int activity_download_offline_maps = 0x7f0c0033;
        public static final int activity_family = 0x7f0c0034;
        public static final int activity_family_view = 0x7f0c0035;
        public static final int activity_forgot_password = 0x7f0c0036;
        public static final int activity_form_citizen = 0x7f0c0037;
        public static final int activity_form_registration = 0x7f0c0038;
        public static final int activity_house_form = 0x7f0c0039;
        public static final int activity_house_listing = 0x7f0c003a;
        public static final int activity_house_owners = 0x7f0c003b;
        public static final int activity_house_partitions = 0x7f0c003c;
        public static final int activity_ip_address = 0x7f0c003d;
        public static final int activity_kolagaram_form = 0x7f0c003e;
        public static final int activity_kolagaram_listing = 0x7f0c003f;
        public static final int activity_login = 0x7f0c0040;
        public static final int activity_main = 0x7f0c0041;
        public static final int activity_maps = 0x7f0c0042;
        public static final int activity_offline_maps_testing = 0x7f0c0043;
        public static final int activity_otp_verification = 0x7f0c0044;
        public static final int activity_panchayat_selection = 0x7f0c0045;
        public static final int activity_panchayat_staff_form = 0x7f0c0046;
        public static final int activity_panchayat_staff_list = 0x7f0c0047;
        public static final int activity_pdf_render = 0x7f0c0048;
        public static final int activity_pending_properties_list = 0x7f0c0049;
        public static final int activity_pending_property_form = 0x7f0c004a;
        public static final int activity_permission = 0x7f0c004b;
        public static final int activity_polygon_calc = 0x7f0c004c;
        public static final int activity_scan_qr = 0x7f0c004e;
        public static final int activity_sign_up_success = 0x7f0c004f;
        public static final int activity_signup_card_wizard = 0x7f0c0050;
        public static final int activity_splash_screen = 0x7f0c0051;
        public static final int activity_static_house_partition = 0x7f0c0052;
        public static final int activity_static_view_house_partitions = 0x7f0c0053;
        public static final int activity_survey = 0x7f0c0054;
        public static final int activity_survey_complete_pre_condition = 0x7f0c0055;
        public static final int activity_survey_completed = 0x7f0c0056;
        public static final int activity_survey_otp_verification = 0x7f0c0057;
        public static final int activity_take_exam = 0x7f0c0058;
        public static final int activity_taxable_options = 0x7f0c0059;
        public static final int activity_terms_condition = 0x7f0c005a;
        public static final int activity_trade_license = 0x7f0c005b;
        public static final int activity_trade_license_listing = 0x7f0c005c;
        public static final int activity_tutorial = 0x7f0c005d;
        public static final int activity_upgrade = 0x7f0c005e;
        public static final int activity_vacant_land_form = 0x7f0c005f;
        public static final int activity_vacant_land_list = 0x7f0c0060;
        public static final int activity_view_advertisement = 0x7f0c0061;
        public static final int activity_view_auction_data = 0x7f0c0062;
        public static final int activity_view_citizen_data = 0x7f0c0063;
        public static final int activity_view_house_data = 0x7f0c0064;
        public static final int activity_view_house_owner = 0x7f0c0065;
        public static final int activity_view_house_partitions = 0x7f0c0066;
        public static final int activity_view_kolagaram = 0x7f0c0067;
        public static final int activity_view_other_owner = 0x7f0c0068;
        public static final int activity_view_owner = 0x7f0c0069;
        public static final int activity_view_panchayat_staff = 0x7f0c006a;
        public static final int activity_view_pending_property = 0x7f0c006b;
        public static final int activity_view_registration = 0x7f0c006c;
        public static final int activity_view_trade_license_data = 0x7f0c006d;
        public static final int activity_view_vacant_land = 0x7f0c006e;
        public static final int activity_view_vacantland_owner = 0x7f0c006f;
        public static final int advertisement_empty_view = 0x7f0c0070;
        public static final int advertisement_list_item = 0x7f0c0071;
        public static final int app_bar_main = 0x7f0c0072;
        public static final int auction_data_form = 0x7f0c0073;
        public static final int auction_empty_view = 0x7f0c0074;
        public static final int auction_installments_block = 0x7f0c0075;
        public static final int auction_list_item = 0x7f0c0076;
        public static final int auto_dismiss_alert_layout = 0x7f0c0077;
        public static final int buildings_empty_view = 0x7f0c0078;
        public static final int citizen_list_item = 0x7f0c0079;
        public static final int content_block_form = 0x7f0c007a;
        public static final int content_house_form = 0x7f0c007b;
        public static final int content_main = 0x7f0c007c;
        public static final int customer_care_layout = 0x7f0c007e;
        public static final int dailog_data_sync = 0x7f0c007f;
        public static final int delete_warn_dialog = 0x7f0c0080;
        public static final int dialog_check_device_status = 0x7f0c0090;
        public static final int dialog_confirmation = 0x7f0c0091;
        public static final int dialog_custom_alert_okay = 0x7f0c0092;
        public static final int dialog_custom_network_alert = 0x7f0c0093;
        public static final int dialog_fill_required_alert_okay = 0x7f0c0094;
        public static final int dialog_info = 0x7f0c0095;
        public static final int dialog_warning = 0x7f0c0096;
        public static final int dialog_warning_cancel = 0x7f0c0097;
        public static final int door_locked_property_empty_view = 0x7f0c0098;
        public static final int empty_family_view = 0x7f0c0099;
        public static final int exception_dialog = 0x7f0c009a;
        public static final int family_citizen_fields = 0x7f0c009b;
        public static final int family_list_item = 0x7f0c009c;
        public static final int fragment_about = 0x7f0c009d;
        public static final int fragment_archive = 0x7f0c009e;
        public static final int fragment_archive_data_dashboard = 0x7f0c009f;
        public static final int fragment_archive_maps_dashboard = 0x7f0c00a0;
        public static final int fragment_backup_data_upload = 0x7f0c00a1;
        public static final int fragment_dashboard = 0x7f0c00a2;
        public static final int fragment_help = 0x7f0c00a3;
        public static final int fragment_item_list_dialog = 0x7f0c00a4;
        public static final int fragment_item_list_dialog_item = 0x7f0c00a5;
        public static final int fragment_logout = 0x7f0c00a6;
        public static final int fragment_panchayat_info = 0x7f0c00a7;
        public static final int fragment_send = 0x7f0c00a8;
        public static final int fragment_support = 0x7f0c00a9;
        public static final int fragment_survey_complete_pre_condition = 0x7f0c00aa;
        public static final int fragment_taxable = 0x7f0c00ab;
        public static final int generate_name_dialog = 0x7f0c00ac;
        public static final int gps_capture_layout = 0x7f0c00ad;
        public static final int head_age_conformation_alert_message = 0x7f0c00ae;
        public static final int house_list_item = 0x7f0c00af;
        public static final int house_partition_view = 0x7f0c00b0;
        public static final int house_partitions_list_item = 0x7f0c00b1;
        public static final int house_pending_form = 0x7f0c00b2;
        public static final int input_block_form = 0x7f0c00b5;
        public static final int item_card_wizard_bg = 0x7f0c00b6;
        public static final int item_citizen_empty_view = 0x7f0c00b7;
        public static final int item_empty_view = 0x7f0c00b8;
        public static final int item_view = 0x7f0c00b9;
        public static final int kolagaram_empty_view = 0x7f0c00ba;
        public static final int kolagaram_list_item = 0x7f0c00bb;
        public static final int layout_activity_timer = 0x7f0c00bc;
        public static final int layout_archive_post_archive_tutorial = 0x7f0c00bd;
        public static final int layout_archive_post_data_tutorial = 0x7f0c00be;
        public static final int layout_archive_pre_data_tutorial = 0x7f0c00bf;
        public static final int layout_archive_pre_maps_tutorial = 0x7f0c00c0;
        public static final int layout_archive_tutorial = 0x7f0c00c1;
        public static final int layout_dailog = 0x7f0c00c2;
        public static final int layout_response_message_card = 0x7f0c00c3;
        public static final int list_item_single_choice = 0x7f0c00c4;
        public static final int nav_header_main = 0x7f0c0107;
        public static final int no_internet_dialog = 0x7f0c0108;
        public static final int options_list_row = 0x7f0c0118;
        public static final int other_house_owner_details_layout = 0x7f0c0119;
        public static final int other_owner_details_layout = 0x7f0c011a;
        public static final int own_house_yes_or_no_dailog = 0x7f0c011b;
        public static final int owner_alive_have_aid_layout = 0x7f0c011c;
        public static final int owner_alive_layout = 0x7f0c011d;
        public static final int owner_details_layout = 0x7f0c011e;
        public static final int owner_empty_view = 0x7f0c011f;
        public static final int owner_list_item = 0x7f0c0120;
        public static final int panchayat_staff_empty_view = 0x7f0c0121;
        public static final int panchayat_staff_list_item = 0x7f0c0122;
        public static final int pending_property_list_item = 0x7f0c0123;
        public static final int permissions_grant_dialog = 0x7f0c0124;
        public static final int progress_dialog = 0x7f0c0126;
        public static final int properties_count_list_item = 0x7f0c0127;
        public static final int properties_survey_statistics = 0x7f0c0128;
        public static final int register_user_details_layout = 0x7f0c0129;
        public static final int response_error_messgae_list_view = 0x7f0c012a;
        public static final int sample_template = 0x7f0c012b;
        public static final int spinner_search_single_choice_item = 0x7f0c012f;
        public static final int toolbar = 0x7f0c0131;
        public static final int trade_license_empty_view = 0x7f0c0132;
        public static final int tradelicense_list_item = 0x7f0c0133;
        public static final int vacant_land_empty_view = 0x7f0c013b;
        public static final int vacantland_list_item = 0x7f0c013c;
        private layout() {}
    }

    public static final class menu {
        public static final int activity_main_drawer = 0x7f0e0000;
        public static final int main = 0x7f0e0001;
        public static final int search_bar_menu = 0x7f0e0002;
        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;
        public static final int ic_panchayat_seva = 0x7f0f0003;
        public static final int ic_panchayat_seva_foreground = 0x7f0f0004;
        public static final int ic_panchayat_seva_round = 0x7f0f0005;
        private mipmap() {}
    }

    public static final class navigation {
        public static final int mobile_navigation = 0x7f100000;
        public static final int mobile_navigation_survey = 0x7f100001;
        private navigation() {}
    }

    public static final class string {
        public static final int BaseForm_form_attachment_error = 0x7f130000;
        public static final int BaseForm_form_attachment_image_error = 0x7f130001;
        public static final int BaseForm_form_attachment_notfound_error = 0x7f130002;
        public static final int BaseForm_form_attachment_size_error = 0x7f130003;
        public static final int BaseForm_form_property_owners_empty_error = 0x7f130004;
        public static final int BaseForm_form_property_owners_invalid_dob = 0x7f130005;
        public static final int Block = 0x7f130006;
        public static final int Citizen_form_aid_error = 0x7f130007;
        public static final int Citizen_form_dob_error = 0x7f130008;
        public static final int Citizen_form_fsname_error = 0x7f130009;
        public static final int Citizen_form_gender_error = 0x7f13000a;
        public static final int Citizen_form_inputType_api_error = 0x7f13000b;
        public static final int Citizen_form_mobile_se_error = 0x7f13000c;
        public static final int Citizen_form_name_error = 0x7f13000d;
        public static final int Citizen_form_surname_error = 0x7f13000e;
        public static final int Email = 0x7f13000f;
        public static final int OrgEmploy_form_aid_error = 0x7f130010;
        public static final int OrgEmploy_form_appointedDate_error = 0x7f130011;
        public static final int OrgEmploy_form_designation_error = 0x7f130012;
        public static final int OrgEmploy_form_dob_error = 0x7f130013;
        public static final int OrgEmploy_form_email_error = 0x7f130014;
        public static final int OrgEmploy_form_fsname_error = 0x7f130015;
        public static final int OrgEmploy_form_gender_error = 0x7f130016;
        public static final int OrgEmploy_form_mobile_error = 0x7f130017;
        public static final int OrgEmploy_form_name_error = 0x7f130018;
        public static final int OrgEmploy_form_qualification_error = 0x7f130019;
        public static final int OrgEmploy_form_surname_error = 0x7f13001a;
        public static final int Please_select_job_card = 0x7f13001b;
        public static final int Private = 0x7f13001c;
        public static final int Public = 0x7f13001d;
        public static final int TradeProperty_form_annualTurnover_error = 0x7f13001e;
        public static final int TradeProperty_form_businessSanctionId_error = 0x7f13001f;
        public static final int TradeProperty_form_geoLat_error = 0x7f130020;
        public static final int TradeProperty_form_geoLng_error = 0x7f130021;
        public static final int TradeProperty_form_location_error = 0x7f130022;
        public static final int TradeProperty_form_motorHorsePower_error = 0x7f130023;
        public static final int TradeProperty_form_name_error = 0x7f130024;
        public static final int TradeProperty_form_tradeCategory_error = 0x7f130025;
        public static final int Ukey_failed = 0x7f130026;
        public static final int Ukey_failed_PANCHAYAT_PRESIDENT = 0x7f130027;
        public static final int Ukey_failed_PANCHAYAT_SECRETARY = 0x7f130028;
        public static final int Ukey_failed_VICE_PRESIDENT = 0x7f130029;
        public static final int Ukey_failed_aid_OrgEmploy = 0x7f13002a;
        public static final int Ukey_failed_businessSanctionId = 0x7f13002b;
        public static final int Ukey_failed_name = 0x7f13002c;
        public static final int VacantLandProperty_form_siteBreadth_error = 0x7f13002d;
        public static final int VacantLandProperty_form_siteLength_error = 0x7f13002e;
        public static final int _01 = 0x7f13002f;
        public static final int aadhaar_available = 0x7f130030;
        public static final int aadhaar_back_side_pic = 0x7f130031;
        public static final int aadhaar_front_side_pic = 0x7f130034;
        public static final int aadhaar_identity = 0x7f130035;
        public static final int aadhaar_input_type = 0x7f130036;
        public static final int aadhaar_number = 0x7f130037;
        public static final int aadhaar_number_already_exists = 0x7f130038;
        public static final int aadhaar_number_alredy_toast = 0x7f130039;
        public static final int aadhaar_ocr_back_side = 0x7f13003b;
        public static final int aadhaar_ocr_front_side = 0x7f13003c;
        public static final int aasadula = 0x7f13003d;
        public static final int aay = 0x7f13003e;
        public static final int about = 0x7f13005a;
        public static final int about_text = 0x7f13005b;
        public static final int ac_sheets_or_zinc_sheets = 0x7f13005c;
        public static final int accuracy_in_meter = 0x7f13005d;
        public static final int accurateFarmInfo = 0x7f13005e;
        public static final int achukatlavandlu = 0x7f13005f;
        public static final int achukatlavandlu_ganta_sayabulu = 0x7f130060;
        public static final int achukattlavandlu = 0x7f130061;
        public static final int achukottu_varu = 0x7f130062;
        public static final int achupanivallu = 0x7f130063;
        public static final int acq_institute = 0x7f130064;
        public static final int action_settings = 0x7f130065;
        public static final int action_sign_in = 0x7f130066;
        public static final int action_sign_in_short = 0x7f130067;
        public static final int active_auction = 0x7f130068;
        public static final int add = 0x7f130069;
        public static final int add_auc_winner = 0x7f13006a;
        public static final int add_citizen = 0x7f13006b;
        public static final int add_family = 0x7f13006c;
        public static final int add_floor = 0x7f13006d;
        public static final int add_floor_sugg_msg = 0x7f13006e;
        public static final int add_head = 0x7f13006f;
        public static final int add_head_message = 0x7f130070;
        public static final int add_house = 0x7f130071;
        public static final int add_other_owner = 0x7f130072;
        public static final int add_owner = 0x7f130073;
        public static final int add_owner_family = 0x7f130074;
        public static final int gps_permission=0x7f13042c;
        public static final int gpsanctionId=0x7f13042d;
        public static final int graduate=0x7f13042e;
        public static final int gram_panchayat_property=0x7f13042f;
        public static final int grand_daughter=0x7f130430;
        public static final int grand_father=0x7f130431;
        public static final int grand_mother=0x7f130432;
        public static final int grand_son=0x7f130433;
        public static final int grassFeild=0x7f130434;
        public static final int gravel=0x7f130435;
        public static final int green_grass=0x7f130436;
        public static final int ground_based=0x7f130437;
        public static final int gudala=0x7f130438;
        public static final int gudati_reddy=0x7f130439;
        public static final int gudeti_gonekapu=0x7f13043a;
        public static final int gudia=0x7f13043b;
        public static final int gudiya=0x7f13043c;
        public static final int guidelines=0x7f13043d;
        public static final int gula=0x7f13043e;
        public static final int gunthas=0x7f13043f;
        public static final int gutob_gadaba=0x7f130440;
        public static final int gutta_koya=0x7f130441;
        public static final int gym=0x7f130442;
        public static final int habshi=0x7f130443;
        public static final int haddi=0x7f130444;
        public static final int hajam=0x7f130445;
        public static final int hand_well=0x7f130446;
        public static final int hands=0x7f130447;
        public static final int hardware_showroom=0x7f130448;
        public static final int hatkar=0x7f130449;
        public static final int head=0x7f13044a;
        public static final int head_aadhaar_id_cant_editable=0x7f13044b;
        public static final int head_count=0x7f13044c;
        public static final int head_crate_first_message=0x7f13044d;
        public static final int head_details=0x7f13044e;
        public static final int head_dob_cant_editable=0x7f13044f;
        public static final int head_marital_cant_editable=0x7f130450;
        public static final int head_not_found_error=0x7f130451;
        public static final int healthCard=0x7f130452;
        public static final int healthInsurance=0x7f130453;
        public static final int healthcardLastTreatmentType=0x7f130454;
        public static final int healthcardUsed=0x7f130455;
        public static final int heating_of_paddy_or_camphor=0x7f130456;
        public static final int hello_blank_fragment=0x7f130457;
        public static final int hello_world=0x7f130458;
        public static final int help=0x7f130459;
        public static final int help_tutorial=0x7f13045a;
        public static final int helper_text_dob=0x7f13045b;
        public static final int hi_lan=0x7f13045c;
        public static final int higher_floor_alert_dialog=0x7f13045e;
        public static final int hill_reddis=0x7f13045f;
        public static final int hin_language=0x7f130460;
        public static final int hindu=0x7f130461;
        public static final int holeya=0x7f130462;
        public static final int holeya_dasari=0x7f130463;
        public static final int holva=0x7f130464;
        public static final int horsePower=0x7f130465;
        public static final int horse_power_hp=0x7f130466;
        public static final int horse_power_view=0x7f130467;
        public static final int hospital_and_nursing_home=0x7f130468;
        public static final int hospitals=0x7f130469;
        public static final int host_not_available_message=0x7f13046a;
        public static final int host_not_valid_msg=0x7f13046b;
        public static final int hostels=0x7f13046c;
        public static final int hotels=0x7f13046d;
        public static final int hotels_lodging_and_restaurants=0x7f13046e;
        public static final int houseAssnum=0x7f13046f;
        public static final int houseCategory=0x7f130470;
        public static final int houseSubCategory=0x7f130471;
        public static final int house_building_number=0x7f130472;
        public static final int house_category_type_helper_text=0x7f130473;
        public static final int house_construction_work_inspector=0x7f130474;
        public static final int house_data_already_exist=0x7f130475;
        public static final int house_door_number_constraint=0x7f130476;
        public static final int house_form_apartment_name_error=0x7f130477;
        public static final int house_form_block_error=0x7f130478;
        public static final int house_form_commercial_type_error=0x7f130479;
        public static final int house_form_concession_type_error=0x7f13047a;
        public static final int house_form_drainage_type_error=0x7f13047b;
        public static final int house_form_electricity_error=0x7f13047c;
        public static final int house_form_exemption_type_error=0x7f13047d;
        public static final int house_form_floor_type_error=0x7f13047e;
        public static final int house_form_house_category_error=0x7f13047f;
        public static final int house_form_land_record_type_error=0x7f130480;
        public static final int house_form_latitude_error=0x7f130481;
        public static final int house_form_location_error=0x7f130482;
        public static final int house_form_longitude_error=0x7f130483;
        public static final int house_form_lpg_count_error=0x7f130484;
        public static final int house_form_name_error=0x7f130485;
        public static final int house_form_plinth_breadth_error=0x7f130486;
        public static final int house_form_plinth_breadth_type_error=0x7f130487;
        public static final int house_form_plinth_length_error=0x7f130488;
        public static final int house_form_plinth_length_type_error=0x7f130489;
        public static final int house_form_private_taps_error=0x7f13048a;
        public static final int house_form_road_type_error=0x7f13048b;
        public static final int house_form_roof_type_error=0x7f13048c;
        public static final int house_form_site_area_error=0x7f13048d;
        public static final int house_form_site_area_exceeded_error=0x7f13048e;
        public static final int house_form_site_area_exceeds_error=0x7f13048f;
        public static final int house_form_site_length_error=0x7f130490;
        public static final int house_form_site_length_exceeded_error=0x7f130491;
        public static final int house_form_soak_pit_error=0x7f130492;
        public static final int house_form_stie_breadth_error=0x7f130493;
        public static final int house_form_stie_breadth_exceeded_error=0x7f130494;
        public static final int house_form_tax_start_error=0x7f130495;
        public static final int house_form_toilet_count_error=0x7f130496;
        public static final int house_form_tree_count_error=0x7f130497;
        public static final int house_id=0x7f130498;
        public static final int house_id_null=0x7f130499;
        public static final int house_latitude_longitude_constraint=0x7f13049a;
        public static final int house_n=0x7f13049b;
        public static final int house_or_apartment=0x7f13049c;
        public static final int house_or_apartment_change=0x7f13049d;
        public static final int house_or_apartment_helper_text=0x7f13049e;
        public static final int house_partions_deleted_message=0x7f13049f;
        public static final int house_partitions_empty_error=0x7f1304a0;
        public static final int house_properties_folder=0x7f1304a1;
        public static final int house_properties_zip_folder=0x7f1304a2;
        public static final int house_property_guidelines=0x7f1304a3;
        public static final int house_property_guidelines_title=0x7f1304a4;
        public static final int house_scheme_type=0x7f1304a5;
        public static final int house_title=0x7f1304a6;
        public static final int house_unzip_file_name=0x7f1304a7;
        public static final int house_value=0x7f1304a8;
        public static final int house_wife=0x7f1304a9;
        public static final int house_zip_file_name=0x7f1304aa;
        public static final int household_details=0x7f1304ab;
        public static final int households=0x7f1304ac;
        public static final int houses=0x7f1304ad;
        public static final int housetype=0x7f1304ae;
        public static final int hp_view=0x7f1304af;
        public static final int http_prefix=0x7f1304b0;
        public static final int http_proxy_details_need_msg=0x7f1304b1;
        public static final int human_rights=0x7f1304b2;
        public static final int hundred=0x7f1304b3;
        public static final int husband=0x7f1304b4;
        public static final int hyphen=0x7f1304b5;
        public static final int icecream_making=0x7f1304b6;
        public static final int icon_btn_enabled=0x7f1304b7;
        public static final int ideal_farmer=0x7f1304b9;
        public static final int illela_reddy=0x7f1304ba;
        public static final int illiterate=0x7f1304bb;
        public static final int illuminated=0x7f1304bc;
        public static final int image_capture_canceled=0x7f1304bd;
        public static final int image_missing=0x7f1304be;
        public static final int image_not_found=0x7f1304bf;
        public static final int imam=0x7f1304c0;
        public static final int in_words=0x7f1304c1;
        public static final int income=0x7f1304c2;
        public static final int incorrect_login_message=0x7f1304c3;
        public static final int industrial_plant=0x7f1304c4;
        public static final int industries=0x7f1304c5;
        public static final int info=0x7f1304c6;
        public static final int info_log=0x7f1304c7;
        public static final int info_text_log=0x7f1304c8;
        public static final int input_email_otp=0x7f1304c9;
        public static final int input_error_msg=0x7f1304ca;
        public static final int input_error_title=0x7f1304cb;
        public static final int input_plinth_null_or_empty=0x7f1304cc;
        public static final int input_sms_otp=0x7f1304cd;
        public static final int installment_five=0x7f1304ce;
        public static final int installment_four=0x7f1304cf;
        public static final int installment_months=0x7f1304d0;
        public static final int installment_one=0x7f1304d1;
        public static final int installment_three=0x7f1304d2;
        public static final int installment_two=0x7f1304d3;
        public static final int installments_month_label=0x7f1304d4;
        public static final int institute=0x7f1304d5;
        public static final int insured_amount=0x7f1304d6;
        public static final int insured_amount_view=0x7f1304d7;
        public static final int intermediate=0x7f1304d8;
        public static final int internet_connection_error=0x7f1304d9;
        public static final int interval_in_seconds=0x7f1304da;
        public static final int invalid_Religion_type=0x7f1304db;
        public static final int invalid_aadhar=0x7f1304dc;
        public static final int invalid_aadhar_count_number=0x7f1304dd;
        public static final int invalid_accuracy=0x7f1304de;
        public static final int invalid_address=0x7f1304df;
        public static final int invalid_adv_asset_type=0x7f1304e0;
        public static final int invalid_adv_category=0x7f1304e1;
        public static final int invalid_advertisement_name=0x7f1304e2;
        public static final int invalid_apartment_name=0x7f1304e3;
        public static final int invalid_apartment_site_area_total=0x7f1304e4;
        public static final int invalid_auction_address=0x7f1304e5;
        public static final int invalid_auction_date=0x7f1304e6;
        public static final int invalid_auction_date_format=0x7f1304e7;
        public static final int invalid_auction_name=0x7f1304e8;
        public static final int invalid_auction_type=0x7f1304e9;
        public static final int invalid_base_value=0x7f1304ea;
        public static final int invalid_block_number=0x7f1304eb;
        public static final int invalid_board_location=0x7f1304ec;
        public static final int invalid_board_size=0x7f1304ed;
        public static final int invalid_caste_name=0x7f1304ee;
        public static final int invalid_caste_type=0x7f1304ef;
        public static final int invalid_cattle_count=0x7f1304f0;
        public static final int invalid_community_name=0x7f1304f1;
        public static final int invalid_construction_age=0x7f1304f2;
        public static final int invalid_construction_area=0x7f1304f3;
        public static final int invalid_construction_year=0x7f1304f4;
        public static final int invalid_deposit_amount=0x7f1304f5;
        public static final int invalid_disability_percentage=0x7f1304f6;
        public static final int invalid_disability_type=0x7f1304f7;
        public static final int invalid_dob=0x7f1304f8;
        public static final int invalid_door_number=0x7f1304f9;
        public static final int invalid_drink_water_type=0x7f1304fa;
        public static final int invalid_edu_qualification=0x7f1304fb;
        public static final int invalid_education_status_type=0x7f1304fc;
        public static final int invalid_electricity_connection=0x7f1304fd;
        public static final int invalid_email=0x7f1304fe;
        public static final int invalid_email_id=0x7f1304ff;
        public static final int invalid_end_bid=0x7f130500;
        public static final int invalid_farm_water_type=0x7f130501;
        public static final int invalid_fsname=0x7f130502;
        public static final int invalid_gender=0x7f130503;
        public static final int invalid_goods_value=0x7f130504;
        public static final int invalid_gpsanction=0x7f130505;
        public static final int invalid_gpsanction_id=0x7f130506;
        public static final int invalid_house__construction_status=0x7f130507;
        public static final int invalid_house__drainage_type=0x7f130508;
        public static final int invalid_house__road_type=0x7f130509;
        public static final int invalid_house__roof_type=0x7f13050a;
        public static final int invalid_house_building_category=0x7f13050b;
        public static final int invalid_house_building_sub_category=0x7f13050c;
        public static final int invalid_house_or_apartment=0x7f13050d;
        public static final int invalid_house_or_apartment_type=0x7f13050e;
        public static final int invalid_house_scheme_type=0x7f13050f;
        public static final int invalid_installment_five=0x7f130510;
        public static final int invalid_installment_four=0x7f130511;
        public static final int invalid_installment_one=0x7f130512;
        public static final int invalid_installment_percentage=0x7f130513;
        public static final int invalid_installment_three=0x7f130514;
        public static final int invalid_installment_two=0x7f130515;
        public static final int invalid_insured_amount=0x7f130516;
        public static final int invalid_interval=0x7f130517;
        public static final int invalid_kol_goods_type=0x7f130518;
        public static final int invalid_kolagaram_address=0x7f130519;
        public static final int invalid_kolagaram_name=0x7f13051a;
        public static final int invalid_kolagaram_turnover=0x7f13051b;
        public static final int invalid_land_category=0x7f13051c;
        public static final int invalid_land_measurement_type=0x7f13051d;
        public static final int invalid_land_measurment=0x7f13051e;
        public static final int invalid_land_record_type=0x7f13051f;
        public static final int invalid_land_survey_number=0x7f130520;
        public static final int invalid_landsubcategory=0x7f130521;
        public static final int invalid_leagle_issue=0x7f130522;
        public static final int invalid_license=0x7f130523;
        public static final int invalid_location=0x7f130524;
        public static final int invalid_long_disease_type=0x7f130525;
        public static final int invalid_lpg_connections=0x7f130526;
        public static final int invalid_martial_status=0x7f130527;
        public static final int invalid_mobile=0x7f130528;
        public static final int invalid_motor_capacity_type=0x7f130529;
        public static final int invalid_name=0x7f13052a;
        public static final int invalid_number_entered=0x7f13052b;
        public static final int invalid_occupation_type=0x7f13052c;
        public static final int invalid_owner_selected_for_removal=0x7f13052d;
        public static final int invalid_password=0x7f13052e;
        public static final int invalid_pending_prop_address=0x7f13052f;
        public static final int invalid_phone_number=0x7f130530;
        public static final int invalid_plinthAreas=0x7f130531;
        public static final int invalid_plinth_area=0x7f130532;
        public static final int invalid_plinth_area_breadth=0x7f130533;
        public static final int invalid_plinth_area_length=0x7f130534;
        public static final int invalid_plinth_area_total=0x7f130535;
        public static final int invalid_plinth_areas=0x7f130536;
        public static final int invalid_plinth_breadths=0x7f130537;
        public static final int invalid_plinth_lengths=0x7f130538;
        public static final int invalid_primary_crop=0x7f130539;
        public static final int invalid_private_number=0x7f13053a;
        public static final int invalid_private_taps_number=0x7f13053b;
        public static final int invalid_property_name=0x7f13053c;
        public static final int invalid_property_type=0x7f13053d;
        public static final int invalid_qr_code_version=0x7f13053e;
        public static final int invalid_ration_card_type=0x7f13053f;
        public static final int invalid_relation_with_head=0x7f130540;
        public static final int invalid_relation_with_head_error=0x7f130541;
        public static final int invalid_roof_type=0x7f130542;
        public static final int invalid_roof_type_msg=0x7f130543;
        public static final int invalid_sarpanch_aadhaar=0x7f130544;
        public static final int invalid_sarpanch_designation=0x7f130545;
        public static final int invalid_sarpanch_dob=0x7f130546;
        public static final int invalid_sarpanch_eduQualification=0x7f130547;
        public static final int invalid_sarpanch_email_id=0x7f130548;
        public static final int invalid_sarpanch_fos_name=0x7f130549;
        public static final int invalid_sarpanch_name=0x7f13054a;
        public static final int invalid_sarpanch_phone_number=0x7f13054b;
        public static final int invalid_sarpanch_surname=0x7f13054c;
        public static final int invalid_secretary_aadhaar=0x7f13054d;
        public static final int invalid_secretary_designation=0x7f13054e;
        public static final int invalid_secretary_dob=0x7f13054f;
        public static final int invalid_secretary_eduQualification=0x7f130550;
        public static final int invalid_secretary_email_id=0x7f130551;
        public static final int invalid_secretary_fos_name=0x7f130552;
        public static final int invalid_secretary_name=0x7f130553;
        public static final int invalid_secretary_phone_number=0x7f130554;
        public static final int invalid_secretary_surname=0x7f130555;
        public static final int invalid_select_details_msg=0x7f130556;
        public static final int invalid_signup_address=0x7f130557;
        public static final int invalid_site_area=0x7f130558;
        public static final int invalid_site_area_breadth=0x7f130559;
        public static final int invalid_site_area_length=0x7f13055a;
        public static final int invalid_soakpits=0x7f13055b;
        public static final int invalid_soatpits=0x7f13055c;
        public static final int invalid_staff_aadhaar=0x7f13055d;
        public static final int invalid_staff_designation=0x7f13055e;
        public static final int invalid_staff_dob=0x7f13055f;
        public static final int invalid_staff_eduQualification=0x7f130560;
        public static final int invalid_staff_email_id=0x7f130561;
        public static final int invalid_staff_fos_name=0x7f130562;
        public static final int invalid_staff_join_year=0x7f130563;
        public static final int invalid_staff_name=0x7f130564;
        public static final int invalid_staff_phone_number=0x7f130565;
        public static final int invalid_staff_surname=0x7f130566;
        public static final int invalid_start_bid=0x7f130567;
        public static final int invalid_street=0x7f130568;
        public static final int invalid_street_name=0x7f130569;
        public static final int invalid_street_name_found=0x7f13056a;
        public static final int invalid_sub_caste_type=0x7f13056b;
        public static final int invalid_surname=0x7f13056c;
        public static final int invalid_survey_company=0x7f13056d;
        public static final int invalid_svamitva_doc_number=0x7f13056e;
        public static final int invalid_tax_end_date=0x7f13056f;
        public static final int invalid_tax_start_date=0x7f130570;
        public static final int invalid_toilet_number=0x7f130571;
        public static final int invalid_toilets=0x7f130572;
        public static final int invalid_trade_address=0x7f130573;
        public static final int invalid_trade_license=0x7f130574;
        public static final int invalid_trade_name=0x7f130575;
        public static final int invalid_trade_sector_type=0x7f130576;
        public static final int invalid_trade_turnover=0x7f130577;
        public static final int invalid_trade_type=0x7f130578;
        public static final int invalid_tree_count=0x7f130579;
        public static final int invalid_trees=0x7f13057a;
        public static final int invalid_tshirt__size=0x7f13057b;
        public static final int invalid_turnover=0x7f13057c;
        public static final int invalid_user_survey_company=0x7f13057d;
        public static final int invalid_username=0x7f13057e;
        public static final int invalid_vacant_land_sub_category_type=0x7f13057f;
        public static final int invalid_vacantland_category=0x7f130580;
        public static final int invalid_ward_number=0x7f130581;
        public static final int invalid_winner_data=0x7f130582;
        public static final int invoice=0x7f130583;
        public static final int ip_address=0x7f130584;
        public static final int ip_address_char_set=0x7f130585;
        public static final int ip_address_format=0x7f130586;
        public static final int irani=0x7f130587;
        public static final int isHeadAlive=0x7f130588;
        public static final int is_aadhaar_available=0x7f130589;
        public static final int is_head_alive=0x7f13058a;
        public static final int is_owner_alive=0x7f13058b;
        public static final int islam=0x7f13058c;
        public static final int iss=0x7f13058d;
        public static final int issai_vellalar=0x7f13058e;
        public static final int item_empty=0x7f13058f;
        public static final int item_empty_advertisement=0x7f130590;
        public static final int item_empty_auction=0x7f130591;
        public static final int item_empty_buildings=0x7f130592;
        public static final int item_empty_citizen=0x7f130593;
        public static final int item_empty_house=0x7f130594;
        public static final int item_empty_kolagaram=0x7f130595;
        public static final int item_empty_owners=0x7f130596;
        public static final int item_empty_pendingProp=0x7f130597;
        public static final int item_empty_tradelicense=0x7f130598;
        public static final int item_empty_vacantland=0x7f130599;
        public static final int item_panchayat_staff=0x7f13059a;
        public static final int iti=0x7f13059c;
        public static final int itpaid=0x7f13059d;
        public static final int its_get_request=0x7f13059e;
        public static final int jaggali=0x7f13059f;
        public static final int jain=0x7f1305a0;
        public static final int jaiswal=0x7f1305a1;
        public static final int jakkala=0x7f1305a2;
        public static final int jalari=0x7f1305a3;
        public static final int jamayat=0x7f1305a4;
        public static final int jambuvulu=0x7f1305a5;
        public static final int janapasetty=0x7f1305a6;
        public static final int jandra=0x7f1305a7;
        public static final int jangam=0x7f1305a8;
        public static final int janni=0x7f1305a9;
        public static final int jasi=0x7f1305aa;
        public static final int jat=0x7f1305ab;
        public static final int jatapus=0x7f1305ac;
        public static final int jetty=0x7f1305ad;
        public static final int jewellery=0x7f1305ae;
        public static final int jingar=0x7f1305af;
        public static final int job_card=0x7f1305b0;
        public static final int jogi=0x7f1305b1;
        public static final int joining_year=0x7f1305b2;
        public static final int joshinandiwalas=0x7f1305b3;
        public static final int journalist=0x7f1305b4;
        public static final int kabela=0x7f1305b5;
        public static final int kaccha=0x7f1305b6;
        public static final int kachi=0x7f1305b7;
        public static final int kaikadi=0x7f1305b8;
        public static final int kaikolan_kaikala=0x7f1305b9;
        public static final int kakkulottezinka_saibulu=0x7f1305ba;
        public static final int kalavanthula=0x7f1305bb;
        public static final int kalinga=0x7f1305bc;
        public static final int kalinga_komati=0x7f1305bd;
        public static final int kalinga_vysya=0x7f1305be;
        public static final int kamma=0x7f1305bf;
        public static final int kammara=0x7f1305c0;
        public static final int kammara_koya=0x7f1305c1;
        public static final int kandra=0x7f1305c2;
        public static final int kanikattu_vallu=0x7f1305c3;
        public static final int kanjara_bhatta=0x7f1305c4;
        public static final int kannakkapillai=0x7f1305c5;
        public static final int kappala_yenadi=0x7f1305c6;
        public static final int kapu=0x7f1305c7;
        public static final int kapu_gadaba=0x7f1305c8;
        public static final int kapu_gouda=0x7f1305c9;
        public static final int kapu_velama=0x7f1305ca;
        public static final int karanam=0x7f1305cb;
        public static final int karikalabhakthulu=0x7f1305cc;
        public static final int karnabhakthulu=0x7f1305cd;
        public static final int karuneegar=0x7f1305ce;
        public static final int kasikapadi=0x7f1305cf;
        public static final int kasikapudi=0x7f1305d0;
        public static final int kathera_gadaba=0x7f1305d1;
        public static final int katika=0x7f1305d2;
        public static final int katipapala=0x7f1305d3;
        public static final int kattu_nayakan=0x7f1305d4;
        public static final int kavali=0x7f1305d5;
        public static final int kepmare=0x7f1305d6;
        public static final int keuta=0x7f1305d7;
        public static final int keviti=0x7f1305d8;
        public static final int kevuto=0x7f1305d9;
        public static final int khandayata=0x7f1305da;
        public static final int oils_pulses=0x7f130845;
        public static final int ok=0x7f130846;
        public static final int old_condemned_items=0x7f130847;
        public static final int on=0x7f130848;
        public static final int on_clicking_back_msg=0x7f130849;
        public static final int on_switch=0x7f13084a;
        public static final int one=0x7f13084b;
        public static final int one_building_allowed_msg=0x7f13084c;
        public static final int onions=0x7f13084d;
        public static final int online_manual=0x7f13084e;
        public static final int onlyalphabets_space=0x7f13084f;
        public static final int onlyalphabets_space_dot=0x7f130850;
        public static final int onlyalphabets_space_slash=0x7f130851;
        public static final int ontari=0x7f130852;
        public static final int open_lands=0x7f130853;
        public static final int operation_failed_to_report=0x7f130854;
        public static final int operator_no=0x7f130855;
        public static final int optical_show_room=0x7f130856;
        public static final int org_survey_locked_error=0x7f130858;
        public static final int organization_title=0x7f130859;
        public static final int oruganti_reddy=0x7f13085a;
        public static final int osversion=0x7f13085b;
        public static final int other=0x7f13085c;
        public static final int other_families=0x7f13085d;
        public static final int other_str=0x7f13085e;
        public static final int others=0x7f13085f;
        public static final int otp_already_sent_to_mail_and_mobile=0x7f130860;
        public static final int otp_email_id=0x7f130861;
        public static final int otp_mobile_number=0x7f130862;
        public static final int otp_transaction_id=0x7f130863;
        public static final int otp_verification_msg=0x7f130864;
        public static final int otp_verify_title=0x7f130865;
        public static final int outlined_button_enabled=0x7f130866;
        public static final int own_well=0x7f130867;
        public static final int ownerAndHeadSame=0x7f130868;
        public static final int ownerResidingHome=0x7f130869;
        public static final int ownerResidingHomeMessage=0x7f13086a;
        public static final int owner_aadhaar_already_exists=0x7f13086b;
        public static final int owner_age_limit_message=0x7f13086c;
        public static final int owner_alive=0x7f13086d;
        public static final int owner_details=0x7f13086e;
        public static final int owner_exist_in_another_house=0x7f13086f;
        public static final int owner_family=0x7f130870;
        public static final int owner_name=0x7f130871;
        public static final int owner_not_found=0x7f130872;
        public static final int owner_removed_text=0x7f130873;
        public static final int ownercitizen_id=0x7f130874;
        public static final int ownerdetails=0x7f130875;
        public static final int ownergender=0x7f130876;
        public static final int owners_text=0x7f130877;
        public static final int paala_kapu=0x7f130878;
        public static final int pachayat_tax_title=0x7f130879;
        public static final int padma_nayaka_velama=0x7f13087a;
        public static final int padmasali=0x7f13087b;
        public static final int paidi=0x7f13087c;
        public static final int paiko=0x7f13087d;
        public static final int paint_shop=0x7f13087e;
        public static final int pakanati_kapu=0x7f13087f;
        public static final int pakanati_reddy=0x7f130880;
        public static final int pakeer_sayebulu=0x7f130881;
        public static final int pakeerla=0x7f130882;
        public static final int pakka=0x7f130883;
        public static final int paky=0x7f130884;
        public static final int pala_ekari=0x7f130885;
        public static final int palegaru=0x7f130886;
        public static final int palli=0x7f130887;
        public static final int pambada=0x7f130888;
        public static final int pambala=0x7f130889;
        public static final int pambala_bc_group_a=0x7f13088a;
        public static final int pambanda=0x7f13088b;
        public static final int pamidi=0x7f13088c;
        public static final int pamula=0x7f13088d;
        public static final int pamulavallu=0x7f13088e;
        public static final int pan_shop=0x7f13088f;
        public static final int panasa=0x7f130890;
        public static final int panchama=0x7f130891;
        public static final int panchayat=0x7f130892;
        public static final int panchayat_administration_and_management_system=0x7f130893;
        public static final int panchayat_clerk=0x7f130894;
        public static final int panchayat_complex=0x7f130895;
        public static final int panchayat_contract_employee=0x7f130896;
        public static final int panchayat_data_creation=0x7f130897;
        public static final int panchayat_info=0x7f130898;
        public static final int panchayat_president=0x7f130899;
        public static final int panchayat_revenue_officer=0x7f13089a;
        public static final int panchayat_secratary=0x7f13089b;
        public static final int panchayat_seva=0x7f13089c;
        public static final int panchayat_staff_age_check=0x7f13089d;
        public static final int panchayat_staff_already_exist=0x7f13089e;
        public static final int panchayat_staff_create_info=0x7f13089f;
        public static final int panchayat_staff_data_warning=0x7f1308a0;
        public static final int panchayat_staff_details=0x7f1308a1;
        public static final int panchayat_staff_folder=0x7f1308a2;
        public static final int panchayat_staff_guidelines=0x7f1308a3;
        public static final int panchayat_staff_guidelines_title=0x7f1308a4;
        public static final int panchayat_staff_id=0x7f1308a5;
        public static final int panchayat_staff_message=0x7f1308a6;
        public static final int panchayat_staff_title=0x7f1308a7;
        public static final int panchayat_staff_unzip_file_name=0x7f1308a8;
        public static final int panchayat_staff_zip_file_name=0x7f1308a9;
        public static final int panchayat_staff_zip_folder=0x7f1308aa;
        public static final int panchayat_ward_member=0x7f1308ab;
        public static final int panchayattype=0x7f1308ac;
        public static final int panchyat_staff=0x7f1308ad;
        public static final int pano=0x7f1308ae;
        public static final int panta_reddy=0x7f1308af;
        public static final int pantaakapu=0x7f1308b0;
        public static final int paralysis=0x7f1308b1;
        public static final int parangi_gadaba=0x7f1308b2;
        public static final int parangi_perja=0x7f1308b3;
        public static final int pardhan=0x7f1308b4;
        public static final int pardhi=0x7f1308b5;
        public static final int pariah=0x7f1308b6;
        public static final int pariki_muggula=0x7f1308b7;
        public static final int parking_fee=0x7f1308b8;
        public static final int parsi=0x7f1308b9;
        public static final int part_time_employee=0x7f1308ba;
        public static final int partition_id=0x7f1308bb;
        public static final int partitions=0x7f1308bc;
        public static final int partitions_help_text1=0x7f1308bd;
        public static final int partitions_help_text2=0x7f1308be;
        public static final int partitions_list=0x7f1308bf;
        public static final int passBook=0x7f1308c0;
        public static final int passi=0x7f1308c1;
        public static final int password=0x7f1308c2;
        public static final int password_characters=0x7f1308c3;
        public static final int password_confirm_password_toast=0x7f1308c4;
        public static final int password_empty_message=0x7f1308c5;
        public static final int password_hint_msg=0x7f1308c6;
        public static final int password_suggestion_msg=0x7f1308c7;
        public static final int password_title=0x7f1308c8;
        public static final int pastor=0x7f1308ca;
        public static final int path=0x7f1308cb;
        public static final int patkar=0x7f1308d0;
        public static final int patra=0x7f1308d1;
        public static final int pattapu=0x7f1308d2;
        public static final int pattar_phodulu=0x7f1308d3;
        public static final int pattidi_koya=0x7f1308d4;
        public static final int payment=0x7f1308d5;
        public static final int pd_act=0x7f1308d6;
        public static final int pedakanti_kapu=0x7f1308d7;
        public static final int pedakanti_reddy=0x7f1308d8;
        public static final int pedda=0x7f1308d9;
        public static final int peddammavandlu=0x7f1308da;
        public static final int pending_properties_folder=0x7f1308db;
        public static final int pending_properties_zip_folder=0x7f1308dc;
        public static final int pending_property_change=0x7f1308dd;
        public static final int pending_property_id=0x7f1308de;
        public static final int pending_property_latitude_longitude_constraint=0x7f1308df;
        public static final int pending_property_n=0x7f1308e0;
        public static final int pending_property_name_already_toast=0x7f1308e1;
        public static final int pending_property_name_unique_error=0x7f1308e2;
        public static final int pending_property_title=0x7f1308e3;
        public static final int pending_property_type=0x7f1308e4;
        public static final int pending_str=0x7f1308e5;
        public static final int pending_unzip_file_name=0x7f1308e6;
        public static final int pending_zip_file_name=0x7f1308e7;
        public static final int pentionCard=0x7f1308e8;
        public static final int perform_action=0x7f1308e9;
        public static final int perika=0x7f1308ea;
        public static final int permission_already_granted=0x7f1308eb;
        public static final int permission_bluetooth=0x7f1308ec;
        public static final int permission_bluetoothAdvertise=0x7f1308ed;
        public static final int permission_bluetoothConnect=0x7f1308ee;
        public static final int permission_bluetoothScan=0x7f1308ef;
        public static final int permission_camera=0x7f1308f0;
        public static final int permission_granted=0x7f1308f1;
        public static final int permission_granted_success=0x7f1308f2;
        public static final int permission_location=0x7f1308f3;
        public static final int permission_phone=0x7f1308f4;
        public static final int permission_storageFiles=0x7f1308f5;
        public static final int permission_wifi=0x7f1308f6;
        public static final int petrol_bunk=0x7f1308f7;
        public static final int phh=0x7f1308f8;
        public static final int photo=0x7f1308f9;
        public static final int photo_studio=0x7f1308fb;
        public static final int pichiguntla=0x7f1308fc;
        public static final int pin_current_loacation=0x7f1308fd;
        public static final int pin_landmark_location=0x7f1308fe;
        public static final int pin_location_msg=0x7f1308ff;
        public static final int pin_previous_location=0x7f130900;
        public static final int ping_result=0x7f130901;
        public static final int ping_test=0x7f130902;
        public static final int pinjari=0x7f130903;
        public static final int plastic_item_shop=0x7f130904;
        public static final int please_allow_permissions_next_screens=0x7f130905;
        public static final int please_capture_image=0x7f130906;
        public static final int please_contact_support=0x7f130907;
        public static final int please_create_house_partitons_message=0x7f130908;
        public static final int please_enter_disability_percentage=0x7f130909;
        public static final int please_enter_insured_amount=0x7f13090a;
        public static final int please_enter_otp=0x7f13090b;
        public static final int please_enter_valid_disability_percentage=0x7f13090c;
        public static final int please_refer_to_sale_apartment=0x7f13090d;
        public static final int please_scan_big_qr=0x7f13090e;
        public static final int please_scan_small_qr=0x7f13090f;
        public static final int please_select_auction_date=0x7f130910;
        public static final int please_select_is_aadhaar_available=0x7f130911;
        public static final int please_select_network_availability=0x7f130912;
        public static final int please_select_terms_conditions=0x7f130913;
        public static final int please_select_the_legal_issue=0x7f130914;
        public static final int please_select_yes_or_no=0x7f130915;
        public static final int please_try_again=0x7f130916;
        public static final int please_try_again_after_some_time=0x7f130917;
        public static final int please_wait_loading_message=0x7f130918;
        public static final int plinthArea=0x7f130919;
        public static final int plinthBreadth=0x7f13091a;
        public static final int plinthBreadth_non_mandatory=0x7f13091b;
        public static final int plinthLength=0x7f13091c;
        public static final int plinthLength_non_mandatory=0x7f13091d;
        public static final int plinth_area_calculation=0x7f13091e;
        public static final int plinth_area_exceeded_message=0x7f13091f;
        public static final int plinth_area_exceeded_title=0x7f130920;
        public static final int plinth_area_floor=0x7f130921;
        public static final int plinth_breadth_floor=0x7f130922;
        public static final int plinth_length_floor=0x7f130923;
        public static final int pokanati_kapu=0x7f130924;
        public static final int pokanati_reddy=0x7f130925;
        public static final int polic_station=0x7f130926;
        public static final int polinativelama=0x7f130927;
        public static final int polygon_area=0x7f130928;
        public static final int pond=0x7f130929;
        public static final int pondara=0x7f13092a;
        public static final int ponneti_velama=0x7f13092b;
        public static final int poosala=0x7f13092c;
        public static final int porja=0x7f13092d;
        public static final int port=0x7f13092e;
        public static final int pos_sales_slip=0x7f13092f;
        public static final int post_a_product=0x7f130930;
        public static final int post_graduate=0x7f130931;
        public static final int post_office=0x7f130932;
        public static final int post_product_date=0x7f130933;
        public static final int poultry_form=0x7f130934;
        public static final int powerConnections=0x7f130935;
        public static final int pre_partition_creation_helper_msg=0x7f130936;
        public static final int pregDueDate=0x7f130937;
        public static final int pregnancySeq=0x7f130938;
        public static final int priest=0x7f130939;
        public static final int primary=0x7f13093a;
        public static final int primaryCorp=0x7f13093b;
        public static final int print=0x7f13093c;
        public static final int print_remark=0x7f13093d;
        public static final int printer_out_of_paper=0x7f13093e;
        public static final int printing_press=0x7f13093f;
        public static final int privateTaps=0x7f130940;
        public static final int private_employee=0x7f130941;
        public static final int private_land=0x7f130942;
        public static final int private_taps=0x7f130943;
        public static final int proceed=0x7f130944;
        public static final int product_manual=0x7f130945;
        public static final int product_manual_n=0x7f130946;
        public static final int production=0x7f130947;
        public static final int production_login=0x7f130948;
        public static final int project_id=0x7f130949;
        public static final int prompt_email=0x7f13094a;
        public static final int prompt_password=0x7f13094b;
        public static final int properties=0x7f13094c;
        public static final int properties_count=0x7f13094d;
        public static final int property_name=0x7f13094e;
        public static final int property_name_already_exists=0x7f13094f;
        public static final int property_type=0x7f130950;
        public static final int property_view_on_gps=0x7f130951;
        public static final int public_taps=0x7f130952;
        public static final int public_well=0x7f130953;
        public static final int public_worship=0x7f130954;
        public static final int pulses=0x7f130955;
        public static final int putiya=0x7f130956;
        public static final int q1=0x7f130957;
        public static final int q2=0x7f130958;
        public static final int q3=0x7f130959;
        public static final int q4=0x7f13095a;
        public static final int qr_code=0x7f13095b;
        public static final int qr_to_ocr_switch=0x7f13095c;
        public static final int qureshi=0x7f13095d;
        public static final int radioAge=0x7f13095e;
        public static final int radioFemale=0x7f13095f;
        public static final int radioMale=0x7f130960;
        public static final int radioNo=0x7f130961;
        public static final int radioOthers=0x7f130962;
        public static final int radioYear=0x7f130963;
        public static final int radioYes=0x7f130964;
        public static final int rain=0x7f130965;
        public static final int rajah=0x7f130966;
        public static final int rajaka=0x7f130967;
        public static final int rajamahendram_balija=0x7f130968;
        public static final int rajannala=0x7f130969;
        public static final int rajannalu=0x7f13096a;
        public static final int rajkoya=0x7f13096b;
        public static final int raju_kshatriya=0x7f13096c;
        public static final int ramjoshi=0x7f13096d;
        public static final int rangarezbhavasara_kshatriya=0x7f13096e;
        public static final int rangariju=0x7f13096f;
        public static final int rashakoya=0x7f130970;
        public static final int rastr_koya=0x7f130971;
        public static final int rationCard=0x7f130972;
        public static final int rationCardSpinner=0x7f130973;
        public static final int ration_depo_dealer=0x7f130974;
        public static final int rationcardType=0x7f130975;
        public static final int rayalaseema_reddy=0x7f130976;
        public static final int rcc=0x7f130977;
        public static final int re_login_help_message=0x7f130978;
        public static final int read_map_condition=0x7f130979;
        public static final int read_network_condition=0x7f13097a;
        public static final int read_terms_condition=0x7f13097b;
        public static final int receipt=0x7f13097c;
        public static final int receive_data_instruction=0x7f13097d;
        public static final int receive_data_instruction_1=0x7f13097e;
        public static final int receive_data_instruction_2=0x7f13097f;
        public static final int receive_maps=0x7f130980;
        public static final int receive_properties_to_upload=0x7f130981;
        public static final int receive_text=0x7f130982;
        public static final int received_archive_data_survey_pre_cond=0x7f130983;
        public static final int received_properties=0x7f130984;
        public static final int received_records=0x7f130985;
        public static final int receiver=0x7f130986;
        public static final int receiver_able_to_see_the_count=0x7f130987;
        public static final int receiver_can_upload=0x7f130988;
        public static final int receiver_disconnect_instruction=0x7f130989;
        public static final int receiver_disconnection=0x7f13098a;
        public static final int receiver_gis_maps=0x7f13098b;
        public static final int receiver_receive_maps_archive_maps=0x7f13098c;
        public static final int receiver_screen_for_ip_address_port=0x7f13098d;
        public static final int receiver_sender_not_same_context=0x7f13098e;
        public static final int receiver_should_click_on_the_receive_button=0x7f13098f;
        public static final int receiver_show_progress_bar=0x7f130990;
        public static final int receiver_status=0x7f130991;
        public static final int receiver_status_msg=0x7f130992;
        public static final int recent_activity=0x7f130993;
        public static final int reddi_yenadi=0x7f130994;
        public static final int reddika=0x7f130995;
        public static final int reddy_gandla=0x7f130996;
        public static final int redii_dhoras=0x7f130997;
        public static final int reference=0x7f130998;
        public static final int refresh=0x7f130999;
        public static final int registrationId=0x7f13099a;
        public static final int relationHead=0x7f13099b;
        public static final int relationWithHead=0x7f13099c;
        public static final int relation_not_found_msg=0x7f13099d;
        public static final int relation_not_found_title=0x7f13099e;
        public static final int relation_with_head=0x7f13099f;
        public static final int religionSpinner=0x7f1309a0;
        public static final int religionType=0x7f1309a1;
        public static final int relli=0x7f1309a2;
        public static final int remove=0x7f1309a3;
        public static final int remove_block_error=0x7f1309a4;
        public static final int remove_owner_alert=0x7f1309a5;
        public static final int remove_warn_message=0x7f1309a6;
        public static final int renati_reddy=0x7f1309a7;
        public static final int repairing_shop=0x7f1309a8;
        public static final int req_code=0x7f1309a9;
        public static final int request_timed_out_please_try_again_later=0x7f1309aa;
        public static final int request_timeout=0x7f1309ab;
        public static final int required_ip_to_login=0x7f1309ac;
        public static final int resend_otp=0x7f1309ad;
        public static final int residential=0x7f1309ae;
        public static final int residingType=0x7f1309af;
        public static final int residingTypeSpinner=0x7f1309b0;
        public static final int resource_not_found=0x7f1309b1;
        public static final int retired_govt_employee=0x7f1309b2;
        public static final int retry=0x7f1309b3;
        public static final int retry_after_some_time=0x7f1309b4;
        public static final int revenueBlock=0x7f1309b5;
        public static final int revenue_registration=0x7f1309b6;
        public static final int revulu=0x7f1309b7;
        public static final int rice=0x7f1309b8;
        public static final int rice_boilers=0x7f1309b9;
        public static final int rice_mill=0x7f1309ba;
        public static final int ro_plants=0x7f1309bb;
        public static final int road_type=0x7f1309bc;
        public static final int rolluku_kakku_kattevaru=0x7f1309bd;
        public static final int rona_rena=0x7f1309be;
        public static final int roof_type_helper_text=0x7f1309bf;
        public static final int rooftype=0x7f1309c0;
        public static final int rowlas=0x7f1309c1;
        public static final int rtc=0x7f1309c2;
        public static final int ruppes=0x7f1309c3;
        public static final int rural_doc_sevak=0x7f1309c4;
        public static final int sadara=0x7f1309c5;
        public static final int sadaru=0x7f1309c6;
        public static final int sadhu_andh=0x7f1309c7;
        public static final int sadhu_chetty=0x7f1309c8;
        public static final int sagara=0x7f1309c9;
        public static final int saikalgar=0x7f1309ca;
        public static final int sajjana_kapu=0x7f1309cb;
        public static final int sajjana_reddy=0x7f1309cc;
        public static final int sale=0x7f1309cd;
        public static final int salivahana=0x7f1309ce;
        public static final int samagara=0x7f1309cf;
        public static final int samantha=0x7f1309d0;
        public static final int samanthula=0x7f1309d1;
        public static final int samban=0x7f1309d2;
        public static final int samjogi=0x7f1309d3;
        public static final int sanchara_bhavaji=0x7f1309d4;
        public static final int sanctioned_completed=0x7f1309d5;
        public static final int sanctioned_not_started=0x7f1309d6;
        public static final int sanctioned_stopped=0x7f1309d7;
        public static final int sanctioned_under_construction=0x7f1309d8;
        public static final int sanrona=0x7f1309d9;
        public static final int sapru=0x7f1309da;
        public static final int sarollu=0x7f1309db;
        public static final int sarpanch_details=0x7f1309dc;
        public static final int satani=0x7f1309dd;
        public static final int sauntia=0x7f1309de;
        public static final int savaras=0x7f1309df;
        public static final int save=0x7f1309e0;
        public static final int sc=0x7f1309e1;
        public static final int scan_aadhaar_qr_code=0x7f1309e2;
        public static final int scan_aadhar_qr_code=0x7f1309e3;
        public static final int scan_alert=0x7f1309e4;
        public static final int scan_alert_for_big_qr=0x7f1309e5;
        public static final int scan_alert_for_small_qr=0x7f1309e6;
        public static final int scan_cancelled=0x7f1309e7;
        public static final int scan_card=0x7f1309e8;
        public static final int scan_error=0x7f1309e9;
        public static final int scan_for_ip_address_and_port_number=0x7f1309ea;
        public static final int scan_new_card=0x7f1309eb;
        public static final int scan_properly_msg=0x7f1309ec;
        public static final int scan_qr_aadhaar=0x7f1309ed;
        public static final int scan_qr_code=0x7f1309ee;
        public static final int scan_type=0x7f1309ef;
        public static final int scanning_complete=0x7f1309f0;
        public static final int scavenger=0x7f1309f1;
        public static final int school=0x7f1309f2;
        public static final int search=0x7f1309f3;
        public static final int search_here=0x7f1309f4;
        public static final int search_hint=0x7f1309f5;
        public static final int search_house_text=0x7f1309f6;
        public static final int search_in_pending_property=0x7f1309f7;
        public static final int search_staff_text=0x7f1309f9;
        public static final int search_str=0x7f1309fa;
        public static final int search_text=0x7f1309fb;
        public static final int secondary=0x7f1309ff;
        public static final int secretary_details=0x7f130a00;
        public static final int secured_advertisement_zip_file_folder=0x7f130a01;
        public static final int secured_advertisement_zip_folder=0x7f130a02;
        public static final int secured_auction_zip_file_folder=0x7f130a03;
        public static final int secured_auction_zip_folder=0x7f130a04;
        public static final int secured_house_files_folder=0x7f130a05;
        public static final int secured_house_zip_files_folder=0x7f130a06;
        public static final int secured_kolagaram_zip_file_folder=0x7f130a07;
        public static final int secured_kolagaram_zip_folder=0x7f130a08;
        public static final int secured_panchayat_staff_zip_file_folder=0x7f130a09;
        public static final int secured_panchayat_staff_zip_folder=0x7f130a0a;
        public static final int secured_pending_zip_file_folder=0x7f130a0b;
        public static final int secured_pending_zip_folder=0x7f130a0c;
        public static final int secured_tradelicense_zip_file_folder=0x7f130a0d;
        public static final int secured_tradelicense_zip_folder=0x7f130a0e;
        private string() {}

        public static final int tradelicense_name_constraint = 2131954632;
        public static final int tradelicense_properties_folder = 2131954633;
        public static final int tradelicense_properties_zip_folder = 2131954634;
        public static final int tradelicense_property_guidelines = 2131954635;
        public static final int tradelicense_property_guidelines_title = 2131954636;
        public static final int tradelicense_unzip_file_name = 2131954637;
        public static final int tradelicense_zip_file_name = 2131954638;
        public static final int tradetitle = 2131954639;
        public static final int trans_type = 2131954640;
        public static final int transport = 2131954642;
        public static final int tree = 2131954643;
        public static final int trees = 2131954644;
        public static final int tribal = 2131954645;
        public static final int trivarnika = 2131954646;
        public static final int trouble_shooting_fragment = 2131954647;
        public static final int trouble_shooting_n = 2131954648;
        public static final int tsakalas_or_chakalas = 2131954649;
        public static final int tshirt_sizes = 2131954650;
        public static final int tulukka_vannam = 2131954651;
        public static final int turaka_budbudki = 2131954652;
        public static final int turaka_chakala = 2131954653;
        public static final int turaka_chakali = 2131954654;
        public static final int turaka_kasha = 2131954655;
        public static final int turaka_sakala = 2131954656;
        public static final int turmeric = 2131954657;
        public static final int turn_on_the_mobile_hotspot = 2131954658;
        public static final int turnover = 2131954659;
        public static final int turupukapus_gajulakapus = 2131954660;
        public static final int tv_ping_result_not_reachable = 2131954661;
        public static final int tv_ping_result_reachable = 2131954662;
        public static final int twelve = 2131954663;
        public static final int twenty = 2131954664;
        public static final int two = 2131954665;
        public static final int txt_button_enabled = 2131954666;
        public static final int typeOfTrade = 2131954667;
        public static final int uasagetype = 2131954668;
        public static final int uhkFishDev = 2131954677;
        public static final int uhkForumPond = 2131954678;
        public static final int uhkFruitDev = 2131954679;
        public static final int uhkLandDev = 2131954680;
        public static final int uhkNadepDev = 2131954681;
        public static final int uhkPlantDev = 2131954682;
        public static final int uhkWorkDev = 2131954683;
        public static final int unable_edit_archived_prop_message = 2131954684;
        public static final int unable_edit_message = 2131954685;
        public static final int unable_edit_title = 2131954686;
        public static final int unable_to_click_try_again_later = 2131954687;
        public static final int unable_to_delete_house = 2131954688;
        public static final int unable_to_delete_msg = 2131954689;
        public static final int unable_to_delete_title = 2131954690;
        public static final int unable_to_identify_side = 2131954691;
        public static final int unable_to_open_adv_type_selection = 2131954692;
        public static final int unable_to_open_advertisement_category_selection = 2131954693;
        public static final int unable_to_open_auction_category_selection = 2131954694;
        public static final int unable_to_open_auction_type_selection = 2131954695;
        public static final int unable_to_open_building_category_selection = 2131954696;
        public static final int unable_to_open_building_sub_category_selection = 2131954697;
        public static final int unable_to_open_cattle_count = 2131954698;
        public static final int unable_to_open_designation_selection = 2131954699;
        public static final int unable_to_open_dob_date_picker = 2131954700;
        public static final int unable_to_open_driniking_water = 2131954701;
        public static final int unable_to_open_electricity_connection = 2131954702;
        public static final int unable_to_open_farm_water = 2131954703;
        public static final int unable_to_open_form = 2131954704;
        public static final int unable_to_open_house_or_apartment_selection = 2131954705;
        public static final int unable_to_open_house_scheme = 2131954706;
        public static final int unable_to_open_installment_months_selection = 2131954707;
        public static final int unable_to_open_kolagaram_category_selection = 2131954708;
        public static final int unable_to_open_land_measurement_type_selection = 2131954709;
        public static final int unable_to_open_land_record_type_selection = 2131954710;
        public static final int unable_to_open_land_survey_number_selection = 2131954711;
        public static final int unable_to_open_lpg_connection = 2131954712;
        public static final int unable_to_open_motor_capacity_selection = 2131954713;
        public static final int unable_to_open_no_aadhaar_count = 2131954714;
        public static final int unable_to_open_primary_crop = 2131954715;
        public static final int unable_to_open_property_type_selection = 2131954716;
        public static final int unable_to_open_qualification_selection = 2131954717;
        public static final int unable_to_open_ration_card = 2131954718;
        public static final int unable_to_open_scanner = 2131954719;
        public static final int unable_to_open_sector_type_selection = 2131954720;
        public static final int unable_to_open_staff_joining_year_selection = 2131954721;
        public static final int unable_to_open_street_name_selection = 2131954722;
        public static final int unable_to_open_tenure_months_selection = 2131954723;
        public static final int unable_to_open_trade_category_selection = 2131954724;
        public static final int unable_to_open_trade_sector_selection = 2131954725;
        public static final int unable_to_open_vacant_land_category_selection = 2131954726;
        public static final int unable_to_open_vacant_land_sub_category_selection = 2131954727;
        public static final int unable_to_open_ward_number_selection = 2131954728;
        public static final int unable_to_perform_action = 2131954729;
        public static final int unable_to_process_request = 2131954730;
        public static final int unable_to_process_title = 2131954731;
        public static final int unable_to_send_file = 2131954732;
        public static final int unable_to_tax_start_date_date_picker = 2131954733;
        public static final int unable_unlock_message = 2131954734;
        public static final int unable_unlock_title = 2131954735;
        public static final int unauthorized_message = 2131954736;
        public static final int unauthorized_title = 2131954737;
        public static final int unavailable = 2131954738;
        public static final int uncle = 2131954739;
        public static final int under_ground = 2131954740;
        public static final int undivided_share_of_site_area_in_yards = 2131954741;
        public static final int unelevated_button_enabled = 2131954742;
        public static final int unemployed = 2131954743;
        public static final int unexpected_error_msg = 2131954744;
        public static final int unknown_host = 2131954745;
        public static final int unlock = 2131954746;
        public static final int unrelated = 2131954747;
        public static final int unsaved_changes = 2131954748;
        public static final int update = 2131954749;
        public static final int update_in_meter = 2131954750;
        public static final int update_report = 2131954751;
        public static final int update_report_date = 2131954752;
        public static final int update_str = 2131954753;
        public static final int update_this_app_to_latest_version = 2131954754;
        public static final int updated_time = 2131954755;
        public static final int updated_time_date = 2131954756;
        public static final int updating_the_host = 2131954757;
        public static final int upload = 2131954758;
        public static final int upload_data = 2131954759;
        public static final int upload_data_archive = 2131954760;
        public static final int upload_ocr_word = 2131954761;
        public static final int upload_pending_records = 2131954762;
        public static final int upload_still_in_progress = 2131954763;
        public static final int upload_to_cloud = 2131954764;
        public static final int uploaded_count = 2131954765;
        public static final int uploaded_failed_count = 2131954766;
        public static final int uploaded_records = 2131954767;
        public static final int uppara = 2131954768;
        public static final int uppu_balija = 2131954769;
        public static final int uppu_yerukala = 2131954770;
        public static final int usage_of_machinaries = 2131954771;
        public static final int use_another_account = 2131954772;
        public static final int use_fruct_of_trees = 2131954773;
        public static final int userCompany = 2131954774;
        public static final int user_details = 2131954775;
        public static final int user_info_file = 2131954776;
        public static final int user_name_empty_messsage = 2131954777;
        public static final int user_role_not_found = 2131954778;
        public static final int username = 2131954779;
        public static final int username_hint_msg = 2131954780;
        public static final int utility_shed = 2131954781;
        public static final int vacantLand_search_text = 2131954782;
        public static final int vacant_land_area = 2131954783;
        public static final int vacant_land_category = 2131954784;
        public static final int vacant_land_details = 2131954785;
        public static final int vacant_land_form_area_error = 2131954786;
        public static final int vacant_land_form_land_category = 2131954787;
        public static final int vacant_land_form_land_category_concession_type = 2131954788;
        public static final int vacant_land_form_land_category_exemption_type = 2131954789;
        public static final int vacant_land_form_location_error = 2131954790;
        public static final int vacant_land_helper_text = 2131954791;
        public static final int vacant_land_measurment_type = 2131954792;
        public static final int vacant_land_n = 2131954793;
        public static final int vacant_land_sub_category = 2131954794;
        public static final int vacant_land_title = 2131954795;
        public static final int vacant_name = 2131954796;
        public static final int vacantland_dash = 2131954797;
        public static final int vacantland_id = 2131954798;
        public static final int vacantland_latitude_longitude_constraint = 2131954799;
        public static final int vacantland_properties_folder = 2131954800;
        public static final int vacantland_properties_zip_folder = 2131954801;
        public static final int vacantland_property_guidelines = 2131954802;
        public static final int vacantland_property_guidelines_title = 2131954803;
        public static final int vacantland_site_area = 2131954804;
        public static final int vacantland_unzip_file_name = 2131954805;
        public static final int vacantland_with_geo_location_already_exists = 2131954806;
        public static final int vacantland_zip_file_name = 2131954807;
        public static final int vaccinated = 2131954808;
        public static final int vadabalija = 2131954809;
        public static final int vaddi = 2131954810;
        public static final int vaikhanasa = 2131954811;
        public static final int vakkaligara = 2131954812;
        public static final int valid_license = 2131954813;
        public static final int valid_pending_prop_address = 2131954814;
        public static final int validate_aadhar = 2131954815;
        public static final int validate_address = 2131954816;
        public static final int validate_advertisement_name = 2131954817;
        public static final int validate_apartment_name = 2131954818;
        public static final int validate_auction_address = 2131954819;
        public static final int validate_auction_date = 2131954820;
        public static final int validate_auction_name = 2131954821;
        public static final int validate_base_value = 2131954822;
        public static final int validate_board_location = 2131954823;
        public static final int validate_board_size = 2131954824;
        public static final int validate_community_name = 2131954825;
        public static final int validate_confirm_password = 2131954826;
        public static final int validate_construction_age = 2131954827;
        public static final int validate_construction_year = 2131954828;
        public static final int validate_deposit_amount = 2131954829;
        public static final int validate_dob = 2131954830;
        public static final int validate_door_number = 2131954831;
        public static final int validate_email = 2131954832;
        public static final int validate_email_id = 2131954833;
        public static final int validate_end_bid = 2131954834;
        public static final int validate_end_bid_message = 2131954835;
        public static final int validate_fsname = 2131954836;
        public static final int validate_goods_value = 2131954837;
        public static final int validate_gpsanction = 2131954838;
        public static final int validate_gpsanction_id = 2131954839;
        public static final int validate_installment_five = 2131954840;
        public static final int validate_installment_four = 2131954841;
        public static final int validate_installment_one = 2131954842;
        public static final int validate_installment_three = 2131954843;
        public static final int validate_installment_two = 2131954844;
        public static final int validate_kolagaram_address = 2131954845;
        public static final int validate_kolagaram_name = 2131954846;
        public static final int validate_kolagaram_turnover = 2131954847;
        public static final int validate_name = 2131954848;
        public static final int validate_password = 2131954849;
        public static final int validate_phone_number = 2131954850;
        public static final int validate_plinth_area = 2131954851;
        public static final int validate_plinth_area_breadth = 2131954852;
        public static final int validate_plinth_area_breadth_message = 2131954853;
        public static final int validate_plinth_area_length = 2131954854;
        public static final int validate_plinth_area_length_message = 2131954855;
        public static final int validate_property_name = 2131954856;
        public static final int validate_sarpanch_aadhaar = 2131954857;
        public static final int validate_sarpanch_designation = 2131954858;
        public static final int validate_sarpanch_dob = 2131954859;
        public static final int validate_sarpanch_eduQualification = 2131954860;
        public static final int validate_sarpanch_email_id = 2131954861;
        public static final int validate_sarpanch_fos_name = 2131954862;
        public static final int validate_sarpanch_name = 2131954863;
        public static final int validate_sarpanch_phone_number = 2131954864;
        public static final int validate_sarpanch_surname = 2131954865;
        public static final int validate_secretary_aadhaar = 2131954866;
        public static final int validate_secretary_designation = 2131954867;
        public static final int validate_secretary_dob = 2131954868;
        public static final int validate_secretary_eduQualification = 2131954869;
        public static final int validate_secretary_email_id = 2131954870;
        public static final int validate_secretary_fos_name = 2131954871;
        public static final int validate_secretary_name = 2131954872;
        public static final int validate_secretary_phone_number = 2131954873;
        public static final int validate_secretary_surname = 2131954874;
        public static final int validate_signup_address = 2131954875;
        public static final int validate_site_area = 2131954876;
        public static final int validate_site_area_breadth = 2131954877;
        public static final int validate_site_area_length = 2131954878;
        public static final int validate_staff_aadhaar = 2131954879;
        public static final int validate_staff_designation = 2131954880;
        public static final int validate_staff_dob = 2131954881;
        public static final int validate_staff_eduQualification = 2131954882;
        public static final int validate_staff_email_id = 2131954883;
        public static final int validate_staff_fos_name = 2131954884;
        public static final int validate_staff_join_year = 2131954885;
        public static final int validate_staff_name = 2131954886;
        public static final int validate_staff_phone_number = 2131954887;
        public static final int validate_staff_surname = 2131954888;
        public static final int validate_start_bid = 2131954889;
        public static final int validate_surname = 2131954890;
        public static final int validate_svamitva_doc_number = 2131954891;
        public static final int validate_tax_end_date = 2131954892;
        public static final int validate_tax_start_date = 2131954893;
        public static final int validate_trade_address = 2131954894;
        public static final int validate_trade_license = 2131954895;
        public static final int validate_trade_name = 2131954896;
        public static final int validate_trade_turnover = 2131954897;
        public static final int validate_vacant_land_address = 2131954898;
        public static final int validate_vacant_land_area = 2131954899;
        public static final int validation_alert = 2131954900;
        public static final int validation_failed = 2131954901;
        public static final int valluva = 2131954902;
        public static final int valluva_dasari = 2131954903;
        public static final int valluva_nayanar = 2131954904;
        public static final int valluva_pandari = 2131954905;
        public static final int valluva_satani = 2131954906;
        public static final int valluvan_oc = 2131954907;
        public static final int valluvan_sc = 2131954908;
        public static final int valluvar = 2131954909;
        public static final int valmiki = 2131954910;
        public static final int valmiki_bc_group_a = 2131954911;
        public static final int value_0s = 2131954912;
        public static final int value_1 = 2131954913;
        public static final int value_10 = 2131954914;
        public static final int value_100 = 2131954915;
        public static final int value_500 = 2131954916;
        public static final int value_zero = 2131954917;
        public static final int vamsha_raj = 2131954918;
        public static final int vanjara = 2131954919;
        public static final int vannia_or_vanniar = 2131954920;
        public static final int vanya_kula_kshatriya = 2131954921;
        public static final int varala = 2131954922;
        public static final int varanasi_reddy = 2131954923;
        public static final int veera_bhadreeya = 2131954924;
        public static final int veera_musthi = 2131954925;
        public static final int veera_shaiva_lingayat = 2131954926;
        public static final int vegetables = 2131954927;
        public static final int vegina_koamti = 2131954928;
        public static final int vehicleCount = 2131954929;
        public static final int velama = 2131954930;
        public static final int velama_kapu = 2131954931;
        public static final int velama_mudaliar = 2131954932;
        public static final int velanati_reddy = 2131954933;
        public static final int verbose_log = 2131954934;
        public static final int verification_otp = 2131954935;
        public static final int version_name = 2131954936;
        public static final int version_unknown = 2131954937;
        public static final int vice_president = 2131954938;
        public static final int video_tutorial = 2131954939;
        public static final int view = 2131954940;
        public static final int view_land_area_in_yards = 2131954941;
        public static final int view_str = 2131954942;
        public static final int viewer = 2131954943;
        public static final int viewer_number = 2131954944;
        public static final int village = 2131954945;
        public static final int village_assistance = 2131954946;
        public static final int villages_not_available = 2131954947;
        public static final int visakhapatnam_reddy = 2131954948;
        public static final int visual_manual = 2131954949;
        public static final int visual_manual_n = 2131954950;
        public static final int viswabrahmin = 2131954951;
        public static final int viswakarma = 2131954952;
        public static final int visweawarayapuram = 2131954953;
        public static final int vitaminTablets = 2131954954;
        public static final int voterCard = 2131954955;
        public static final int voucher_no = 2131954956;
        public static final int vyakula = 2131954957;
        public static final int vysya = 2131954958;
        public static final int wait_for_time_to_finish = 2131954960;
        public static final int waqf_board_property = 2131954961;
        public static final int ward = 2131954962;
        public static final int warn_log = 2131954963;
        public static final int warning_msg = 2131954964;
        public static final int warning_title = 2131954965;
        public static final int water_plant = 2131954966;
        public static final int wbm = 2131954967;
        public static final int weavers = 2131954968;
        public static final int webview_loading = 2131954969;
        public static final int weekly_market = 2131954970;
        public static final int welcome = 2131954971;
        public static final int welcome_epanchayat = 2131954972;
        public static final int welder = 2131954973;
        public static final int welding_shop = 2131954974;
        public static final int went_wrong = 2131954975;
        public static final int wheat = 2131954976;
        public static final int wholesale_mandi = 2131954977;
        public static final int why_this_property_doesn_t_uploaded_to_the_server = 2131954978;
        public static final int widowed = 2131954979;
        public static final int widower = 2131954980;
        public static final int wife = 2131954981;
        public static final int wifi = 2131954982;
        public static final int wifi_connectivity = 2131954983;
        public static final int wifi_permission = 2131954984;
        public static final int wine_shop = 2131954985;
        public static final int winner_details = 2131954986;
        public static final int winner_helper_text_dob = 2131954987;
        public static final int winner_removed = 2131954988;
        public static final int workshop_lazer = 2131954989;
        public static final int x_small_size = 2131954990;
        public static final int xerox_shop = 2131954991;
        public static final int xlarge_size = 2131954992;
        public static final int xx_small_size = 2131954993;
        public static final int xxlarge_size = 2131954994;
        public static final int xxx_small_size = 2131954995;
        public static final int xxxlarge_size = 2131954996;
        public static final int yaba = 2131954997;
        public static final int yadava = 2131954998;
        public static final int yanadi_velama = 2131954999;
        public static final int yards = 2131955000;
        public static final int yata = 2131955001;
        public static final int yatala = 2131955002;
        public static final int year_of_joining = 2131955003;
        public static final int yellammavandlu = 2131955004;
        public static final int yenadis = 2131955005;
        public static final int yenati_polinati_velama_dora = 2131955006;
        public static final int yenati_velama = 2131955007;
        public static final int yenity_kondhs = 2131955008;
        public static final int yerlam_kapu = 2131955009;
        public static final int yerukulas = 2131955010;
        public static final int yes = 2131955011;
        public static final int yesterday = 2131955012;
        public static final int yesterday_survey_date = 2131955013;
        public static final int you_can_now_attempt_again = 2131955014;
        public static final int you_don_t_have_permission_to_access_this_resource = 2131955015;
        public static final int you_have_no_permission_to_start_the_survey = 2131955016;
        public static final int your_device_should_compatible_msg = 2131955017;
        public static final int your_text = 2131955018;
        public static final int zero = 2131955019;
        public static final int zero_seconds = 2131955020;
        public static final int zipping_complete_show_send_maps_btn = 2131955021;
        public static final int zipping_completed = 2131955022;
        public static final int zoom_in_symbol = 2131955023;
        public static final int zoom_out_symbol = 2131955024;
        public static final int zoom_value = 2131955025;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 2132017163;
        public static final int AppTheme_AppBarOverlay = 2132017164;
        public static final int AppTheme_NoActionBar = 2132017165;
        public static final int AppTheme_PopupOverlay = 2132017166;
        public static final int App_EditTextStyle = 2132017167;
        public static final int Button_White_TextDark = 2132017444;
        public static final int EditText_Flat_Grey = 2132017449;
        public static final int EditText_Flat_Grey_Small = 2132017450;
        public static final int EditText_Green = 2132017451;
        public static final int EditText_Grey = 2132017452;
        public static final int EditText_GreySoft = 2132017454;
        public static final int EditText_Grey_Hint = 2132017453;
        public static final int EditText_White = 2132017455;
        public static final int EditText_White_Hint = 2132017456;
        public static final int EditText_Yellow = 2132017457;
        public static final int RippleStyleBlack = 2132017492;
        public static final int RippleStyleDark = 2132017493;
        public static final int RippleStyleWhite = 2132017494;
        public static final int centreLocatorCardDesign = 2132018303;
        public static final int modifiedEditText = 2132018312;
        public static final int parent = 2132018313;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] ConstantRadioButton = {
        2130969575
        };
        public static final int ConstantRadioButton_radioConstantValue = 0;
        public static final int[] CustomAutoCompleteTextView = {
        2130968973, 2130969437
        };
        public static final int CustomAutoCompleteTextView_dataType = 0;
        public static final int CustomAutoCompleteTextView_model = 1;
    }

    public static final class xml {
        private xml() {}

        public static final int file_provider = 2132148226;
        public static final int searchable = 2132148228;
    }

}
