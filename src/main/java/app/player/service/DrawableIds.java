/*
 * Keeps a flat table of named int constants that other code reads by name, for example
 * DrawableIds.icon_play, instead of writing the number itself. There are no methods and no mutable
 * state. Each field is public static final with a literal initializer, which makes it a
 * compile-time constant that javac copies into every class that reads it. Editing a value here
 * therefore has no effect on those readers until they are recompiled too. The 208 values rise
 * strictly in declaration order and none repeats, so any value found here belongs to exactly one
 * field.
 */
package app.player.service;

/**
 * Declared final, so no subclass can add fields that hide these names. Every member is static, so
 * callers never need an object of this type and refer to the constants through the class name.
 * Each field is a constant expression, so it may serve as a case label in a switch. A switch
 * listing two fields with the same value would fail to compile, so a new field needs a value not
 * already used here.
 */
public final class DrawableIds {
    /**
     * The abc_ fields run without a gap from 2131165190 here to 2131165275 at abc_vector_test, one
     * step per field, so 86 fields fill 86 values. Any new value chosen inside that span would
     * equal one already taken.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    public static final int abc_list_divider_material = 2131165232;
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    public static final int abc_vector_test = 2131165275;
    /**
     * Past the abc_ run the values keep rising but no longer always step by one. For example,
     * background at 2131165279 is followed by bg_user_video_record at 2131165283, a jump of four,
     * so the three values between them belong to no field in this class.
     */
    public static final int app_yandex = 2131165276;
    public static final int avd_hide_password = 2131165277;
    public static final int avd_show_password = 2131165278;
    public static final int background = 2131165279;
    public static final int bg_user_video_record = 2131165283;
    public static final int btn_checkbox_checked_mtrl = 2131165284;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165285;
    public static final int btn_checkbox_unchecked_mtrl = 2131165286;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165287;
    public static final int btn_radio_off_mtrl = 2131165288;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165289;
    public static final int btn_radio_on_mtrl = 2131165290;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165291;
    /**
     * btn_record_4dmag3 ends at 2131165292 and continue_play resumes at 2131165313. That jump of
     * 21 is the widest between neighbouring fields in this class, leaving twenty values unused.
     */
    public static final int btn_record_4dmag3 = 2131165292;
    public static final int continue_play = 2131165313;
    public static final int custom_circular_progressbar = 2131165314;
    /**
     * From design_bottom_navigation_item_background at 2131165317 through downloaded_icon at
     * 2131165323 the step is one again, seven fields over seven values, after two values skipped
     * past custom_circular_progressbar.
     */
    public static final int design_bottom_navigation_item_background = 2131165317;
    public static final int design_fab_background = 2131165318;
    public static final int design_ic_visibility = 2131165319;
    public static final int design_ic_visibility_off = 2131165320;
    public static final int design_password_eye = 2131165321;
    public static final int design_snackbar_background = 2131165322;
    public static final int downloaded_icon = 2131165323;
    /**
     * The exo_controls_, exo_icon_ and exo_notification_ groups sit back to back from 2131165325
     * to 2131165353 with no gap, 29 fields over 29 values.
     */
    public static final int exo_controls_fastforward = 2131165325;
    public static final int exo_controls_fullscreen_enter = 2131165326;
    public static final int exo_controls_fullscreen_exit = 2131165327;
    public static final int exo_controls_next = 2131165328;
    public static final int exo_controls_pause = 2131165329;
    public static final int exo_controls_play = 2131165330;
    public static final int exo_controls_previous = 2131165331;
    public static final int exo_controls_repeat_all = 2131165332;
    public static final int exo_controls_repeat_off = 2131165333;
    public static final int exo_controls_repeat_one = 2131165334;
    public static final int exo_controls_rewind = 2131165335;
    public static final int exo_controls_shuffle = 2131165336;
    public static final int exo_edit_mode_logo = 2131165337;
    public static final int exo_icon_fastforward = 2131165338;
    public static final int exo_icon_next = 2131165339;
    public static final int exo_icon_pause = 2131165340;
    public static final int exo_icon_play = 2131165341;
    public static final int exo_icon_previous = 2131165342;
    public static final int exo_icon_rewind = 2131165343;
    public static final int exo_icon_stop = 2131165344;
    public static final int exo_icon_vr = 2131165345;
    public static final int exo_notification_fastforward = 2131165346;
    public static final int exo_notification_next = 2131165347;
    public static final int exo_notification_pause = 2131165348;
    public static final int exo_notification_play = 2131165349;
    public static final int exo_notification_previous = 2131165350;
    public static final int exo_notification_rewind = 2131165351;
    public static final int exo_notification_small_icon = 2131165352;
    public static final int exo_notification_stop = 2131165353;
    /**
     * hr_gradient at 2131165356 sits three above exo_notification_stop at 2131165353, and
     * hr_gradient_bg takes the next value.
     */
    public static final int hr_gradient = 2131165356;
    public static final int hr_gradient_bg = 2131165357;
    /**
     * The ic_ fields climb from 2131165358 to 2131165387 with two holes. ic_calendar_black_24dp at
     * 2131165361 is followed by ic_clear_black_24dp at 2131165363, skipping one value.
     * ic_error_outline_black_24dp at 2131165371 is followed by ic_keyboard_arrow_left_black_24dp
     * at 2131165375, skipping three.
     */
    public static final int ic_arrow_back = 2131165358;
    public static final int ic_arrow_back_black_24dp = 2131165359;
    public static final int ic_audiotrack_black_24dp = 2131165360;
    public static final int ic_calendar_black_24dp = 2131165361;
    public static final int ic_clear_black_24dp = 2131165363;
    public static final int ic_close_black_24dp = 2131165364;
    public static final int ic_close_white = 2131165365;
    public static final int ic_delete_black_24dp = 2131165366;
    public static final int ic_edit_black_24dp = 2131165367;
    /**
     * The three ic_equalizer fields take the consecutive values 2131165368, 2131165369 and
     * 2131165370, in the same order as the digit in their names.
     */
    public static final int ic_equalizer1_white_36dp = 2131165368;
    public static final int ic_equalizer2_white_36dp = 2131165369;
    public static final int ic_equalizer3_white_36dp = 2131165370;
    public static final int ic_error_outline_black_24dp = 2131165371;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131165375;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131165376;
    public static final int ic_keyboard_arrow_up_black_24dp = 2131165377;
    public static final int ic_library_music_black_24dp = 2131165378;
    public static final int ic_menu_arrow_down_black_24dp = 2131165379;
    public static final int ic_menu_arrow_up_black_24dp = 2131165380;
    public static final int ic_mtrl_checked_circle = 2131165381;
    public static final int ic_mtrl_chip_checked_black = 2131165382;
    public static final int ic_mtrl_chip_checked_circle = 2131165383;
    public static final int ic_mtrl_chip_close_circle = 2131165384;
    public static final int ic_playlist_add_black_24dp = 2131165385;
    public static final int ic_playlist_add_check_black_24dp = 2131165386;
    public static final int ic_playlist_play_black_24dp = 2131165387;
    /**
     * The icon_ fields form two tight runs, 2131165392 to 2131165395 and 2131165399 to 2131165405.
     * As a result, icon_eye and icon_media_play are four apart rather than one, and four values
     * lie unused between ic_playlist_play_black_24dp and icon_add_playlist.
     */
    public static final int icon_add_playlist = 2131165392;
    public static final int icon_downloads = 2131165393;
    public static final int icon_empty = 2131165394;
    public static final int icon_eye = 2131165395;
    public static final int icon_media_play = 2131165399;
    public static final int icon_pause = 2131165400;
    public static final int icon_play = 2131165401;
    public static final int icon_playback = 2131165402;
    public static final int icon_player_media_download = 2131165403;
    public static final int icon_playforward = 2131165404;
    public static final int icon_playlist = 2131165405;
    /**
     * From mtrl_dialog_background at 2131165414 down to notify_panel_notification_icon_bg at
     * 2131165436 there is no gap, 23 fields over 23 values. This run follows a skip of eight
     * values after icon_playlist.
     */
    public static final int mtrl_dialog_background = 2131165414;
    public static final int mtrl_dropdown_arrow = 2131165415;
    public static final int mtrl_ic_arrow_drop_down = 2131165416;
    public static final int mtrl_ic_arrow_drop_up = 2131165417;
    public static final int mtrl_ic_cancel = 2131165418;
    public static final int mtrl_ic_error = 2131165419;
    public static final int mtrl_popupmenu_background = 2131165420;
    public static final int mtrl_popupmenu_background_dark = 2131165421;
    public static final int mtrl_tabs_default_indicator = 2131165422;
    public static final int music_shortcut_icon = 2131165423;
    public static final int navigation_empty_icon = 2131165424;
    /**
     * The eleven notification_ fields take 2131165425 to 2131165435 in a row inside that run.
     */
    public static final int notification_action_background = 2131165425;
    public static final int notification_bg = 2131165426;
    public static final int notification_bg_low = 2131165427;
    public static final int notification_bg_low_normal = 2131165428;
    public static final int notification_bg_low_pressed = 2131165429;
    public static final int notification_bg_normal = 2131165430;
    public static final int notification_bg_normal_pressed = 2131165431;
    public static final int notification_icon_background = 2131165432;
    public static final int notification_template_icon_bg = 2131165433;
    public static final int notification_template_icon_low_bg = 2131165434;
    public static final int notification_tile_bg = 2131165435;
    public static final int notify_panel_notification_icon_bg = 2131165436;
    /**
     * The three progress fields take 2131165438 to 2131165440, leaving 2131165437 unused after
     * notify_panel_notification_icon_bg.
     */
    public static final int progress_drawable = 2131165438;
    public static final int progress_indeterminate_drawable = 2131165439;
    public static final int rounded_progress_drawable = 2131165440;
    /**
     * tooltip_frame_light, two lines below, holds the largest value, 2131165449, and
     * abc_ab_share_pack_mtrl_alpha holds the smallest, 2131165190. Every field therefore lies in a
     * span of 260 values, of which 208 are used and 52 are not.
     */
    public static final int shadow_gradient = 2131165444;
    public static final int test_custom_background = 2131165446;
    public static final int thumb_image = 2131165447;
    public static final int tooltip_frame_dark = 2131165448;
    public static final int tooltip_frame_light = 2131165449;

}
