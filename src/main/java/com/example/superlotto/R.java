package com.example.superlotto;

public final class R {
  private R() {}

  public static final class anim {
    public static int blink = 2130771980;

    public static int scale_up = 2130772017;

    public static int splash_scale_fade = 2130772018;

    public static int translate_up = 2130772019;

    private anim() {}
  }

  public static final class attr {
    public static int status = 2130969815;

    public static int title = 2130969988;

    private attr() {}
  }

  public static final class color {
    public static int accent_blue = 2131099673;

    public static int accent_orange = 2131099676;

    public static int bg_1 = 2131099683;

    public static int bg_10 = 2131099684;

    public static int bg_2 = 2131099685;

    public static int bg_3 = 2131099686;

    public static int bg_4 = 2131099687;

    public static int bg_5 = 2131099688;

    public static int bg_6 = 2131099689;

    public static int bg_7 = 2131099690;

    public static int bg_8 = 2131099691;

    public static int bg_9 = 2131099692;

    public static int bg_app = 2131099693;

    public static int bg_app_secondary = 2131099694;

    public static int bg_back = 2131099695;

    public static int bg_black = 2131099696;

    public static int bg_card = 2131099697;

    public static int bg_center = 2131099698;

    public static int bg_end = 2131099699;

    public static int bg_rv_blue = 2131099700;

    public static int bg_start = 2131099701;

    public static int bottom_nav_bg = 2131099703;

    public static int bottom_nav_icon_active = 2131099704;

    public static int bottom_nav_icon_inactive = 2131099705;

    public static int button_primary = 2131099714;

    public static int button_secondary = 2131099715;

    public static int card_blue = 2131099718;

    public static int card_dark = 2131099719;

    public static int card_dark_2 = 2131099720;

    public static int card_glass = 2131099721;

    public static int card_green = 2131099722;

    public static int card_orange = 2131099723;

    public static int gray_500 = 2131099776;

    public static int gray_600 = 2131099777;

    public static int gray_700 = 2131099778;

    public static int gray_800 = 2131099779;

    public static int green_cash = 2131099780;

    public static int ic_launcher_background = 2131099784;

    public static int icon_bg = 2131099785;

    public static int input_focused = 2131099786;

    public static int input_stroke = 2131099787;

    public static int light_gray = 2131099789;

    public static int primary_neon = 2131100622;

    public static int purple_primary = 2131100627;

    public static int purple_secondary = 2131100628;

    public static int red_pramery = 2131100629;

    public static int red_primary = 2131100630;

    public static int red_soft = 2131100631;

    public static int secondary_neon = 2131100634;

    public static int white_gray = 2131100650;

    public static int white_primary = 2131100651;

    public static int white_secondary = 2131100652;

    public static int white_slider = 2131100653;

    private color() {}
  }

  public static final class drawable {
    public static int activity_right_arrow = 2131230841;

    public static int app_version_icon = 2131230842;

    public static int available_points_icon = 2131230843;

    public static int back_arrow = 2131230846;

    public static int back_arrow_w = 2131230847;

    public static int baseline_arrow_drop_down_24 = 2131230848;

    public static int baseline_wallet_24 = 2131230849;

    public static int bg_active = 2131230850;

    public static int bg_add_point = 2131230851;

    public static int bg_afiliate_bounce_dashboard = 2131230852;

    public static int bg_available_points = 2131230853;

    public static int bg_background = 2131230854;

    public static int bg_bottom_nav_gradient = 2131230855;

    public static int bg_btn_black = 2131230856;

    public static int bg_bumper = 2131230857;

    public static int bg_button_cancel = 2131230858;

    public static int bg_button_confirm = 2131230859;

    public static int bg_card_green_gradient = 2131230860;

    public static int bg_casino_game = 2131230861;

    public static int bg_continue = 2131230862;

    public static int bg_day = 2131230863;

    public static int bg_day_new = 2131230864;

    public static int bg_decoration = 2131230865;

    public static int bg_detail_screen = 2131230866;

    public static int bg_details_container = 2131230867;

    public static int bg_double = 2131230868;

    public static int bg_drag_handle = 2131230869;

    public static int bg_dubai_lotto = 2131230870;

    public static int bg_earning_points = 2131230871;

    public static int bg_edittext = 2131230872;

    public static int bg_focus_highlight = 2131230873;

    public static int bg_friday = 2131230874;

    public static int bg_game_item = 2131230875;

    public static int bg_gradient = 2131230876;

