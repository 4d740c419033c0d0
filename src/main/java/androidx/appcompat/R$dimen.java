/*
 * Holds int constants, one for each named dimension entry of the androidx.appcompat package, so
 * that code can pass a resource identifier by name instead of writing the number. The class has
 * only fields and no methods, so there is no call order and no mutable state, and every field is
 * public static final. Values rise in the same order as the alphabetical field names, in runs of
 * consecutive integers separated by gaps, and no two fields share a value. The drawable constants
 * below use a separate range that does not overlap this one.
 */
package androidx.appcompat;

/**
 * Each field is a constant variable of type int, so Java copies its value into any class that
 * reads it when that class is compiled. Editing a number here without recompiling those readers
 * leaves them using the old value.
 */
public final class R$dimen {
    /**
     * The abc_ entries from here through abc_text_size_title_material_toolbar form one unbroken
     * run from 2131165944 to 2131166021, which is 78 fields, each value exactly one above the one
     * before.
     */
    public static final int abc_action_bar_content_inset_material = 2131165944;
    public static final int abc_action_bar_content_inset_with_nav = 2131165945;
    public static final int abc_action_bar_default_height_material = 2131165946;
    public static final int abc_action_bar_default_padding_end_material = 2131165947;
    public static final int abc_action_bar_default_padding_start_material = 2131165948;
    public static final int abc_action_bar_elevation_material = 2131165949;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165950;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165951;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165952;
    public static final int abc_action_bar_stacked_max_height = 2131165953;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165954;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165955;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165956;
    public static final int abc_action_button_min_height_material = 2131165957;
    public static final int abc_action_button_min_width_material = 2131165958;
    public static final int abc_action_button_min_width_overflow_material = 2131165959;
    public static final int abc_alert_dialog_button_bar_height = 2131165960;
    public static final int abc_alert_dialog_button_dimen = 2131165961;
    public static final int abc_button_inset_horizontal_material = 2131165962;
    public static final int abc_button_inset_vertical_material = 2131165963;
    public static final int abc_button_padding_horizontal_material = 2131165964;
    public static final int abc_button_padding_vertical_material = 2131165965;
    public static final int abc_cascading_menus_min_smallest_width = 2131165966;
    public static final int abc_config_prefDialogWidth = 2131165967;
    public static final int abc_control_corner_material = 2131165968;
    public static final int abc_control_inset_material = 2131165969;
    public static final int abc_control_padding_material = 2131165970;
    public static final int abc_dialog_corner_radius_material = 2131165971;
    /**
     * Fixed heights and widths come in major/minor pairs on adjacent values, for example
     * abc_dialog_fixed_width_major 2131165974 and abc_dialog_fixed_width_minor 2131165975. Only
     * the names show the pairing, and nothing in the class links the two.
     */
    public static final int abc_dialog_fixed_height_major = 2131165972;
    public static final int abc_dialog_fixed_height_minor = 2131165973;
    public static final int abc_dialog_fixed_width_major = 2131165974;
    public static final int abc_dialog_fixed_width_minor = 2131165975;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165976;
    public static final int abc_dialog_list_padding_top_no_title = 2131165977;
    public static final int abc_dialog_min_width_major = 2131165978;
    public static final int abc_dialog_min_width_minor = 2131165979;
    public static final int abc_dialog_padding_material = 2131165980;
    public static final int abc_dialog_padding_top_material = 2131165981;
    public static final int abc_dialog_title_divider_material = 2131165982;
    public static final int abc_disabled_alpha_material_dark = 2131165983;
    public static final int abc_disabled_alpha_material_light = 2131165984;
    public static final int abc_dropdownitem_icon_width = 2131165985;
    public static final int abc_dropdownitem_text_padding_left = 2131165986;
    public static final int abc_dropdownitem_text_padding_right = 2131165987;
    public static final int abc_edit_text_inset_bottom_material = 2131165988;
    public static final int abc_edit_text_inset_horizontal_material = 2131165989;
    public static final int abc_edit_text_inset_top_material = 2131165990;
    public static final int abc_floating_window_z = 2131165991;
    public static final int abc_list_item_height_large_material = 2131165992;
    public static final int abc_list_item_height_material = 2131165993;
    public static final int abc_list_item_height_small_material = 2131165994;
    public static final int abc_list_item_padding_horizontal_material = 2131165995;
    public static final int abc_panel_menu_list_width = 2131165996;
    public static final int abc_progress_bar_height_material = 2131165997;
    public static final int abc_search_view_preferred_height = 2131165998;
    public static final int abc_search_view_preferred_width = 2131165999;
    public static final int abc_seekbar_track_background_height_material = 2131166000;
    public static final int abc_seekbar_track_progress_height_material = 2131166001;
    public static final int abc_select_dialog_padding_start_material = 2131166002;
    public static final int abc_switch_padding = 2131166003;
    /**
     * The text size constants run from 2131166004 to 2131166021, with display_1 through display_4
     * at 2131166008 to 2131166011. The digit in a name is not an offset for computing an
     * identifier, so look each constant up by its name.
     */
    public static final int abc_text_size_body_1_material = 2131166004;
    public static final int abc_text_size_body_2_material = 2131166005;
    public static final int abc_text_size_button_material = 2131166006;
    public static final int abc_text_size_caption_material = 2131166007;
    public static final int abc_text_size_display_1_material = 2131166008;
    public static final int abc_text_size_display_2_material = 2131166009;
    public static final int abc_text_size_display_3_material = 2131166010;
    public static final int abc_text_size_display_4_material = 2131166011;
    public static final int abc_text_size_headline_material = 2131166012;
    public static final int abc_text_size_large_material = 2131166013;
    public static final int abc_text_size_medium_material = 2131166014;
    public static final int abc_text_size_menu_header_material = 2131166015;
    public static final int abc_text_size_menu_material = 2131166016;
    public static final int abc_text_size_small_material = 2131166017;
    public static final int abc_text_size_subhead_material = 2131166018;
    public static final int abc_text_size_subtitle_material_toolbar = 2131166019;
    public static final int abc_text_size_title_material = 2131166020;
    public static final int abc_text_size_title_material_toolbar = 2131166021;
    /**
     * The value jumps here from 2131166021 to 2131166046, skipping 24 integers that no field in
     * this class uses. Code must not get from one constant to the next by adding one across such a
     * boundary. The compat_ entries then run consecutively up to 2131166052.
     */
    public static final int compat_button_inset_horizontal_material = 2131166046;
    public static final int compat_button_inset_vertical_material = 2131166047;
    public static final int compat_button_padding_horizontal_material = 2131166048;
    public static final int compat_button_padding_vertical_material = 2131166049;
    public static final int compat_control_corner_material = 2131166050;
    public static final int compat_notification_large_icon_max_height = 2131166051;
    public static final int compat_notification_large_icon_max_width = 2131166052;
    public static final int disabled_alpha_material_dark = 2131166099;
    public static final int disabled_alpha_material_light = 2131166100;
    /**
     * The entries from highlight_alpha_material_colored to hint_pressed_alpha_material_light form
     * one run of seven values, 2131166185 to 2131166191, with each dark entry directly before its
     * light partner.
     */
    public static final int highlight_alpha_material_colored = 2131166185;
    public static final int highlight_alpha_material_dark = 2131166186;
    public static final int highlight_alpha_material_light = 2131166187;
    public static final int hint_alpha_material_dark = 2131166188;
    public static final int hint_alpha_material_light = 2131166189;
    public static final int hint_pressed_alpha_material_dark = 2131166190;
    public static final int hint_pressed_alpha_material_light = 2131166191;
    /**
     * The notification_ entries run without a break from 2131166253 to 2131166267, which is
     * fifteen values. Here large_icon_height is 2131166257 and large_icon_width is 2131166258.
     * These are separate from compat_notification_large_icon_max_height and
     * compat_notification_large_icon_max_width, which are 2131166051 and 2131166052.
     */
    public static final int notification_action_icon_size = 2131166253;
    public static final int notification_action_text_size = 2131166254;
    public static final int notification_big_circle_margin = 2131166255;
    public static final int notification_content_margin_start = 2131166256;
    public static final int notification_large_icon_height = 2131166257;
    public static final int notification_large_icon_width = 2131166258;
    public static final int notification_main_column_padding_top = 2131166259;
    public static final int notification_media_narrow_margin = 2131166260;
    public static final int notification_right_icon_size = 2131166261;
    public static final int notification_right_side_padding_top = 2131166262;
    public static final int notification_small_icon_background_padding = 2131166263;
    public static final int notification_small_icon_size_as_large = 2131166264;
    public static final int notification_subtext_size = 2131166265;
    public static final int notification_top_pad = 2131166266;
    public static final int notification_top_pad_large_text = 2131166267;
    /**
     * The tooltip_ entries hold eight values from 2131166316 to 2131166323, so 2131166323 is the
     * largest value in this class. A new entry needs a value that no other constant already uses,
     * including those in the drawable class.
     */
    public static final int tooltip_corner_radius = 2131166316;
    public static final int tooltip_horizontal_padding = 2131166317;
    public static final int tooltip_margin = 2131166318;
    public static final int tooltip_precise_anchor_extra_offset = 2131166319;
    public static final int tooltip_precise_anchor_threshold = 2131166320;
    public static final int tooltip_vertical_padding = 2131166321;
    public static final int tooltip_y_offset_non_touch = 2131166322;
    public static final int tooltip_y_offset_touch = 2131166323;
}
