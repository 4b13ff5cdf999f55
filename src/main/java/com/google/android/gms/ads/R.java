package com.google.android.gms.ads;

public final class R {

    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f020037;
        public static final int common_ic_googleplayservices = 0x7f020038;
        public static final int common_signin_btn_icon_dark = 0x7f020039;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f02003a;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02003b;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02003c;
        public static final int common_signin_btn_icon_disabled_light = 0x7f02003d;
        public static final int common_signin_btn_icon_focus_dark = 0x7f02003e;
        public static final int common_signin_btn_icon_focus_light = 0x7f02003f;
        public static final int common_signin_btn_icon_light = 0x7f020040;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020041;
        public static final int common_signin_btn_icon_normal_light = 0x7f020042;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020043;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020044;
        public static final int common_signin_btn_text_dark = 0x7f020045;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020046;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020047;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020048;
        public static final int common_signin_btn_text_disabled_light = 0x7f020049;
        public static final int common_signin_btn_text_focus_dark = 0x7f02004a;
        public static final int common_signin_btn_text_focus_light = 0x7f02004b;
        public static final int common_signin_btn_text_light = 0x7f02004c;
        public static final int common_signin_btn_text_normal_dark = 0x7f02004d;
        public static final int common_signin_btn_text_normal_light = 0x7f02004e;
        public static final int common_signin_btn_text_pressed_dark = 0x7f02004f;
        public static final int common_signin_btn_text_pressed_light = 0x7f020050;
        public static final int ic_plusone_medium_off_client = 0x7f020053;
        public static final int ic_plusone_small_off_client = 0x7f020054;
        public static final int ic_plusone_standard_off_client = 0x7f020055;
        public static final int ic_plusone_tall_off_client = 0x7f020056;
    }

    public static final class attr {
        public static final int adSize = 0x7f01001f;
        public static final int adSizes = 0x7f010020;
        /**
         * The ad unit ID.
         */
        public static final int adUnitId = 0x7f010021;
        /**
         * Whether or not the image should be displayed as a circle.
         */
        public static final int circleCrop = 0x7f010030;
        /**
         * The desired aspect ratio of the image. The final aspect ratio depends on a combination of
         * other layout-params and imageAspectRatioAdjust. If the desired aspect ratio cannot be
         * honored with the given layout parameters, the image will maintain its Drawables intrinsic
         * aspect ratio.
         */
        public static final int imageAspectRatio = 0x7f01002f;
        /**
         * The mechanism by which the ImageView should adjust its aspect ratio to satisfy its layout
         * parameters.
         */
        public static final int imageAspectRatioAdjust = 0x7f01002e;
    }

    public static final class raw {
        public static final int gtm_analytics = 0x7f060000;
    }

    public static final class string {
        public static final int accept = 0x7f0c0010;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f0c0014;
        public static final int auth_google_play_services_client_google_display_name = 0x7f0c0015;
        /**
         * Message indicating that the Wear app must be updated before it can be used.
         */
        public static final int common_android_wear_notification_needs_update_text = 0x7f0c0016;
        public static final int common_android_wear_update_text = 0x7f0c0017;
        public static final int common_android_wear_update_title = 0x7f0c0018;
        public static final int common_google_play_services_api_unavailable_text = 0x7f0c0019;
        public static final int common_google_play_services_enable_button = 0x7f0c001a;
        public static final int common_google_play_services_enable_text = 0x7f0c001b;
        public static final int common_google_play_services_enable_title = 0x7f0c001c;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f0c001d;
        public static final int common_google_play_services_install_button = 0x7f0c001e;
        public static final int common_google_play_services_install_text_phone = 0x7f0c001f;
        public static final int common_google_play_services_install_text_tablet = 0x7f0c0020;
        public static final int common_google_play_services_install_title = 0x7f0c0021;
        public static final int common_google_play_services_invalid_account_text = 0x7f0c0022;
        public static final int common_google_play_services_invalid_account_title = 0x7f0c0023;
        public static final int common_google_play_services_needs_enabling_title = 0x7f0c0024;
        public static final int common_google_play_services_network_error_text = 0x7f0c0025;
        public static final int common_google_play_services_network_error_title = 0x7f0c0026;
        /**
         * This message indicates that Google Play services is out of date and should be updated
         */
        public static final int common_google_play_services_notification_needs_update_title = 0x7f0c0027;
        public static final int common_google_play_services_notification_ticker = 0x7f0c0028;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f0c0029;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f0c002a;
        public static final int common_google_play_services_unknown_issue = 0x7f0c002b;
        public static final int common_google_play_services_unsupported_text = 0x7f0c002c;
        public static final int common_google_play_services_unsupported_title = 0x7f0c002d;
        public static final int common_google_play_services_update_button = 0x7f0c002e;
        public static final int common_google_play_services_update_text = 0x7f0c002f;
        public static final int common_google_play_services_update_title = 0x7f0c0030;
        public static final int common_google_play_services_updating_text = 0x7f0c0031;
        public static final int common_google_play_services_updating_title = 0x7f0c0032;
        public static final int common_open_on_phone = 0x7f0c0033;
        public static final int common_signin_button_text = 0x7f0c0034;
        public static final int common_signin_button_text_long = 0x7f0c0035;
        public static final int create_calendar_message = 0x7f0c0036;
        public static final int create_calendar_title = 0x7f0c0037;
        public static final int decline = 0x7f0c0038;
        public static final int store_picture_message = 0x7f0c004e;
        public static final int store_picture_title = 0x7f0c004f;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 0x7f0d00b0;
    }

    public static final class styleable {
        /**
         * Attributes for AdView
         */
        public static final int[] AdsAttrs = { 0x7f01001f, 0x7f010020, 0x7f010021 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        /**
         * Attributes for LoadingImageView
         */
        public static final int[] LoadingImageView = { 0x7f01002e, 0x7f01002f, 0x7f010030 };
        /**
         * Whether or not the image should be displayed as a circle.
         */
        public static final int LoadingImageView_circleCrop = 2;
        /**
         * The desired aspect ratio of the image. The final aspect ratio depends on a combination of
         * other layout-params and imageAspectRatioAdjust. If the desired aspect ratio cannot be
         * honored with the given layout parameters, the image will maintain its Drawables intrinsic
         * aspect ratio.
         */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
         * The mechanism by which the ImageView should adjust its aspect ratio to satisfy its layout
         * parameters.
         */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }

    public static final class id {
        /**
         * Adjust the image's aspect ratio by increasing or decreasing the height of the image.
         */
        public static final int adjust_height = 0x7f0a0016;
        /**
         * Adjust the image's aspect ratio by increasing or decreasing the width of the image.
         */
        public static final int adjust_width = 0x7f0a0017;
        /**
         * Indicates that the image should not adjust its aspect ratio to satisfy its layout
         * parameters.
         */
        public static final int none = 0x7f0a000e;
        /**
         * Indicates that the image should perform the default adjustment to its aspect ratio.
         */
        public static final int normal = 0x7f0a000a;
        public static final int wrap_content = 0x7f0a001f;
    }

    public static final class integer {
        /**
         * Defines a version which this library is build for
         */
        public static final int google_play_services_version = 0x7f0b0003;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 0x7f080013;
        public static final int common_signin_btn_dark_text_default = 0x7f080014;
        public static final int common_signin_btn_dark_text_disabled = 0x7f080015;
        public static final int common_signin_btn_dark_text_focused = 0x7f080016;
        public static final int common_signin_btn_dark_text_pressed = 0x7f080017;
        public static final int common_signin_btn_default_background = 0x7f080018;
        public static final int common_signin_btn_light_text_default = 0x7f080019;
        public static final int common_signin_btn_light_text_disabled = 0x7f08001a;
        public static final int common_signin_btn_light_text_focused = 0x7f08001b;
        public static final int common_signin_btn_light_text_pressed = 0x7f08001c;
        public static final int common_signin_btn_text_dark = 0x7f080049;
        public static final int common_signin_btn_text_light = 0x7f08004a;
    }
}