    public static int bg_gradient1 = 2131230877;

    public static int bg_gradient2 = 2131230878;

    public static int bg_gradient3 = 2131230879;

    public static int bg_gradient4 = 2131230880;

    public static int bg_gradient5 = 2131230881;

    public static int bg_image_item = 2131230882;

    public static int bg_input = 2131230883;

    public static int bg_lotto_gradient = 2131230884;

    public static int bg_malaysian_lotto = 2131230885;

    public static int bg_mega = 2131230886;

    public static int bg_message = 2131230887;

    public static int bg_monday = 2131230888;

    public static int bg_my_bookings = 2131230889;

    public static int bg_my_profile = 2131230890;

    public static int bg_my_transfer = 2131230891;

    public static int bg_number = 2131230892;

    public static int bg_option = 2131230893;

    public static int bg_otp_box = 2131230894;

    public static int bg_oval = 2131230895;

    public static int bg_profile_edittext = 2131230896;

    public static int bg_register_card = 2131230897;

    public static int bg_register_header = 2131230898;

    public static int bg_results = 2131230899;

    public static int bg_results_click = 2131230900;

    public static int bg_saturday = 2131230901;

    public static int bg_selected_image = 2131230902;

    public static int bg_single = 2131230903;

    public static int bg_splash_screen = 2131230904;

    public static int bg_splesh = 2131230905;

    public static int bg_sunday = 2131230906;

    public static int bg_thursday = 2131230907;

    public static int bg_toolbar_glass = 2131230908;

    public static int bg_transfer_in = 2131230909;

    public static int bg_transfer_out = 2131230910;

    public static int bg_triple = 2131230911;

    public static int bg_tuesday = 2131230912;

    public static int bg_wednesday = 2131230913;

    public static int bg_week = 2131230914;

    public static int bg_winner_share_bonus = 2131230915;

    public static int bg_winners = 2131230916;

    public static int bg_winners_click = 2131230917;

    public static int bg_withdrawal = 2131230918;

    public static int bg_withdrow = 2131230919;

    public static int bookings_icon = 2131230920;

    public static int change_password = 2131230930;

    public static int dash_live = 2131230933;

    public static int dashboard_icon = 2131230934;

    public static int day_bg_selector = 2131230935;

    public static int drawer_icon = 2131230948;

    public static int fifty_dollar = 2131230951;

    public static int five_dollar = 2131230954;

    public static int game_10_svgrepo_com = 2131231202;

    public static int game_icon = 2131231203;

    public static int growth_icon = 2131231204;

    public static int headphone = 2131231205;

    public static int ic_add_point = 2131231206;

    public static int ic_alarm = 2131231207;

    public static int ic_all_done = 2131231208;

    public static int ic_bouns = 2131231211;

    public static int ic_calendar = 2131231212;

    public static int ic_check = 2131231219;

    public static int ic_check_circle = 2131231220;

    public static int ic_error = 2131231224;

    public static int ic_home = 2131231227;

    public static int ic_launcher_background = 2131231229;

    public static int ic_launcher_foreground = 2131231230;

    public static int ic_live = 2131231231;

    public static int ic_loading = 2131231232;

    public static int ic_menu = 2131231236;

    public static int ic_selef_transfer = 2131231243;

    public static int ic_skip = 2131231244;

    public static int ic_success = 2131231245;

    public static int ic_super_lotto_foreground = 2131231246;

    public static int ic_wait = 2131231247;

    public static int ic_wallet = 2131231248;

    public static int ic_warning = 2131231249;

    public static int live_icon = 2131231251;

    public static int logo = 2131231252;

    public static int logout_icon = 2131231253;

    public static int manu_icon = 2131231266;

    public static int mega_details_card = 2131231277;

    public static int message = 2131231278;

    public static int my_team_icon = 2131231316;

    public static int my_winnings = 2131231317;

    public static int notification_icon = 2131231326;

    public static int one_dollar = 2131231333;

    public static int outline_videogame_asset_24 = 2131231334;

    public static int overflow_menu = 2131231335;

    public static int play_time_bounce_dashbaord = 2131231336;

    public static int privacy_pollicis = 2131231337;

    public static int profile_icon = 2131231338;

    public static int ql_bonus = 2131231339;

    public static int ql_my_wallet_ = 2131231340;

    public static int quick_book_icon = 2131231341;

    public static int quickpay_icon = 2131231342;

    public static int re_history_icon = 2131231343;

    public static int re_income_icon = 2131231344;

    public static int re_pollicis = 2131231345;

