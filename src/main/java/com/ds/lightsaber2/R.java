package com.ds.lightsaber2;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adUnitId = 0x7f010001;
        public static final int cameraBearing = 0x7f010003;
        public static final int cameraTargetLat = 0x7f010004;
        public static final int cameraTargetLng = 0x7f010005;
        public static final int cameraTilt = 0x7f010006;
        public static final int cameraZoom = 0x7f010007;
        public static final int mapType = 0x7f010002;
        public static final int uiCompass = 0x7f010008;
        public static final int uiRotateGestures = 0x7f010009;
        public static final int uiScrollGestures = 0x7f01000a;
        public static final int uiTiltGestures = 0x7f01000b;
        public static final int uiZoomControls = 0x7f01000c;
        public static final int uiZoomGestures = 0x7f01000d;
        public static final int useViewLifecycle = 0x7f01000e;
        public static final int zOrderOnTop = 0x7f01000f;
    }
    public static final class array {
        public static final int pref_example_list_titles = 0x7f050000;
        public static final int pref_example_list_values = 0x7f050001;
        public static final int pref_sync_frequency_titles = 0x7f050002;
        public static final int pref_sync_frequency_values = 0x7f050003;
        public static final int sensor_sensible = 0x7f050004;
        public static final int volume_sensible = 0x7f050005;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f060000;
        public static final int common_signin_btn_dark_text_default = 0x7f060001;
        public static final int common_signin_btn_dark_text_disabled = 0x7f060002;
        public static final int common_signin_btn_dark_text_focused = 0x7f060003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f060004;
        public static final int common_signin_btn_default_background = 0x7f060005;
        public static final int common_signin_btn_light_text_default = 0x7f060006;
        public static final int common_signin_btn_light_text_disabled = 0x7f060007;
        public static final int common_signin_btn_light_text_focused = 0x7f060008;
        public static final int common_signin_btn_light_text_pressed = 0x7f060009;
        public static final int common_signin_btn_text_dark = 0x7f06000a;
        public static final int common_signin_btn_text_light = 0x7f06000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070000;
        public static final int activity_vertical_margin = 0x7f070001;
    }
    public static final class drawable {
        public static final int baner_background = 0x7f020000;
        public static final int common_signin_btn_icon_dark = 0x7f020001;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020003;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020004;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020005;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020006;
        public static final int common_signin_btn_icon_focus_light = 0x7f020007;
        public static final int common_signin_btn_icon_light = 0x7f020008;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020009;
        public static final int common_signin_btn_icon_normal_light = 0x7f02000a;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02000b;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02000c;
        public static final int common_signin_btn_text_dark = 0x7f02000d;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02000f;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020010;
        public static final int common_signin_btn_text_disabled_light = 0x7f020011;
        public static final int common_signin_btn_text_focus_dark = 0x7f020012;
        public static final int common_signin_btn_text_focus_light = 0x7f020013;
        public static final int common_signin_btn_text_light = 0x7f020014;
        public static final int common_signin_btn_text_normal_dark = 0x7f020015;
        public static final int common_signin_btn_text_normal_light = 0x7f020016;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020017;
        public static final int common_signin_btn_text_pressed_light = 0x7f020018;
        public static final int ic_launcher = 0x7f020019;
        public static final int ic_plusone_medium_off_client = 0x7f02001a;
        public static final int ic_plusone_small_off_client = 0x7f02001b;
        public static final int ic_plusone_standard_off_client = 0x7f02001c;
        public static final int ic_plusone_tall_off_client = 0x7f02001d;
        public static final int title = 0x7f02001e;
    }
    public static final class id {
        public static final int TitleImg = 0x7f0c0005;
        public static final int action_settings = 0x7f0c0007;
        public static final int hybrid = 0x7f0c0000;
        public static final int menu_settings = 0x7f0c0006;
        public static final int none = 0x7f0c0001;
        public static final int normal = 0x7f0c0002;
        public static final int satellite = 0x7f0c0003;
        public static final int terrain = 0x7f0c0004;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f080000;
    }
    public static final class layout {
        public static final int activity_main_title = 0x7f030000;
    }
    public static final class menu {
        public static final int activity_lightsaber = 0x7f0b0000;
        public static final int backgrounds_selector = 0x7f0b0001;
        public static final int laser_select = 0x7f0b0002;
        public static final int main_title = 0x7f0b0003;
        public static final int saber_select = 0x7f0b0004;
        public static final int title = 0x7f0b0005;
    }
    public static final class string {
        public static final int action_settings = 0x7f090000;
        public static final int app_name = 0x7f090001;
        public static final int auth_client_needs_enabling_title = 0x7f090002;
        public static final int auth_client_needs_installation_title = 0x7f090003;
        public static final int auth_client_needs_update_title = 0x7f090004;
        public static final int auth_client_play_services_err_notification_msg = 0x7f090005;
        public static final int auth_client_requested_by_msg = 0x7f090006;
        public static final int auth_client_using_bad_version_title = 0x7f090007;
        public static final int common_google_play_services_enable_button = 0x7f090008;
        public static final int common_google_play_services_enable_text = 0x7f090009;
        public static final int common_google_play_services_enable_title = 0x7f09000a;
        public static final int common_google_play_services_install_button = 0x7f09000b;
        public static final int common_google_play_services_install_text_phone = 0x7f09000c;
        public static final int common_google_play_services_install_text_tablet = 0x7f09000d;
        public static final int common_google_play_services_install_title = 0x7f09000e;
        public static final int common_google_play_services_invalid_account_text = 0x7f09000f;
        public static final int common_google_play_services_invalid_account_title = 0x7f090010;
        public static final int common_google_play_services_network_error_text = 0x7f090011;
        public static final int common_google_play_services_network_error_title = 0x7f090012;
        public static final int common_google_play_services_unknown_issue = 0x7f090013;
        public static final int common_google_play_services_unsupported_date_text = 0x7f090014;
        public static final int common_google_play_services_unsupported_text = 0x7f090015;
        public static final int common_google_play_services_unsupported_title = 0x7f090016;
        public static final int common_google_play_services_update_button = 0x7f090017;
        public static final int common_google_play_services_update_text = 0x7f090018;
        public static final int common_google_play_services_update_title = 0x7f090019;
        public static final int common_signin_button_text = 0x7f09001a;
        public static final int common_signin_button_text_long = 0x7f09001b;
        public static final int exit_description = 0x7f09001c;
        public static final int hello_world = 0x7f09001d;
        public static final int is_loading = 0x7f09001e;
        public static final int pref_default_display_name = 0x7f09001f;
        public static final int pref_description_social_recommendations = 0x7f090020;
        public static final int pref_header_data_sync = 0x7f090021;
        public static final int pref_header_general = 0x7f090022;
        public static final int pref_header_notifications = 0x7f090023;
        public static final int pref_ringtone_silent = 0x7f090024;
        public static final int pref_title_add_friends_to_messages = 0x7f090025;
        public static final int pref_title_display_name = 0x7f090026;
        public static final int pref_title_new_message_notifications = 0x7f090027;
        public static final int pref_title_ringtone = 0x7f090028;
        public static final int pref_title_social_recommendations = 0x7f090029;
        public static final int pref_title_sync_frequency = 0x7f09002a;
        public static final int pref_title_system_sync_settings = 0x7f09002b;
        public static final int pref_title_vibrate = 0x7f09002c;
        public static final int settingsls_others = 0x7f09002d;
        public static final int settingsls_others_flash = 0x7f09002e;
        public static final int settingsls_others_flash_d = 0x7f09002f;
        public static final int settingsls_othres_vibration = 0x7f090030;
        public static final int settingsls_othres_vibration_d = 0x7f090031;
        public static final int settingsls_sensors = 0x7f090032;
        public static final int settingsls_sensors_collision = 0x7f090033;
        public static final int settingsls_sensors_collision_d = 0x7f090034;
        public static final int settingsls_sensors_collision_t = 0x7f090035;
        public static final int settingsls_sensors_move = 0x7f090036;
        public static final int settingsls_sensors_move_d = 0x7f090037;
        public static final int settingsls_sensors_move_t = 0x7f090038;
        public static final int settingsls_sounds = 0x7f090039;
        public static final int settingsls_sounds_collision = 0x7f09003a;
        public static final int settingsls_sounds_collision_d = 0x7f09003b;
        public static final int settingsls_sounds_collision_t = 0x7f09003c;
        public static final int settingsls_sounds_force = 0x7f09003d;
        public static final int settingsls_sounds_force_d = 0x7f09003e;
        public static final int settingsls_sounds_force_t = 0x7f09003f;
        public static final int settingsls_sounds_move = 0x7f090040;
        public static final int settingsls_sounds_move_d = 0x7f090041;
        public static final int settingsls_sounds_move_t = 0x7f090042;
        public static final int settingsls_sounds_pulse = 0x7f090043;
        public static final int settingsls_sounds_pulse_d = 0x7f090044;
        public static final int settingsls_sounds_pulse_t = 0x7f090045;
        public static final int title_activity_backgrounds_selector = 0x7f090046;
        public static final int title_activity_laser_select = 0x7f090047;
        public static final int title_activity_main_title = 0x7f090048;
        public static final int title_activity_saber_select = 0x7f090049;
        public static final int title_activity_settings_ls = 0x7f09004a;
        public static final int title_activity_title = 0x7f09004b;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f0a0000;
        public static final int AppTheme = 0x7f0a0001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001 };
        public static final int[] MapAttrs = { 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
    public static final class xml {
        public static final int settings_ls = 0x7f040000;
    }
}
