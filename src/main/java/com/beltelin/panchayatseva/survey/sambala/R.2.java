package com.beltelin.panchayatseva.survey.sambala;

public final class R {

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
  }
}