    public static int results_icon = 2131231346;

    public static int right_arow = 2131231347;

    public static int rounded_bg = 2131231348;

    public static int rounded_corner = 2131231349;

    public static int rounded_corners = 2131231350;

    public static int search_icon = 2131231351;

    public static int self_tranfer = 2131231352;

    public static int self_transfer = 2131231353;

    public static int settings = 2131231354;

    public static int share_icon = 2131231355;

    public static int start_screen = 2131231358;

    public static int super_lotto_live_foreground = 2131231359;

    public static int super_lotto_logo = 2131231360;

    public static int telegaram_logo = 2131231361;

    public static int ten_dollar = 2131231362;

    public static int terms_of_usage = 2131231363;

    public static int transfer_detail = 2131231367;

    public static int transfer_icon = 2131231368;

    public static int transfer_out = 2131231369;

    public static int trophy = 2131231370;

    public static int twenty_dollar = 2131231371;

    public static int two_dollar = 2131231372;

    public static int winner_share_dashbaord = 2131231373;

    public static int winning_amount_dashbaord = 2131231374;

    public static int winning_icon = 2131231375;

    public static int winning_level_icon = 2131231376;

    public static int withdraw = 2131231377;

    public static int withdrawal_icon = 2131231378;

    public static int world_crypto_lotto = 2131231379;

    private drawable() {}
  }

  public static final class font {
    public static int inter = 2131296256;

    public static int inter_bold = 2131296257;

    public static int inter_medium = 2131296258;

    public static int inter_regular = 2131296259;

    public static int inter_semibold = 2131296260;

    private font() {}
  }

  public static final class id {
    public static int QrScreen = 2131361847;

    public static int WinnerLoadingText = 2131361881;

    public static int WinnerProgressBar = 2131361882;

    public static int WinnernoDataText = 2131361883;

    public static int addMoney = 2131361942;

    public static int affliedLayout = 2131361944;

    public static int affliedLoadingLayout = 2131361945;

    public static int affliedLoadingText = 2131361946;

    public static int affliedNoDataText = 2131361947;

    public static int affliedParent = 2131361948;

    public static int affliedProgressBar = 2131361949;

    public static int affliedStatusLayout = 2131361950;

    public static int appBar = 2131361961;

    public static int appBarLayout = 2131361962;

    public static int app_drawer = 2131361963;

    public static int appbar = 2131361964;

    public static int availablePoints = 2131361974;

    public static int backArrow = 2131361977;

    public static int bgFull = 2131361984;

    public static int bodyLayout = 2131361986;

    public static int bonus = 2131361987;

    public static int bonusLoadingLayout = 2131361988;

    public static int bonusNoDataText = 2131361989;

    public static int bonusParent = 2131361990;

    public static int bonusStatusLayout = 2131361991;

    public static int bonus_report_layout = 2131361992;

    public static int bottomBar = 2131361994;

    public static int bottomNav = 2131361995;

    public static int bottomNav1 = 2131361996;

    public static int bottomNavigation = 2131361997;

    public static int btnBookNow = 2131362002;

    public static int btnBookNowOld = 2131362003;

    public static int btnCancel = 2131362004;

    public static int btnChangePassword = 2131362005;

    public static int btnConfirm = 2131362006;

    public static int btnContinue = 2131362007;

    public static int btnCopy = 2131362008;

    public static int btnHome = 2131362009;

    public static int btnLogin = 2131362010;

    public static int btnOk = 2131362011;

    public static int btnPayNow = 2131362012;

    public static int btnPayNowForActivate = 2131362013;

    public static int btnRegister = 2131362014;

    public static int btnResend = 2131362015;

    public static int btnResetPassword = 2131362016;

    public static int btnSelfTransfer = 2131362017;

    public static int btnStart = 2131362018;

    public static int btnSubmitDateRange = 2131362019;

    public static int btnSubmitSingleDate = 2131362020;

    public static int btnSuccess = 2131362021;

    public static int btnTelegram = 2131362022;

    public static int btnTransfer = 2131362023;

    public static int btnUpdateProfile = 2131362024;

    public static int btnWithdraw = 2131362025;

    public static int buttonRow = 2131362027;

    public static int cardDay = 2131362031;

    public static int cardNumber = 2131362032;

    public static int cardWithdraw = 2131362034;

    public static int casino = 2131362036;

    public static int cbTerms = 2131362037;

    public static int ccp = 2131362038;

    public static int contentLayout = 2131362063;

