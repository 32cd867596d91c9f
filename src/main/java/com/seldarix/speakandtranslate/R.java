package com.seldarix.speakandtranslate;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int left_to_right = 0x7f02001d;

    public static final int right_to_left = 0x7f020021;
  }

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static final int preloaded_fonts = 0x7f030003;
  }

  public static final class color {
    private color() {}

    public static final int ad_color = 0x7f06001b;

    public static final int app_golden_color = 0x7f06001e;

    public static final int bg_color = 0x7f060023;

    public static final int black = 0x7f060024;

    public static final int btn_color = 0x7f06002f;

    public static final int cv_color = 0x7f060042;

    public static final int grey = 0x7f060071;

    public static final int purple_200 = 0x7f060250;

    public static final int purple_500 = 0x7f060251;

    public static final int purple_700 = 0x7f060252;

    public static final int subs_color = 0x7f06025a;

    public static final int teal_200 = 0x7f060261;

    public static final int teal_700 = 0x7f060262;

    public static final int text_color = 0x7f060266;

    public static final int txt_color = 0x7f060269;

    public static final int view_color = 0x7f06026a;

    public static final int white = 0x7f06026b;
  }

  public static final class drawable {
    private drawable() {}

    public static final int afrikaans = 0x7f080058;

    public static final int airleft = 0x7f080059;

    public static final int albanian = 0x7f08005a;

    public static final int amharic = 0x7f08005b;

    public static final int app_icon = 0x7f08005c;

    public static final int arabic = 0x7f08005d;

    public static final int armenian = 0x7f08005e;

    public static final int azerbaijan = 0x7f080061;

    public static final int azerbaycan = 0x7f080062;

    public static final int basque = 0x7f080063;

    public static final int belarusian = 0x7f080064;

    public static final int bengali = 0x7f080065;

    public static final int bg_bottom_sheet = 0x7f080066;

    public static final int black_bg = 0x7f080067;

    public static final int bosnian = 0x7f080068;

    public static final int btn_bg = 0x7f080069;

    public static final int bulgarian = 0x7f080072;

    public static final int burmese = 0x7f080073;

    public static final int cancel_bg = 0x7f080074;

    public static final int cantonese = 0x7f080075;

    public static final int catalan = 0x7f080076;

    public static final int check_small = 0x7f080077;

    public static final int china = 0x7f080078;

    public static final int chinese = 0x7f080079;

    public static final int croatian = 0x7f08008d;

    public static final int crown_icon = 0x7f08008e;

    public static final int custom_checkbox = 0x7f08008f;

    public static final int czech = 0x7f080090;

    public static final int danish = 0x7f080091;

    public static final int delete = 0x7f080092;

    public static final int dutch = 0x7f080098;

    public static final int english = 0x7f080099;

    public static final int esperanto = 0x7f08009a;

    public static final int estonian = 0x7f08009b;

    public static final int exist_bg = 0x7f08009c;

    public static final int file_copy = 0x7f08009d;

    public static final int filipino = 0x7f08009e;

    public static final int finnish = 0x7f08009f;

    public static final int french = 0x7f0800a0;

    public static final int galician = 0x7f0800a1;

    public static final int georgian = 0x7f0800a2;

    public static final int german = 0x7f0800a3;

    public static final int greek = 0x7f0800a6;

    public static final int gujarati = 0x7f0800a7;

    public static final int hebrew = 0x7f0800a8;

    public static final int hindi = 0x7f0800a9;

    public static final int hungarian = 0x7f0800aa;

    public static final int ic_baseline_arrow_back_24 = 0x7f0800ab;

    public static final int ic_baseline_arrow_drop_down_24 = 0x7f0800ac;

    public static final int ic_checked_icon = 0x7f0800ad;

    public static final int ic_close = 0x7f0800af;

    public static final int ic_feedback_icon = 0x7f0800b0;

    public static final int ic_home_icon = 0x7f0800b1;

    public static final int ic_launcher_background = 0x7f0800b3;

    public static final int ic_launcher_foreground = 0x7f0800b4;

    public static final int ic_mic = 0x7f0800b8;

    public static final int ic_mic_bg = 0x7f0800b9;

    public static final int ic_notifications = 0x7f0800be;

    public static final int ic_rateus_icon = 0x7f0800bf;

    public static final int ic_rectangle = 0x7f0800c0;

    public static final int ic_search = 0x7f0800c1;

    public static final int ic_share_icon = 0x7f0800c2;

    public static final int ic_spinner_bg = 0x7f0800c3;

    public static final int ic_subscription_icon = 0x7f0800c4;

    public static final int ic_sv_icon = 0x7f0800c5;

    public static final int ic_unchecked_icon = 0x7f0800c6;

    public static final int ic_vector = 0x7f0800c7;

    public static final int ic_volume_up = 0x7f0800c8;

    public static final int icelandic = 0x7f0800c9;

    public static final int indonesia = 0x7f0800ca;

    public static final int indonesian = 0x7f0800cb;

    public static final int install = 0x7f0800cc;

    public static final int irish = 0x7f0800cd;

    public static final int italian = 0x7f0800ce;

    public static final int italy = 0x7f0800cf;

    public static final int japan = 0x7f0800d0;

    public static final int japanese = 0x7f0800d1;

    public static final int javanese = 0x7f0800d2;

    public static final int kannada = 0x7f0800d3;

    public static final int keyboardicon = 0x7f0800d4;

    public static final int khmer = 0x7f0800d5;

    public static final int korean = 0x7f0800d6;

    public static final int kyrgyz = 0x7f0800d7;

    public static final int lao = 0x7f0800d8;

    public static final int latin = 0x7f0800d9;

    public static final int latvian = 0x7f0800da;

    public static final int light_green_bg = 0x7f0800db;

    public static final int lithuanian = 0x7f0800dc;

    public static final int luxembourg = 0x7f0800dd;

    public static final int macedonian = 0x7f0800e6;

    public static final int malagasy = 0x7f0800e7;

    public static final int malay = 0x7f0800e8;

    public static final int malayalam = 0x7f0800e9;

    public static final int maltese = 0x7f0800ea;

    public static final int marathi = 0x7f0800eb;

    public static final int menu = 0x7f0800f6;

    public static final int moldavian = 0x7f0800f7;

    public static final int mongolia = 0x7f0800f8;

    public static final int nepali = 0x7f080104;

    public static final int newzealand = 0x7f080105;

    public static final int nodata = 0x7f080106;

    public static final int norway = 0x7f080107;

    public static final int norwegian = 0x7f080108;

    public static final int odia = 0x7f080115;

    public static final int offpercen = 0x7f080116;

    public static final int pashto = 0x7f080117;

    public static final int persian = 0x7f080118;

    public static final int polish = 0x7f080119;

    public static final int portuguese = 0x7f08011a;

    public static final int punjabi = 0x7f08011b;

    public static final int radius_black = 0x7f08011c;

    public static final int rate_us_bottom_sheet = 0x7f08011d;

    public static final int romanian = 0x7f08011e;

    public static final int russian = 0x7f08011f;

    public static final int saudia = 0x7f080120;

    public static final int serbian = 0x7f080121;

    public static final int share = 0x7f080122;

    public static final int sinhala = 0x7f080123;

    public static final int slovak = 0x7f080124;

    public static final int slovakia = 0x7f080125;

    public static final int slovenian = 0x7f080126;

    public static final int spanish = 0x7f080127;

    public static final int splash_btn_bg = 0x7f080128;

    public static final int splash_top = 0x7f080129;

    public static final int star = 0x7f08012a;

    public static final int sudan = 0x7f08012b;

    public static final int sundanese = 0x7f08012c;

    public static final int swahili = 0x7f08012d;

    public static final int swedish = 0x7f08012e;

    public static final int tamil = 0x7f08012f;

    public static final int telugu = 0x7f080130;

    public static final int thai = 0x7f080133;

    public static final int turkish = 0x7f080136;

    public static final int ukrainian = 0x7f080137;

    public static final int urdu = 0x7f080138;

    public static final int usa = 0x7f080139;

    public static final int uzbek = 0x7f08013a;

    public static final int vietnamese = 0x7f08013b;

    public static final int welsh = 0x7f08013c;

    public static final int white_background = 0x7f08013d;

    public static final int white_bg_rate = 0x7f08013e;

    public static final int zulu = 0x7f08013f;
  }

  public static final class font {
    private font() {}

    public static final int inter = 0x7f090000;

    public static final int lexend_deca = 0x7f090001;

    public static final int open_sans = 0x7f090002;

    public static final int poppins = 0x7f090003;

    public static final int roboto = 0x7f090004;

    public static final int roboto_medium = 0x7f090005;
  }

  public static final class id {
    private id() {}

    public static final int BackArrowIV = 0x7f0a0003;

    public static final int adFrame = 0x7f0a0047;

    public static final int adLay = 0x7f0a0048;

    public static final int adLayout = 0x7f0a0049;

    public static final int ad_layout = 0x7f0a004a;

    public static final int ad_media = 0x7f0a004b;

    public static final int ads = 0x7f0a004f;

    public static final int allLangTV = 0x7f0a0053;

    public static final int animationView = 0x7f0a0058;

    public static final int appNameTV = 0x7f0a005b;

    public static final int app_des = 0x7f0a005c;

    public static final int app_icon = 0x7f0a005d;

    public static final int backIV = 0x7f0a0066;

    public static final int bottomLAy = 0x7f0a006e;

    public static final int btnStart = 0x7f0a0079;

    public static final int button = 0x7f0a007a;

    public static final int cancelBTN = 0x7f0a007e;

    public static final int cancelSubsTV = 0x7f0a007f;

    public static final int cancel_sheet = 0x7f0a0081;

    public static final int card_layout = 0x7f0a0082;

    public static final int changing_txt_sheet = 0x7f0a008a;

    public static final int checkboxMonthly = 0x7f0a008b;

    public static final int checkboxYearly = 0x7f0a008c;

    public static final int closeIV = 0x7f0a009a;

    public static final int constraintLayout = 0x7f0a00a0;

    public static final int continueSubs_btn = 0x7f0a00a5;

    public static final int coordinator_Layout = 0x7f0a00a8;

    public static final int copyIV = 0x7f0a00a9;

    public static final int countryNameTV = 0x7f0a00ac;

    public static final int crownIV = 0x7f0a00ad;

    public static final int cvImage = 0x7f0a00b2;

    public static final int cvInput = 0x7f0a00b3;

    public static final int cvTranslated = 0x7f0a00b4;

    public static final int deleteIV = 0x7f0a00bb;

    public static final int drawer_icon = 0x7f0a00d3;

    public static final int existBTN = 0x7f0a00df;

    public static final int existTV = 0x7f0a00e0;

    public static final int feedback_menu = 0x7f0a00e5;

    public static final int flagIV = 0x7f0a00ec;

    public static final int guideline = 0x7f0a00ff;

    public static final int guideline1 = 0x7f0a0100;

    public static final int header = 0x7f0a0102;

    public static final int home_menu = 0x7f0a0107;

    public static final int imageView = 0x7f0a0111;

    public static final int imageView10 = 0x7f0a0112;

    public static final int imgTick = 0x7f0a0113;

    public static final int include = 0x7f0a0115;

    public static final int inputCountryName = 0x7f0a0118;

    public static final int inputIV = 0x7f0a0119;

    public static final int inputSpinner = 0x7f0a011a;

    public static final int inputTV = 0x7f0a011b;

    public static final int lay = 0x7f0a0127;

    public static final int layMonth = 0x7f0a0128;

    public static final int layOutPut = 0x7f0a0129;

    public static final int layYearly = 0x7f0a012a;

    public static final int layout_cancel = 0x7f0a012c;

    public static final int leftArrow = 0x7f0a012e;

    public static final int leftImage = 0x7f0a012f;

    public static final int leftSpinner = 0x7f0a0130;

    public static final int leftTextName = 0x7f0a0131;

    public static final int lib_rate_button = 0x7f0a0135;

    public static final int linearLayout = 0x7f0a013a;

    public static final int mic = 0x7f0a0155;

    public static final int mid_guide = 0x7f0a0156;

    public static final int mini_tt = 0x7f0a0159;

    public static final int monthTV = 0x7f0a015a;

    public static final int msgTV = 0x7f0a0162;

    public static final int my_drawer_layout = 0x7f0a017b;

    public static final int nameTV = 0x7f0a017c;

    public static final int native_adContainerView = 0x7f0a017d;

    public static final int nav_view = 0x7f0a017e;

    public static final int ngTV = 0x7f0a0189;

    public static final int noData = 0x7f0a018a;

    public static final int noNotify = 0x7f0a018b;

    public static final int noResultIV = 0x7f0a018c;

    public static final int noTextIV = 0x7f0a018f;

    public static final int notification_menu = 0x7f0a0196;

    public static final int notifyIV = 0x7f0a0197;

    public static final int outputCountryName = 0x7f0a019c;

    public static final int outputIV = 0x7f0a019d;

    public static final int outputSpinner = 0x7f0a019e;

    public static final int outputTV = 0x7f0a019f;

    public static final int privacyTV = 0x7f0a01b0;

    public static final int progressBar = 0x7f0a01b1;

    public static final int radioAdsFree = 0x7f0a01b6;

    public static final int rate_description = 0x7f0a01b7;

    public static final int rate_hand_layout = 0x7f0a01b8;

    public static final int rate_menu = 0x7f0a01b9;

    public static final int rate_result_tip = 0x7f0a01ba;

    public static final int rate_result_title = 0x7f0a01bb;

    public static final int ratingBar = 0x7f0a01bc;

    public static final int ratingbar = 0x7f0a01bd;

    public static final int rdTV = 0x7f0a01bf;

    public static final int real_mic = 0x7f0a01c0;

    public static final int recRecent = 0x7f0a01c1;

    public static final int recTranslated = 0x7f0a01c2;

    public static final int recViewSpinner = 0x7f0a01c3;

    public static final int recentTV = 0x7f0a01c4;

    public static final int relativeLayout = 0x7f0a01c6;

    public static final int relativeLayout2 = 0x7f0a01c7;

    public static final int restoreTV = 0x7f0a01c9;

    public static final int rightArrow = 0x7f0a01cd;

    public static final int rightImage = 0x7f0a01ce;

    public static final int rightSpinner = 0x7f0a01cf;

    public static final int rightTextName = 0x7f0a01d0;

    public static final int root_layout = 0x7f0a01d5;

    public static final int searchView = 0x7f0a01e2;

    public static final int search_Tool_bar = 0x7f0a01e3;

    public static final int shareIV = 0x7f0a01f1;

    public static final int share_menu = 0x7f0a01f2;

    public static final int shimmerContainerSetting = 0x7f0a01f5;

    public static final int speechOutputIV = 0x7f0a0206;

    public static final int starIV = 0x7f0a0211;

    public static final int termsTV = 0x7f0a022b;

    public static final int textView = 0x7f0a0237;

    public static final int textView2 = 0x7f0a0238;

    public static final int textView3 = 0x7f0a0239;

    public static final int textViewCustom = 0x7f0a023a;

    public static final int titleTV = 0x7f0a0247;

    public static final int view = 0x7f0a025c;

    public static final int yearlyTV = 0x7f0a026d;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0d001c;

    public static final int activity_notification = 0x7f0d001d;

    public static final int activity_splash = 0x7f0d001e;

    public static final int activity_subscription = 0x7f0d001f;

    public static final int bottom_sheet = 0x7f0d0020;

    public static final int card_view_design = 0x7f0d0023;

    public static final int custom_row = 0x7f0d0025;

    public static final int exist_sheet = 0x7f0d0036;

    public static final int header = 0x7f0d0037;

    public static final int native_ad_layout_mini = 0x7f0d0066;

    public static final int native_ads_main = 0x7f0d0067;

    public static final int native_main_ad_shimmer = 0x7f0d0068;

    public static final int native_mini_ad_shimmer = 0x7f0d0069;

    public static final int nativead_mini_placeholder_index = 0x7f0d006a;

    public static final int nativead_placeholder_index = 0x7f0d006b;

    public static final int rating_bottom_sheet = 0x7f0d0072;

    public static final int toolbar = 0x7f0d0087;
  }

  public static final class menu {
    private menu() {}

    public static final int menu = 0x7f0e0002;

    public static final int menu_toolbar = 0x7f0e0003;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_round = 0x7f0f0001;
  }

  public static final class raw {
    private raw() {}

    public static final int languages = 0x7f110001;

    public static final int loader = 0x7f110002;
  }

  public static final class string {
    private string() {}

    public static final int _3000_yearly = 0x7f120000;

    public static final int _300_monthly = 0x7f120001;

    public static final int _40_off = 0x7f120002;

    public static final int admob_app_id = 0x7f12001e;

    public static final int admob_banner_id = 0x7f12001f;

    public static final int admob_interstitial_id = 0x7f120020;

    public static final int admob_interstitial_id_splash = 0x7f120021;

    public static final int admob_openapp_id = 0x7f120022;

    public static final int ads_free_version = 0x7f120023;

    public static final int afrikaans = 0x7f120024;

    public static final int all_languages = 0x7f120025;

    public static final int app_name = 0x7f120027;

    public static final int automatically_update_yearly = 0x7f120029;

    public static final int cancel = 0x7f12002c;

    public static final int cancel_any_time = 0x7f12002d;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120033;

    public static final int continue_now = 0x7f120046;

    public static final int countinue = 0x7f120047;

    public static final int default_web_client_id = 0x7f120048;

    public static final int do_you_want_to_exist = 0x7f120049;

    public static final int english = 0x7f12004a;

    public static final int exist = 0x7f12004c;

    public static final int feedback = 0x7f120051;

    public static final int feedback2 = 0x7f120052;

    public static final int gcm_defaultSenderId = 0x7f120053;

    public static final int germany = 0x7f120054;

    public static final int get_started = 0x7f120055;

    public static final int google_api_key = 0x7f120056;

    public static final int google_app_id = 0x7f120057;

    public static final int google_crash_reporting_api_key = 0x7f120058;

    public static final int google_storage_bucket = 0x7f120059;

    public static final int home = 0x7f12005b;

    public static final int l = 0x7f12005e;

    public static final int nativeAdvanceAdID = 0x7f1200b0;

    public static final int nativeHomeScreen = 0x7f1200b1;

    public static final int nativeNotification = 0x7f1200b2;

    public static final int nativeSplash = 0x7f1200b3;

    public static final int navigation_drawer_close = 0x7f1200b4;

    public static final int navigation_drawer_open = 0x7f1200b5;

    public static final int no_such_language_found = 0x7f1200b6;

    public static final int notification = 0x7f1200b7;

    public static final int playstore = 0x7f1200c4;

    public static final int privacy_policy = 0x7f1200c5;

    public static final int project_id = 0x7f1200c6;

    public static final int rate_us = 0x7f1200c7;

    public static final int rate_your_experience1 = 0x7f1200c8;

    public static final int recent_languages = 0x7f1200c9;

    public static final int remove_ads = 0x7f1200ca;

    public static final int restore_purchases = 0x7f1200cb;

    public static final int searchlan = 0x7f1200d4;

    public static final int select_language = 0x7f1200d5;

    public static final int share_app = 0x7f1200d6;

    public static final int spanish = 0x7f1200d7;

    public static final int speak = 0x7f1200d8;

    public static final int subscribe_now_to_get = 0x7f1200da;

    public static final int subscription = 0x7f1200db;

    public static final int tell_us_how_was_your_experience = 0x7f1200dc;

    public static final int terms_of_services = 0x7f1200dd;

    public static final int thanks_for_watching = 0x7f1200de;

    public static final int translate = 0x7f1200df;

    public static final int translation_server = 0x7f1200e0;
  }

  public static final class style {
    private style() {}

    public static final int BottomSheetDialogTheme = 0x7f130111;

    public static final int BottomSheetStyle = 0x7f130112;

    public static final int BottomSheetTheme = 0x7f130113;

    public static final int RatingBar = 0x7f130139;

    public static final int Theme_SpeakAndTranslate = 0x7f130242;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;
  }
}
