/*
 * Holds named int constants whose values are all distinct and rise with the names in character
 * order, with gaps between some neighbours. Most fields are compile-time constants, which a
 * compiler may copy into code that refers to them. Eight ad-related fields are blank finals set in
 * the static initializer. They are read from this class at run time and cannot serve as switch
 * case labels. Apart from these fields the class has only an empty public constructor.
 */
package app.res.ids;

public final class AdIds {
    /**
     * The first 52 constants, through activity_chooser_view_content, run consecutively from
     * 2131230726 to 2131230777 with no gaps.
     */
    public static final int accessibility_action_clickable_span = 2131230726;
    public static final int accessibility_custom_action_0 = 2131230727;
    public static final int accessibility_custom_action_1 = 2131230728;
    /**
     * Numbered names sort as text, so _10 to _19 come between _1 and _2 and take the values
     * between theirs.
     */
    public static final int accessibility_custom_action_10 = 2131230729;
    public static final int accessibility_custom_action_11 = 2131230730;
    public static final int accessibility_custom_action_12 = 2131230731;
    public static final int accessibility_custom_action_13 = 2131230732;
    public static final int accessibility_custom_action_14 = 2131230733;
    public static final int accessibility_custom_action_15 = 2131230734;
    public static final int accessibility_custom_action_16 = 2131230735;
    public static final int accessibility_custom_action_17 = 2131230736;
    public static final int accessibility_custom_action_18 = 2131230737;
    public static final int accessibility_custom_action_19 = 2131230738;
    public static final int accessibility_custom_action_2 = 2131230739;
    public static final int accessibility_custom_action_20 = 2131230740;
    public static final int accessibility_custom_action_21 = 2131230741;
    public static final int accessibility_custom_action_22 = 2131230742;
    public static final int accessibility_custom_action_23 = 2131230743;
    public static final int accessibility_custom_action_24 = 2131230744;
    public static final int accessibility_custom_action_25 = 2131230745;
    public static final int accessibility_custom_action_26 = 2131230746;
    public static final int accessibility_custom_action_27 = 2131230747;
    public static final int accessibility_custom_action_28 = 2131230748;
    public static final int accessibility_custom_action_29 = 2131230749;
    public static final int accessibility_custom_action_3 = 2131230750;
    public static final int accessibility_custom_action_30 = 2131230751;
    public static final int accessibility_custom_action_31 = 2131230752;
    public static final int accessibility_custom_action_4 = 2131230753;
    public static final int accessibility_custom_action_5 = 2131230754;
    public static final int accessibility_custom_action_6 = 2131230755;
    public static final int accessibility_custom_action_7 = 2131230756;
    public static final int accessibility_custom_action_8 = 2131230757;
    public static final int accessibility_custom_action_9 = 2131230758;
    public static final int action_bar = 2131230759;
    public static final int action_bar_activity_content = 2131230760;
    public static final int action_bar_container = 2131230761;
    public static final int action_bar_root = 2131230762;
    public static final int action_bar_spinner = 2131230763;
    public static final int action_bar_subtitle = 2131230764;
    public static final int action_bar_title = 2131230765;
    public static final int action_container = 2131230766;
    public static final int action_context_bar = 2131230767;
    public static final int action_divider = 2131230768;
    public static final int action_image = 2131230769;
    public static final int action_menu_divider = 2131230770;
    public static final int action_menu_presenter = 2131230771;
    public static final int action_mode_bar = 2131230772;
    public static final int action_mode_bar_stub = 2131230773;
    public static final int action_mode_close_button = 2131230774;
    public static final int action_text = 2131230775;
    public static final int actions = 2131230776;
    public static final int activity_chooser_view_content = 2131230777;
    /**
     * Blank final. Its value, 2131230778, comes from the static initializer and fills the slot
     * right after activity_chooser_view_content.
     */
    public static final int ad_advertiser;
    public static final int ad_app_icon;
    public static final int ad_body;
    public static final int ad_call_to_action;
    public static final int ad_headline;
    public static final int ad_media;
    /**
     * Unlike its ad_ neighbours this field is a constant expression, yet its value sits in the
     * same run: ad_media is 2131230785 and ad_stars 2131230787.
     */
    public static final int ad_notification_view = 2131230786;
    public static final int ad_stars;
    /**
     * Declared beside the other ad fields, but its value, 2131230867, falls between multiply and
     * none, where its name sorts.
     */
    public static final int navtive_video_ad_view;
    /**
     * From here on the values skip numbers, e.g. 2131230788, 2131230789, then 2131230793, so
     * neighbouring names do not imply consecutive values.
     */
    public static final int add = 2131230788;
    public static final int alertTitle = 2131230789;
    public static final int async = 2131230793;
    public static final int blocking = 2131230797;
    public static final int bottom = 2131230799;
    public static final int browser_actions_header_text = 2131230800;
    public static final int browser_actions_menu_item_icon = 2131230801;
    public static final int browser_actions_menu_item_text = 2131230802;
    public static final int browser_actions_menu_items = 2131230803;
    public static final int browser_actions_menu_view = 2131230804;
    public static final int buttonPanel = 2131230805;
    public static final int checkbox = 2131230811;
    public static final int checked = 2131230812;
    public static final int chronometer = 2131230813;
    public static final int content = 2131230817;
    public static final int contentPanel = 2131230818;
    public static final int custom = 2131230820;
    public static final int customPanel = 2131230821;
    public static final int decor_content_parent = 2131230822;
    public static final int default_activity_button = 2131230823;
    public static final int dialog_button = 2131230824;
    public static final int edit_query = 2131230829;
    public static final int end = 2131230830;
    public static final int expand_activities_button = 2131230832;
    public static final int expanded_menu = 2131230833;
    public static final int forever = 2131230839;
    public static final int group_divider = 2131230841;
    public static final int home = 2131230844;
    public static final int icon = 2131230846;
    public static final int icon_group = 2131230847;
    public static final int image = 2131230851;
    public static final int info = 2131230852;
    public static final int italic = 2131230855;
    public static final int left = 2131230856;
    public static final int line1 = 2131230857;
    public static final int line3 = 2131230858;
    public static final int listMode = 2131230859;
    public static final int list_item = 2131230860;
    public static final int message = 2131230862;
    public static final int multiply = 2131230864;
    public static final int none = 2131230869;
    public static final int normal = 2131230870;
    public static final int notification_background = 2131230871;
    public static final int notification_main_column = 2131230872;
    public static final int notification_main_column_container = 2131230873;
    public static final int off = 2131230874;
    public static final int on = 2131230876;
    public static final int parentPanel = 2131230879;
    public static final int progress_circular = 2131230882;
    public static final int progress_horizontal = 2131230883;
    public static final int radio = 2131230884;
    public static final int right = 2131230887;
    public static final int right_icon = 2131230888;
    public static final int right_side = 2131230889;
    public static final int screen = 2131230892;
    public static final int scrollIndicatorDown = 2131230893;
    public static final int scrollIndicatorUp = 2131230894;
    public static final int scrollView = 2131230895;
    public static final int search_badge = 2131230896;
    public static final int search_bar = 2131230897;
    public static final int search_button = 2131230898;
    public static final int search_close_btn = 2131230899;
    public static final int search_edit_frame = 2131230900;
    public static final int search_go_btn = 2131230901;
    public static final int search_mag_icon = 2131230902;
    public static final int search_plate = 2131230903;
    public static final int search_src_text = 2131230904;
    public static final int search_voice_btn = 2131230905;
    public static final int select_dialog_listview = 2131230908;
    public static final int shortcut = 2131230909;
    public static final int spacer = 2131230913;
    public static final int split_action_bar = 2131230914;
    public static final int src_atop = 2131230917;
    public static final int src_in = 2131230918;
    public static final int src_over = 2131230919;
    public static final int start = 2131230921;
    public static final int submenuarrow = 2131230922;
    public static final int submit_area = 2131230923;
    public static final int tabMode = 2131230926;
    /**
     * The tag_ constants run from 2131230929 to 2131230936 without gaps.
     */
    public static final int tag_accessibility_actions = 2131230929;
    public static final int tag_accessibility_clickable_spans = 2131230930;
    public static final int tag_accessibility_heading = 2131230931;
    public static final int tag_accessibility_pane_title = 2131230932;
    public static final int tag_screen_reader_focusable = 2131230933;
    public static final int tag_transition_group = 2131230934;
    public static final int tag_unhandled_key_event_manager = 2131230935;
    public static final int tag_unhandled_key_listeners = 2131230936;
    public static final int text = 2131230939;
    /**
     * No field here uses the values between text, 2131230939, and text2.
     */
    public static final int text2 = 2131230942;
    public static final int textSpacerNoButtons = 2131230948;
    public static final int textSpacerNoTitle = 2131230949;
    public static final int time = 2131230950;
    public static final int title = 2131230951;
    public static final int titleDividerNoCustom = 2131230952;
    public static final int title_template = 2131230953;
    public static final int top = 2131230954;
    public static final int topPanel = 2131230955;
    public static final int unchecked = 2131230956;
    public static final int uniform = 2131230957;
    public static final int up = 2131230960;
    public static final int wrap_content = 2131230966;

    /**
     * Public and empty, so instances can be created, though every member is static.
     */
    public AdIds() {
    }

    static {
        // The assignment order differs from the declaration order. The language only requires that
        // each blank final is assigned exactly once before the initializer ends, and it rejects a
        // missing or repeated assignment at compile time.
        ad_app_icon = 2131230779;
        ad_advertiser = 2131230778;
        ad_headline = 2131230784;
        ad_stars = 2131230787;
        ad_media = 2131230785;
        ad_body = 2131230782;
        ad_call_to_action = 2131230783;
        // Unlike the other seven, this value lies far from the ad_ run, between multiply and none.
        navtive_video_ad_view = 2131230867;
    }
}