    public static int countdownCard = 2131362069;

    public static int countdownContainer = 2131362070;

    public static int county = 2131362073;

    public static int currency = 2131362075;

    public static int customerId = 2131362079;

    public static int cv_add_points = 2131362081;

    public static int cv_lotto_live = 2131362082;

    public static int cv_message = 2131362083;

    public static int cv_my_bookings = 2131362084;

    public static int cv_my_profile = 2131362085;

    public static int cv_result = 2131362086;

    public static int cv_transfer = 2131362087;

    public static int cv_winners = 2131362088;

    public static int cv_withdraw = 2131362089;

    public static int date = 2131362090;

    public static int detailScreenRoot = 2131362103;

    public static int detailsAboutPayment = 2131362104;

    public static int dialogCloseButton = 2131362105;

    public static int dialogCreatedDate = 2131362106;

    public static int dialogIcon = 2131362107;

    public static int dialogMessage = 2131362108;

    public static int dialogTitle = 2131362109;

    public static int dialog_container = 2131362111;

    public static int dotsIndicator = 2131362120;

    public static int drawerLayout = 2131362129;

    public static int drawerScrollView = 2131362130;

    public static int dropDownMenuTitle = 2131362131;

    public static int dropdownType = 2131362132;

    public static int dubaiLotto = 2131362134;

    public static int earringPoint = 2131362135;

    public static int edtOtp = 2131362144;

    public static int emailId = 2131362146;

    public static int emptyView = 2131362148;

    public static int etAddPointsAmount = 2131362155;

    public static int etAddSelfTransferAmount = 2131362156;

    public static int etConfirmPassword = 2131362157;

    public static int etCountry = 2131362158;

    public static int etCustomerId = 2131362159;

    public static int etCustomerName = 2131362160;

    public static int etDesiredNumber = 2131362161;

    public static int etEmail = 2131362162;

    public static int etFromDate = 2131362163;

    public static int etId = 2131362164;

    public static int etMegaNumber = 2131362165;

    public static int etName = 2131362166;

    public static int etNewPassword = 2131362167;

    public static int etOldPassword = 2131362168;

    public static int etPassword = 2131362169;

    public static int etPhone = 2131362170;

    public static int etReferral = 2131362171;

    public static int etSelectedNumbers = 2131362172;

    public static int etSingleDate = 2131362173;

    public static int etToDate = 2131362174;

    public static int etTransferAmount = 2131362175;

    public static int etWalletAddress = 2131362176;

    public static int etWalleturl = 2131362177;

    public static int etWithdrawAmount = 2131362178;

    public static int etmobile = 2131362179;

    public static int fragmentContainer = 2131362202;

    public static int frameLayout = 2131362204;

    public static int gridLayout = 2131362212;

    public static int gridViewImages = 2131362213;

    public static int iCMenuWinnerDropdown = 2131362226;

    public static int icTimer = 2131362227;

    public static int iconHome = 2131362229;

    public static int id = 2131362231;

    public static int imageSliderItem = 2131362236;

    public static int imageView = 2131362237;

    public static int image_container = 2131362239;

    public static int imgDrawer = 2131362242;

    public static int imgHeader = 2131362243;

    public static int imgLogo = 2131362244;

    public static int imgProfile = 2131362245;

    public static int imgStatus = 2131362246;

    public static int imgSuccess = 2131362247;

    public static int ivLogo = 2131362259;

    public static int iv_day = 2131362260;

    public static int joinedOn = 2131362261;

    public static int layoutActivateAccount = 2131362266;

    public static int layoutAddPoints = 2131362267;

    public static int layoutDouble = 2131362268;

    public static int layoutFromToDate = 2131362269;

    public static int layoutJackpot = 2131362270;

    public static int layoutMega = 2131362271;

    public static int layoutMessage = 2131362272;

    public static int layoutParent = 2131362273;

    public static int layoutPrivacyPolicy = 2131362274;

    public static int layoutQrSection = 2131362275;

    public static int layoutQuickTransfer = 2131362276;

    public static int layoutRefundPolicy = 2131362277;

    public static int layoutSelfTransfer = 2131362278;

    public static int layoutSingle = 2131362279;

    public static int layoutSingleDate = 2131362280;

    public static int layoutTermsService = 2131362281;

    public static int layoutTriple = 2131362282;

    public static int layoutWebView = 2131362283;

    public static int layoutWithdraw = 2131362284;

    public static int legend = 2131362288;

    public static int levalTotalcount = 2131362289;

