/*
 * Holds named int constants that other code reads as StringIds.name, in the same shape as the
 * DrawableIds table in this package: no methods, no state, only public static final int fields
 * with literal values. As compile-time constants they are copied into each reading class at build
 * time, so a changed value reaches readers only after they are recompiled. The 122 values rise
 * strictly in declaration order with no repeats. The whole span from 2131820544 to 2131820715 lies
 * above the largest DrawableIds value, 2131165449, so a value from this class never equals one
 * from that class.
 */
package app.player.service;

/**
 * Final and all-static like DrawableIds, so callers never need an instance. A new field must take
 * a value not already listed here.
 */
public final class StringIds {
    /**
     * The abc_ fields run without a gap from 2131820544 to 2131820570 at
     * abc_toolbar_collapse_description, 27 fields over 27 values.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * A one-value skip after abc_toolbar_collapse_description leads to app_name at 2131820572.
     * That starts a run of ten consecutive values ending at
     * clear_text_end_icon_content_description, 2131820581.
     */
    public static final int app_name = 2131820572;
    public static final int appbar_scrolling_view_behavior = 2131820573;
    public static final int bottom_sheet_behavior = 2131820574;
    public static final int channel_description = 2131820575;
    public static final int channel_name = 2131820576;
    public static final int character_counter_content_description = 2131820577;
    public static final int character_counter_overflowed_content_description = 2131820578;
    public static final int character_counter_pattern = 2131820579;
    public static final int chip_text = 2131820580;
    public static final int clear_text_end_icon_content_description = 2131820581;
    /**
     * error_icon_content_description jumps from 2131820581 to 2131820602, the widest step in this
     * class, leaving twenty values unused. From here through fab_transformation_sheet_behavior at
     * 2131820642 the values step by one, 41 fields over 41 values.
     */
    public static final int error_icon_content_description = 2131820602;
    public static final int exo_controls_fastforward_description = 2131820603;
    public static final int exo_controls_fullscreen_description = 2131820604;
    public static final int exo_controls_next_description = 2131820605;
    public static final int exo_controls_pause_description = 2131820606;
    public static final int exo_controls_play_description = 2131820607;
    public static final int exo_controls_previous_description = 2131820608;
    public static final int exo_controls_repeat_all_description = 2131820609;
    public static final int exo_controls_repeat_off_description = 2131820610;
    public static final int exo_controls_repeat_one_description = 2131820611;
    public static final int exo_controls_rewind_description = 2131820612;
    public static final int exo_controls_shuffle_description = 2131820613;
    public static final int exo_controls_stop_description = 2131820614;
    public static final int exo_controls_vr_description = 2131820615;
    /**
     * The six exo_download_ fields take 2131820616 to 2131820621 inside that run.
     */
    public static final int exo_download_completed = 2131820616;
    public static final int exo_download_description = 2131820617;
    public static final int exo_download_downloading = 2131820618;
    public static final int exo_download_failed = 2131820619;
    public static final int exo_download_notification_channel_name = 2131820620;
    public static final int exo_download_removing = 2131820621;
    public static final int exo_item_list = 2131820622;
    public static final int exo_track_bitrate = 2131820623;
    public static final int exo_track_mono = 2131820624;
    public static final int exo_track_resolution = 2131820625;
    public static final int exo_track_role_alternate = 2131820626;
    public static final int exo_track_role_closed_captions = 2131820627;
    public static final int exo_track_role_commentary = 2131820628;
    public static final int exo_track_role_supplementary = 2131820629;
    public static final int exo_track_selection_auto = 2131820630;
    public static final int exo_track_selection_none = 2131820631;
    public static final int exo_track_selection_title_audio = 2131820632;
    public static final int exo_track_selection_title_text = 2131820633;
    public static final int exo_track_selection_title_video = 2131820634;
    public static final int exo_track_stereo = 2131820635;
    public static final int exo_track_surround = 2131820636;
    public static final int exo_track_surround_5_point_1 = 2131820637;
    public static final int exo_track_surround_7_point_1 = 2131820638;
    public static final int exo_track_unknown = 2131820639;
    public static final int exposed_dropdown_menu_content_description = 2131820640;
    public static final int fab_transformation_scrim_behavior = 2131820641;
    public static final int fab_transformation_sheet_behavior = 2131820642;
    /**
     * Seven values are skipped after 2131820642. hide_bottom_view_on_scroll_behavior and
     * icon_content_description then take 2131820650 and 2131820651, and four more values are
     * skipped before module_name.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131820650;
    public static final int icon_content_description = 2131820651;
    /**
     * From module_name at 2131820656 through mtrl_picker_toggle_to_year_selection at 2131820689
     * the values step by one, 34 fields over 34 values.
     */
    public static final int module_name = 2131820656;
    public static final int mplayer = 2131820657;
    public static final int mtrl_badge_numberless_content_description = 2131820658;
    public static final int mtrl_chip_close_icon_content_description = 2131820659;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820660;
    public static final int mtrl_picker_a11y_next_month = 2131820661;
    public static final int mtrl_picker_a11y_prev_month = 2131820662;
    public static final int mtrl_picker_announce_current_selection = 2131820663;
    public static final int mtrl_picker_cancel = 2131820664;
    public static final int mtrl_picker_confirm = 2131820665;
    public static final int mtrl_picker_date_format = 2131820666;
    public static final int mtrl_picker_date_format_without_year = 2131820667;
    public static final int mtrl_picker_date_header_selected = 2131820668;
    public static final int mtrl_picker_date_header_title = 2131820669;
    public static final int mtrl_picker_date_header_unselected = 2131820670;
    public static final int mtrl_picker_day_of_week_column_header = 2131820671;
    public static final int mtrl_picker_invalid_format = 2131820672;
    public static final int mtrl_picker_invalid_range = 2131820673;
    public static final int mtrl_picker_navigate_to_year_description = 2131820674;
    public static final int mtrl_picker_out_of_range = 2131820675;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820676;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820677;
    public static final int mtrl_picker_range_header_selected = 2131820678;
    public static final int mtrl_picker_range_header_title = 2131820679;
    public static final int mtrl_picker_range_header_unselected = 2131820680;
    public static final int mtrl_picker_save = 2131820681;
    public static final int mtrl_picker_text_input_date_format = 2131820682;
    public static final int mtrl_picker_text_input_date_hint = 2131820683;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820684;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820685;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820686;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820687;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820688;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820689;
    /**
     * After one skipped value, the six fields from notification_number to
     * path_password_strike_through take 2131820691 to 2131820696.
     */
    public static final int notification_number = 2131820691;
    public static final int password_toggle_content_description = 2131820692;
    public static final int path_password_eye = 2131820693;
    public static final int path_password_eye_mask_strike_through = 2131820694;
    public static final int path_password_eye_mask_visible = 2131820695;
    public static final int path_password_strike_through = 2131820696;
    /**
     * search_menu_title jumps sixteen values past 2131820696 to 2131820713, and
     * status_bar_notification_info_overflow takes 2131820715, the largest here. Across the span of
     * 172 values, 122 are used and 50 are not.
     */
    public static final int search_menu_title = 2131820713;
    public static final int status_bar_notification_info_overflow = 2131820715;

}
