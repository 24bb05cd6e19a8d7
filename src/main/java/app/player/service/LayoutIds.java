/*
 * Gives layout names fixed int ids as public static final constants, read through the class name;
 * the class keeps no instance state and declares no methods. Most values are int literals that
 * rise in the alphabetical order of their names, and no two are equal. The last three take their
 * values from fields of another class when this class is compiled.
 */
package app.player.service;

/**
 * Layout resource ids.
 */
public final class LayoutIds {
    /**
     * A static final int set from a literal is a compile-time constant, so the Java compiler
     * copies the number into each class that reads it. After a value changes, those classes must
     * be recompiled or they keep the old number. Such constants can also serve as switch case
     * labels.
     */
    public static final int abc_action_bar_title_item = 2131492864;
    public static final int abc_action_bar_up_container = 2131492865;
    public static final int abc_action_menu_item_layout = 2131492866;
    public static final int abc_action_menu_layout = 2131492867;
    public static final int abc_action_mode_bar = 2131492868;
    public static final int abc_action_mode_close_item_material = 2131492869;
    public static final int abc_activity_chooser_view = 2131492870;
    public static final int abc_activity_chooser_view_list_item = 2131492871;
    public static final int abc_alert_dialog_button_bar_material = 2131492872;
    public static final int abc_alert_dialog_material = 2131492873;
    public static final int abc_alert_dialog_title_material = 2131492874;
    public static final int abc_cascading_menu_item_layout = 2131492875;
    public static final int abc_dialog_title_material = 2131492876;
    public static final int abc_expanded_menu_layout = 2131492877;
    public static final int abc_list_menu_item_checkbox = 2131492878;
    public static final int abc_list_menu_item_icon = 2131492879;
    public static final int abc_list_menu_item_layout = 2131492880;
    public static final int abc_list_menu_item_radio = 2131492881;
    public static final int abc_popup_menu_header_item_layout = 2131492882;
    public static final int abc_popup_menu_item_layout = 2131492883;
    public static final int abc_screen_content_include = 2131492884;
    public static final int abc_screen_simple = 2131492885;
    public static final int abc_screen_simple_overlay_action_mode = 2131492886;
    public static final int abc_screen_toolbar = 2131492887;
    public static final int abc_search_dropdown_item_icons_2line = 2131492888;
    public static final int abc_search_view = 2131492889;
    public static final int abc_select_dialog_material = 2131492890;
    public static final int abc_tooltip = 2131492891;
    /**
     * Values rise by one per line from 2131492864 to abc_tooltip at 2131492891, then jump by 11 to
     * 2131492902 here, so no entry in this class uses the numbers in between.
     */
    public static final int custom_dialog = 2131492902;
    /**
     * The step from 2131492902 to 2131492978 is 76, and short runs of consecutive values ordered
     * by name follow it.
     */
    public static final int notification_action = 2131492978;
    public static final int notification_action_tombstone = 2131492979;
    public static final int notification_template_custom_big = 2131492986;
    public static final int notification_template_icon_group = 2131492987;
    public static final int notification_template_part_chronometer = 2131492991;
    public static final int notification_template_part_time = 2131492992;
    public static final int select_dialog_item_material = 2131492994;
    public static final int select_dialog_multichoice_material = 2131492995;
    public static final int select_dialog_singlechoice_material = 2131492996;
    public static final int support_simple_spinner_dropdown_item = 2131492998;
    /**
     * The app's own layouts take the numbers that aapt gives them.
     */
    public static final int activity_playlist_listing = R.layout.activity_playlist_listing;
    public static final int model_playlist_saved_item = R.layout.model_playlist_saved_item;
    public static final int view_add_playlist = R.layout.view_add_playlist;
}