    public static int levelLayout = 2131362290;

    public static int levelParent = 2131362291;

    public static int loadingLayout = 2131362300;

    public static int loadingText = 2131362301;

    public static int logoCard = 2131362303;

    public static int main = 2131362306;

    public static int mainRootLayout = 2131362307;

    public static int malaysianLotto = 2131362308;

    public static int megaContainer = 2131362334;

    public static int megaDetailCard = 2131362335;

    public static int menuAddPoints = 2131362336;

    public static int menuBonus = 2131362337;

    public static int menuBookLotto = 2131362338;

    public static int menuChangePassword = 2131362339;

    public static int menuDashboard = 2131362340;

    public static int menuEarnings = 2131362341;

    public static int menuHome = 2131362342;

    public static int menuLogout = 2131362343;

    public static int menuMessage = 2131362344;

    public static int menuMyBooking = 2131362345;

    public static int menuMyTeam = 2131362346;

    public static int menuMyTeamDropdown = 2131362347;

    public static int menuMyWinningsDropDown = 2131362348;

    public static int menuPlayTimeBonus = 2131362349;

    public static int menuPrivacyPollicy = 2131362350;

    public static int menuProfile = 2131362351;

    public static int menuProfileText = 2131362352;

    public static int menuQuickTransfer = 2131362353;

    public static int menuReHistory = 2131362354;

    public static int menuReIncome = 2131362355;

    public static int menuRefundPollicy = 2131362356;

    public static int menuResult = 2131362357;

    public static int menuSelfTransfer = 2131362358;

    public static int menuSelfTransferDetails = 2131362359;

    public static int menuTermsOfConditions = 2131362360;

    public static int menuTrInDetails = 2131362361;

    public static int menuTroutDetails = 2131362362;

    public static int menuWallet = 2131362363;

    public static int menuWalletText = 2131362364;

    public static int menuWinners = 2131362365;

    public static int menuWithdraw = 2131362366;

    public static int menuWlIncome = 2131362367;

    public static int message_container = 2131362369;

    public static int messgae = 2131362370;

    public static int mobile = 2131362373;

    public static int myDouble = 2131362404;

    public static int myMega = 2131362405;

    public static int mySingle = 2131362406;

    public static int myTripple = 2131362407;

    public static int myWallet = 2131362408;

    public static int myWalletCard = 2131362409;

    public static int myWinningLayout = 2131362410;

    public static int myWinningLoadingLayout = 2131362411;

    public static int myWinningLoadingText = 2131362412;

    public static int myWinningNoDataText = 2131362413;

    public static int myWinningParent = 2131362414;

    public static int myWinningProgressBar = 2131362415;

    public static int myWinningStatusLayout = 2131362416;

    public static int myWinningsSection = 2131362417;

    public static int name = 2131362418;

    public static int navAlarmLayout = 2131362419;

    public static int navContactLayout = 2131362420;

    public static int navHomeContainer = 2131362421;

    public static int navMenuLayout = 2131362422;

    public static int navProfileLayout = 2131362423;

    public static int nestedScrollView = 2131362436;

    public static int network = 2131362437;

    public static int noDataText = 2131362441;

    public static int notificationParent = 2131362447;

    public static int notificationsTabLayout = 2131362451;

    public static int numberBg = 2131362452;

    public static int numbersContainer = 2131362453;

    public static int otp_container = 2131362474;

    public static int paintsLayout = 2131362480;

    public static int playTimeBounseParent = 2131362492;

    public static int playTimeCard = 2131362493;

    public static int playTimeCardValue = 2131362494;

    public static int progressBar = 2131362500;

    public static int progressQr = 2131362501;

    public static int progress_circular = 2131362502;

    public static int qrImage = 2131362504;

    public static int qrTitle = 2131362505;

    public static int rechargeHistoryLoadingLayout = 2131362508;

    public static int rechargeHistoryNoDataText = 2131362509;

    public static int rechargeHistoryParent = 2131362510;

    public static int rechargeHistoryStatusLayout = 2131362511;

    public static int rechargeHistory_report_layout = 2131362512;

    public static int recyclerDays = 2131362514;

    public static int recyclerNumbers = 2131362515;

    public static int recyclerView = 2131362516;

    public static int referralContainer = 2131362518;

    public static int referralID = 2131362519;

    public static int referralTitle = 2131362520;

    public static int requestfees = 2131362522;

    public static int resultsParent = 2131362523;

    public static int rferralCheck = 2131362526;

    public static int root = 2131362534;

    public static int rootLayout = 2131362535;

    public static int rvAfflied = 2131362539;

    public static int rvBonus = 2131362540;

    public static int rvGames = 2131362541;

    public static int rvNotifications = 2131362542;

    public static int rvPlayTimeOther = 2131362543;

    public static int rvRechargeHistory = 2131362544;

    public static int rvResults = 2131362545;

    public static int rvTransfer = 2131362546;

    public static int rvWallet = 2131362547;

    public static int rvWinner = 2131362548;

    public static int rvWinnerTimeShare = 2131362549;

    public static int rvWithdrawList = 2131362550;

    public static int rvlevel = 2131362551;

    public static int rvmyWinning = 2131362552;

    public static int rvselfTransfer = 2131362553;

    public static int sNo = 2131362554;

    public static int search_bar = 2131362566;

    public static int secondDrawer = 2131362575;

    public static int secondDrawerLayout = 2131362576;

    public static int secondRootLayout = 2131362577;

    public static int selfTransfer = 2131362581;

    public static int selfTransferLayout = 2131362582;

    public static int selfTransferLoadingLayout = 2131362583;

    public static int selfTransferLoadingText = 2131362584;

    public static int selfTransferNoDataText = 2131362585;

    public static int selfTransferParent = 2131362586;

    public static int selfTransferProgressBar = 2131362587;

    public static int selfTransferStatusLayout = 2131362588;

    public static int serviceDisabled = 2131362589;

    public static int skeletonView = 2131362597;

    public static int sno = 2131362607;

    public static int status = 2131362630;

    public static int statusLayout = 2131362631;

    public static int subMenuMyTeam = 2131362634;

    public static int subMenuMyWinnings = 2131362635;

    public static int subTitle = 2131362636;

    public static int submitWallet = 2131362638;

    public static int successOverlay = 2131362640;

    public static int summaryContainer = 2131362641;

    public static int team1 = 2131362659;

    public static int team2 = 2131362660;

    public static int team3 = 2131362661;

    public static int team4 = 2131362662;

    public static int team5 = 2131362663;

    public static int textView = 2131362671;

    public static int toolbar = 2131362692;

    public static int tools = 2131362693;

    public static int totaldebit = 2131362697;

    public static int transaction_status = 2131362699;

    public static int transferInCard = 2131362700;

    public static int transferInValue = 2131362701;

    public static int transferLoadingLayout = 2131362702;

    public static int transferNoDataText = 2131362703;

    public static int transferOutCard = 2131362704;

    public static int transferOutValue = 2131362705;

    public static int transferParent = 2131362706;

    public static int transferStatusLayout = 2131362707;

    public static int transfer_report_layout = 2131362708;

    public static int tvActivatedClient = 2131362720;

    public static int tvActivationAmount = 2131362721;

    public static int tvActivationPrompt = 2131362722;

    public static int tvActive = 2131362723;

    public static int tvAddress = 2131362724;

    public static int tvAvailableSelefTransfer = 2131362725;

    public static int tvAvailableTransfer = 2131362726;

    public static int tvAvailableWalletBalance = 2131362727;

    public static int tvAvailableWithdraw = 2131362728;

    public static int tvBackToLogin = 2131362729;

    public static int tvBookingAmt = 2131362730;

    public static int tvBookingDate = 2131362731;

    public static int tvBookingDay = 2131362732;

    public static int tvBookingNo = 2131362733;

    public static int tvBookingSlot = 2131362734;

    public static int tvBookingType = 2131362735;

    public static int tvCheckingStatus = 2131362736;

    public static int tvConfirmationMessage = 2131362737;

    public static int tvCountdown = 2131362738;

    public static int tvCounty = 2131362739;

    public static int tvCreatedDate = 2131362740;

    public static int tvDataCollection = 2131362741;

    public static int tvDataSharing = 2131362742;

    public static int tvDate = 2131362743;

    public static int tvDeviceInfo = 2131362744;

    public static int tvDouble = 2131362745;

    public static int tvDrawNo = 2131362746;

    public static int tvDrawNumber = 2131362747;

    public static int tvEarningsPoint = 2131362748;

    public static int tvFeatures = 2131362749;

    public static int tvForgotPassword = 2131362750;

    public static int tvFullResult = 2131362751;

    public static int tvInactive = 2131362752;

    public static int tvInsufficientPoints = 2131362753;

    public static int tvLevelNo = 2131362754;

    public static int tvMega = 2131362755;

    public static int tvMessage = 2131362756;

    public static int tvName = 2131362757;

    public static int tvNumber = 2131362758;

    public static int tvPaymentInfo = 2131362759;

    public static int tvPaymentInfo2 = 2131362760;

    public static int tvPaymentString = 2131362761;

    public static int tvPaymentStringOld = 2131362762;

    public static int tvPriceName = 2131362763;

    public static int tvPrivacyIntro = 2131362764;

    public static int tvPrivacyTitle = 2131362765;

    public static int tvProfileEmail = 2131362766;

    public static int tvProfileName = 2131362767;

    public static int tvPurchaseAmount = 2131362768;

    public static int tvPurchaseItem = 2131362769;

    public static int tvReadMore = 2131362770;

    public static int tvRefAmounts = 2131362771;

    public static int tvRefID = 2131362772;

    public static int tvReferralId = 2131362773;

    public static int tvReferralName = 2131362774;

    public static int tvRefundIntro = 2131362775;

    public static int tvRefundTitle = 2131362776;

    public static int tvReiple = 2131362777;

    public static int tvSecurity = 2131362778;

    public static int tvSelfTransferValue = 2131362779;

    public static int tvSignIn = 2131362780;

    public static int tvSignUp = 2131362781;

    public static int tvSingle = 2131362782;

    public static int tvSlotBookingCount = 2131362783;

    public static int tvStatus = 2131362784;

    public static int tvSubtitle = 2131362785;

    public static int tvSuccessAmount = 2131362786;

    public static int tvSuccessNote = 2131362787;

    public static int tvSuccessTitle = 2131362788;

    public static int tvTerms = 2131362789;

    public static int tvTermsTitle = 2131362790;

    public static int tvTitle = 2131362791;

    public static int tvTodayBadge = 2131362792;

    public static int tvTopHint = 2131362793;

    public static int tvTotal = 2131362794;

    public static int tvUid = 2131362795;

    public static int tvUserID = 2131362796;

    public static int tvUserId = 2131362797;

    public static int tvVersion = 2131362798;

    public static int tvWelcomeNote = 2131362799;

    public static int tvWinnerID = 2131362800;

    public static int tvWinnerNo = 2131362801;

    public static int tvWinnerPrice = 2131362802;

    public static int tvWinnginId = 2131362803;

    public static int tvWithDrawCardValue = 2131362804;

    public static int tvWithdrawid = 2131362805;

    public static int tvbDrawDate = 2131362806;

    public static int tvbDrawNo = 2131362807;

    public static int tvpurchasedamount = 2131362808;

    public static int txtCountdown = 2131362809;

    public static int txtError = 2131362810;

    public static int txtGame = 2131362811;

    public static int txtHeaderTitle = 2131362812;

    public static int txtStatus = 2131362813;

    public static int txtSub = 2131362814;

    public static int txtTimer = 2131362815;

    public static int usdt = 2131362820;

    public static int userId = 2131362822;

    public static int userName = 2131362823;

    public static int viewPager = 2131362826;

    public static int viewPagerSlider = 2131362827;

    public static int walletLayout = 2131362838;

    public static int walletParent = 2131362839;

    public static int webView = 2131362840;

    public static int winnerAmountCardValue = 2131362842;

    public static int winnerBounseParent = 2131362843;

    public static int winnerLayoutLayout = 2131362844;

    public static int winnerLoadingLayout = 2131362845;

    public static int winnerParent = 2131362846;

    public static int winnerShareBonusCard = 2131362847;

    public static int winnerShareCard = 2131362848;

    public static int winnerShareCardValue = 2131362849;

    public static int winnerStatusLayout = 2131362850;

    public static int winningno = 2131362851;

    public static int withdrawListLoadingLayout = 2131362854;

    public static int withdrawListNoDataText = 2131362855;

    public static int withdrawListParent = 2131362856;

    public static int withdrawListStatusLayout = 2131362857;

    public static int withdrawList_report_layout = 2131362858;

    public static int worldCryptoLotto = 2131362860;

    private id() {}
  }

  public static final class layout {
    public static int active_list = 2131558428;

    public static int activity_booking_range_number = 2131558429;

    public static int activity_change_password = 2131558430;

    public static int activity_common_data_report = 2131558431;

    public static int activity_detail_screen = 2131558432;

    public static int activity_forgot_password_screen = 2131558433;

    public static int activity_game_selection = 2131558434;

    public static int activity_login_screen = 2131558435;

    public static int activity_main = 2131558436;

    public static int activity_main_ummy = 2131558437;

    public static int activity_number = 2131558438;

    public static int activity_payment_qrscreen = 2131558439;

    public static int activity_profile_screen = 2131558440;

    public static int activity_register_screen = 2131558441;

    public static int activity_splash_screen = 2131558442;

    public static int activity_start_screen = 2131558443;

    public static int activity_super_lotto_live_screen = 2131558444;

    public static int appbar_layout = 2131558445;

    public static int bottom_navigation = 2131558446;

    public static int bottom_sheet_image_grid = 2131558447;

    public static int dialog_booking_progress = 2131558464;

    public static int dialog_coming_soon = 2131558465;

    public static int dialog_day_selection = 2131558466;

    public static int dialog_image_grid = 2131558467;

    public static int dialog_message = 2131558468;

    public static int dialog_message_rv = 2131558469;

    public static int dialog_otp_entry = 2131558470;

    public static int fragment_booking = 2131558474;

    public static int fragment_my_profile = 2131558475;

    public static int fragment_notification = 2131558476;

    public static int fragment_profile = 2131558477;

    public static int item_affliated = 2131558481;

    public static int item_bonus = 2131558482;

    public static int item_booking = 2131558483;

    public static int item_booking_number = 2131558484;

    public static int item_booking_progress = 2131558485;

    public static int item_day = 2131558486;

    public static int item_game = 2131558487;

    public static int item_level = 2131558488;

    public static int item_my_winnings = 2131558489;

    public static int item_notification = 2131558490;

    public static int item_number = 2131558491;

    public static int item_other_bonus = 2131558492;

    public static int item_recharge = 2131558493;

    public static int item_result = 2131558494;

    public static int item_self_transfer = 2131558495;

    public static int item_slider = 2131558496;

    public static int item_transfer = 2131558497;

    public static int item_wallet = 2131558498;

    public static int item_winner_bonus = 2131558499;

    public static int item_winners = 2131558500;

    public static int item_withdraw = 2131558501;

    public static int layout_drawer = 2131558503;

    private layout() {}
  }

  public static final class mipmap {
    public static int app_icon = 2131689472;

    public static int app_icon_background = 2131689473;

    public static int app_icon_foreground = 2131689474;

    public static int app_icon_round = 2131689475;

    public static int applogo = 2131689476;

    public static int ic_launcher = 2131689477;

    public static int ic_launcher_background = 2131689478;

    public static int ic_launcher_foreground = 2131689479;

    public static int ic_launcher_round = 2131689480;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131886108;

    public static int first_fragment_label = 2131886150;

    public static int forgot_password = 2131886151;

    public static int hello_blank_fragment = 2131886155;

    public static int lorem_ipsum = 2131886160;

    public static int next = 2131886270;

    public static int previous = 2131886277;

    public static int second_fragment_label = 2131886284;

    public static int share_message = 2131886286;

    public static int welcomeScreen = 2131886297;

    private string() {}
  }

  public static final class style {
    public static int AppTextInput = 2131951627;

    public static int AppTextInputWhite_primary = 2131951628;

    public static int Base_Theme_SuperLotto = 2131951740;

    public static int OtpEditText = 2131951945;

    public static int ProfileButtonStyle = 2131951960;

    public static int ProfileEditText = 2131951961;

    public static int ProfileEditTextPassword = 2131951962;

    public static int ProfileLabel = 2131951963;

    public static int ProfileValue = 2131951964;

    public static int RecyclerView = 2131951965;

    public static int TextButton = 2131952224;

    public static int TextCaption = 2131952225;

    public static int TextCardLabel = 2131952226;

    public static int TextCardTitle = 2131952227;

    public static int TextCardValue = 2131952228;

    public static int TextSectionTitle = 2131952229;

    public static int TextSliderLabel = 2131952230;

    public static int TextStatusActive = 2131952231;

    public static int TextStatusSoon = 2131952232;

    public static int TextToolbarTitle = 2131952233;

    public static int Theme_CareSync = 2131952256;

    public static int Theme_MyApp_Splash = 2131952340;

    public static int Theme_SuperLotto = 2131952344;

    public static int Theme_SuperLotto_Launch = 2131952345;

    private style() {}
  }

  public static final class styleable {
    public static int[] LottoOption;

    public static int LottoOption_status = 0;

    public static int LottoOption_title = 1;

    static {
      LottoOption = new int[] {
        2130969815,
        2130969988
      };
    }

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    private xml() {}
  }
}
