package com.mivovik.assistant;

public final class R {
	private R() {
	}

	public static final class attr {
		private attr() {
		}

		/**
		 * 背景色
		 */
		public static final int rv_backgroundColor = 0x7f040511;
		/**
		 * 按下的背景色
		 */
		public static final int rv_backgroundPressColor = 0x7f040512;
		/**
		 * 选中的背景色
		 */
		public static final int rv_backgroundSelectedColor = 0x7f040513;
		/**
		 * 圆角度数,ex:8dp,通用的圆角度数
		 */
		public static final int rv_cornerRadius = 0x7f040514;
		/**
		 * 圆角度数,ex:8dp,左下角圆角度数
		 */
		public static final int rv_cornerRadius_BL = 0x7f040515;
		/**
		 * 圆角度数,ex:8dp,右下角圆角度数
		 */
		public static final int rv_cornerRadius_BR = 0x7f040516;
		/**
		 * 圆角度数,ex:8dp,左上角圆角度数
		 */
		public static final int rv_cornerRadius_TL = 0x7f040517;
		/**
		 * 圆角度数,ex:8dp,右上角圆角度数
		 */
		public static final int rv_cornerRadius_TR = 0x7f040518;
		/**
		 * 是否取View高度的一半作为圆角
		 */
		public static final int rv_isRadiusHalfHeight = 0x7f040519;
		/**
		 * 是否将宽高设置相等。取较小的值
		 */
		public static final int rv_isWidthHeightEqual = 0x7f04051a;
		/**
		 * 边框颜色
		 */
		public static final int rv_strokeColor = 0x7f04051b;
		/**
		 * 按下边框颜色
		 */
		public static final int rv_strokePressColor = 0x7f04051c;
		/**
		 * 选中边框颜色
		 */
		public static final int rv_strokeSelectedColor = 0x7f04051d;
		/**
		 * 边框宽度,ex:1dp
		 */
		public static final int rv_strokeWidth = 0x7f04051e;
		/**
		 * 按下的文字颜色
		 */
		public static final int rv_textPressColor = 0x7f04051f;
		/**
		 * 选中的文字颜色
		 */
		public static final int rv_textSelectedColor = 0x7f040520;
	}
	public static final class color {
		private color() {
		}

		public static final int bg_f4 = 0x7f060031;
		public static final int bg_sales = 0x7f060033;
		public static final int bg_sales_2 = 0x7f060034;
		public static final int bg_type = 0x7f060035;
		public static final int center_color = 0x7f060057;
		public static final int color_1 = 0x7f06005b;
		public static final int color_2 = 0x7f06005c;
		public static final int color_2f2f = 0x7f06005d;
		public static final int color_3 = 0x7f06005e;
		public static final int color_333 = 0x7f06005f;
		public static final int color_4 = 0x7f060060;
		public static final int color_5 = 0x7f060061;
		public static final int color_6 = 0x7f060062;
		public static final int color_666 = 0x7f060063;
		public static final int color_7 = 0x7f060064;
		public static final int color_8 = 0x7f060065;
		public static final int color_999 = 0x7f060066;
		public static final int color_ccc = 0x7f060067;
		public static final int color_dialog_mask = 0x7f060068;
		public static final int color_divider = 0x7f060069;
		public static final int color_divider2 = 0x7f06006a;
		public static final int color_e0e0 = 0x7f06006b;
		public static final int color_f4 = 0x7f06006c;
		public static final int color_income = 0x7f06006d;
		public static final int color_main_text = 0x7f06006e;
		public static final int color_order_failed = 0x7f06006f;
		public static final int color_order_pass = 0x7f060070;
		public static final int color_order_pass2 = 0x7f060071;
		public static final int color_order_pass3 = 0x7f060072;
		public static final int color_order_process = 0x7f060073;
		public static final int color_order_refund = 0x7f060074;
		public static final int common_accent_color = 0x7f060075;
		public static final int common_button_disable_color = 0x7f060076;
		public static final int common_button_normal_color = 0x7f060077;
		public static final int common_button_pressed_color = 0x7f060078;
		public static final int common_cancel_text_color = 0x7f060079;
		public static final int common_checkbox_color = 0x7f06007a;
		public static final int common_confirm_text_color = 0x7f06007b;
		public static final int common_icon_color = 0x7f06007c;
		public static final int common_line_color = 0x7f06007d;
		public static final int common_primary_color = 0x7f06007e;
		public static final int common_primary_dark_color = 0x7f06007f;
		public static final int common_shadow_color = 0x7f060080;
		public static final int common_text_color = 0x7f060081;
		public static final int common_text_hint_color = 0x7f060082;
		public static final int common_window_background_color = 0x7f060083;
		public static final int end_color = 0x7f0600be;
		public static final int main_text_color = 0x7f060207;
		public static final int panda = 0x7f0602a8;
		public static final int right_chat_background = 0x7f0602be;
		public static final int sales_color = 0x7f0602c1;
		public static final int start_color = 0x7f0602c7;
		public static final int system_tips_background = 0x7f0602ce;
		public static final int system_tips_text = 0x7f0602cf;
		public static final int text_color = 0x7f0602d3;
		public static final int text_color_hint = 0x7f0602d4;
		public static final int text_gray = 0x7f0602d5;
		public static final int text_gray_20 = 0x7f0602d6;
		public static final int white = 0x7f0602ee;
		public static final int white_10 = 0x7f060302;
		public static final int white_15 = 0x7f060303;
		public static final int white_20 = 0x7f060304;
		public static final int white_30 = 0x7f060305;
		public static final int white_40 = 0x7f060306;
		public static final int white_5 = 0x7f060307;
		public static final int white_50 = 0x7f060308;
		public static final int white_60 = 0x7f060309;
		public static final int white_70 = 0x7f06030a;
		public static final int white_80 = 0x7f06030b;
		public static final int white_90 = 0x7f06030c;
		public static final int white_98 = 0x7f06030d;
		public static final int white_99 = 0x7f06030e;
	}
	public static final class drawable {
		private drawable() {
		}

		public static final int bg_add = 0x7f08005c;
		public static final int bg_address = 0x7f08005d;
		public static final int bg_address_intent = 0x7f08005e;
		public static final int bg_blue = 0x7f08005f;
		public static final int bg_custom = 0x7f080060;
		public static final int bg_line = 0x7f080063;
		public static final int bg_line_gray = 0x7f080064;
		public static final int bg_pie = 0x7f080066;
		public static final int bg_yuan = 0x7f080070;
		public static final int bg_yuan_2 = 0x7f080071;
		public static final int checkbox_checked_ic = 0x7f08007e;
		public static final int checkbox_disable_ic = 0x7f08007f;
		public static final int checkbox_selector = 0x7f080080;
		public static final int compound_normal_ic = 0x7f080081;
		public static final int ic_about = 0x7f080089;
		public static final int ic_action_search = 0x7f08008a;
		public static final int ic_add = 0x7f08008b;
		public static final int ic_add_black = 0x7f08008c;
		public static final int ic_add_pic = 0x7f08008d;
		public static final int ic_add_white = 0x7f08008e;
		public static final int ic_aim = 0x7f08008f;
		public static final int ic_arrow_right_white = 0x7f080096;
		public static final int ic_arrow_up = 0x7f080097;
		public static final int ic_baojia = 0x7f080099;
		public static final int ic_book = 0x7f08009c;
		public static final int ic_card = 0x7f08009e;
		public static final int ic_card_white = 0x7f08009f;
		public static final int ic_check_loc = 0x7f0800a0;
		public static final int ic_checked = 0x7f0800a1;
		public static final int ic_clock = 0x7f0800a3;
		public static final int ic_clock_white = 0x7f0800a5;
		public static final int ic_cloud = 0x7f0800a6;
		public static final int ic_contact = 0x7f0800a7;
		public static final int ic_contact_selected = 0x7f0800a8;
		public static final int ic_dingding = 0x7f0800ab;
		public static final int ic_down = 0x7f0800ac;
		public static final int ic_empty_data = 0x7f0800ae;
		public static final int ic_feedback = 0x7f0800af;
		public static final int ic_file = 0x7f0800b0;
		public static final int ic_file_white = 0x7f0800b1;
		public static final int ic_flash = 0x7f0800b2;
		public static final int ic_folder = 0x7f0800b3;
		public static final int ic_hetong = 0x7f0800b6;
		public static final int ic_home = 0x7f0800b7;
		public static final int ic_home_selected = 0x7f0800b8;
		public static final int ic_in_development = 0x7f0800b9;
		public static final int ic_location = 0x7f0800bc;
		public static final int ic_location_select = 0x7f0800bd;
		public static final int ic_location_unselect = 0x7f0800be;
		public static final int ic_logo = 0x7f0800bf;
		public static final int ic_menu_down = 0x7f0800c3;
		public static final int ic_mianfei = 0x7f0800c4;
		public static final int ic_mine = 0x7f0800c5;
		public static final int ic_mine_selected = 0x7f0800c6;
		public static final int ic_oa = 0x7f0800cc;
		public static final int ic_order = 0x7f0800ce;
		public static final int ic_order_selected = 0x7f0800cf;
		public static final int ic_pdf = 0x7f0800d0;
		public static final int ic_person = 0x7f0800d1;
		public static final int ic_person_white = 0x7f0800d2;
		public static final int ic_phone = 0x7f0800d3;
		public static final int ic_phone_call = 0x7f0800d4;
		public static final int ic_pie = 0x7f0800d5;
		public static final int ic_plus = 0x7f0800d7;
		public static final int ic_point_normal = 0x7f0800d8;
		public static final int ic_point_selected = 0x7f0800d9;
		public static final int ic_remark = 0x7f0800e2;
		public static final int ic_remark_white = 0x7f0800e3;
		public static final int ic_right = 0x7f0800e4;
		public static final int ic_right_forward = 0x7f0800e5;
		public static final int ic_right_orange = 0x7f0800e6;
		public static final int ic_rotate_right = 0x7f0800e7;
		public static final int ic_search = 0x7f0800e8;
		public static final int ic_time_wait = 0x7f0800ec;
		public static final int ic_time_white = 0x7f0800ed;
		public static final int ic_tree_company = 0x7f0800ee;
		public static final int ic_tree_employee = 0x7f0800ef;
		public static final int ic_unchecked = 0x7f0800f0;
		public static final int ic_visitor = 0x7f0800f1;
		public static final int ic_wechat = 0x7f0800f2;
		public static final int ic_word = 0x7f0800f4;
		public static final int ic_yongyi = 0x7f0800f6;
		public static final int icon_agree_audit = 0x7f0800f7;
		public static final int icon_audit_refuse = 0x7f0800f8;
		public static final int icon_auditing = 0x7f0800f9;
		public static final int icon_cancel_14 = 0x7f0800fa;
		public static final int icon_check = 0x7f0800fb;
		public static final int icon_check_nor = 0x7f0800fc;
		public static final int icon_contract_apply = 0x7f0800fd;
		public static final int icon_custom_select = 0x7f0800fe;
		public static final int icon_custom_select_nor = 0x7f0800ff;
		public static final int icon_delete = 0x7f080100;
		public static final int icon_edit_custom = 0x7f080102;
		public static final int icon_file = 0x7f080103;
		public static final int icon_follow_address = 0x7f080104;
		public static final int icon_follow_delete = 0x7f080105;
		public static final int icon_follow_edit = 0x7f080106;
		public static final int icon_follow_interview = 0x7f080107;
		public static final int icon_follow_phone = 0x7f080108;
		public static final int icon_follow_wechat = 0x7f080109;
		public static final int icon_free_sample = 0x7f08010a;
		public static final int icon_image = 0x7f08010b;
		public static final int icon_new_coustom = 0x7f08010c;
		public static final int icon_number = 0x7f08010d;
		public static final int icon_orage_arrow_left = 0x7f08010e;
		public static final int icon_orage_arrow_right = 0x7f08010f;
		public static final int icon_pass = 0x7f080110;
		public static final int icon_peding = 0x7f080111;
		public static final int icon_photo = 0x7f080112;
		public static final int icon_point = 0x7f080113;
		public static final int icon_quotation_apply = 0x7f080114;
		public static final int icon_refuse = 0x7f080115;
		public static final int icon_result_1 = 0x7f080116;
		public static final int icon_result_2 = 0x7f080117;
		public static final int icon_result_3 = 0x7f080118;
		public static final int icon_result_4 = 0x7f080119;
		public static final int icon_result_5 = 0x7f08011a;
		public static final int icon_result_6 = 0x7f08011b;
		public static final int icon_result_7 = 0x7f08011c;
		public static final int icon_result_8 = 0x7f08011d;
		public static final int icon_right_gray = 0x7f08011e;
		public static final int icon_sales_1 = 0x7f08011f;
		public static final int icon_sales_2 = 0x7f080120;
		public static final int icon_sales_3 = 0x7f080121;
		public static final int icon_slogan_logo = 0x7f080122;
		public static final int icon_type_file = 0x7f080124;
		public static final int icon_type_image = 0x7f080125;
		public static final int icon_with_draw = 0x7f080126;
		public static final int icon_yongyin_apply = 0x7f080127;
		public static final int img_splash_bottom = 0x7f080128;
		public static final int rect_dialogx_material_bottom_bkg_light = 0x7f08015c;
	}
	public static final class id {
		private id() {
		}

		public static final int banner = 0x7f090074;
		public static final int banner_image = 0x7f090075;
		public static final int base_info_layout = 0x7f090078;
		public static final int bottom_tab_nav = 0x7f090085;
		public static final int btnDelete = 0x7f090095;
		public static final int btn_dialog = 0x7f090099;
		public static final int btn_enter = 0x7f09009a;
		public static final int calendarView = 0x7f0900a2;
		public static final int call = 0x7f0900a3;
		public static final int checkbox = 0x7f0900b2;
		public static final int cooperationMethods = 0x7f0900d0;
		public static final int count_down_view = 0x7f0900d4;
		public static final int date_follow_up_layout = 0x7f0900dc;
		public static final int date_picker_end_hour = 0x7f0900df;
		public static final int date_picker_end_minute = 0x7f0900e0;
		public static final int date_picker_start_hour = 0x7f0900e4;
		public static final int date_picker_start_minute = 0x7f0900e5;
		public static final int et_abbreviation = 0x7f09011d;
		public static final int et_address = 0x7f09011e;
		public static final int et_amount = 0x7f09011f;
		public static final int et_area = 0x7f090120;
		public static final int et_charge_man = 0x7f090121;
		public static final int et_code = 0x7f090122;
		public static final int et_consigneeAddress = 0x7f090123;
		public static final int et_consigneeMobile = 0x7f090124;
		public static final int et_consigneeName = 0x7f090125;
		public static final int et_content = 0x7f090126;
		public static final int et_contractNo = 0x7f090127;
		public static final int et_contract_name = 0x7f090128;
		public static final int et_cooperationAmount = 0x7f090129;
		public static final int et_counterpart = 0x7f09012a;
		public static final int et_customerSource = 0x7f09012b;
		public static final int et_email = 0x7f09012c;
		public static final int et_endCustomers = 0x7f09012d;
		public static final int et_file_name = 0x7f09012e;
		public static final int et_file_number = 0x7f09012f;
		public static final int et_job = 0x7f090131;
		public static final int et_name = 0x7f090132;
		public static final int et_next_plan = 0x7f090133;
		public static final int et_overseas_area = 0x7f090134;
		public static final int et_overseas_country = 0x7f090135;
		public static final int et_phone = 0x7f090136;
		public static final int et_plan_content = 0x7f090137;
		public static final int et_post = 0x7f090138;
		public static final int et_product = 0x7f090139;
		public static final int et_productQuantity = 0x7f09013a;
		public static final int et_product_name = 0x7f09013b;
		public static final int et_progress = 0x7f09013c;
		public static final int et_purpose = 0x7f09013d;
		public static final int et_quantity = 0x7f09013e;
		public static final int et_remark = 0x7f09013f;
		public static final int et_result_description = 0x7f090140;
		public static final int et_reviewRemarks = 0x7f090141;
		public static final int et_search = 0x7f090142;
		public static final int et_single_price = 0x7f090143;
		public static final int et_specificationModel = 0x7f090144;
		public static final int et_specifications = 0x7f090145;
		public static final int et_taxid = 0x7f090146;
		public static final int et_totalPrice = 0x7f090147;
		public static final int et_typeShipping = 0x7f090148;
		public static final int et_we_chat = 0x7f090149;
		public static final int fl_area_box = 0x7f09015d;
		public static final int fl_container = 0x7f09015f;
		public static final int fl_datetimepicker = 0x7f090160;
		public static final int fl_other_qualification = 0x7f090162;
		public static final int fl_qualification_company = 0x7f090163;
		public static final int fl_web_container = 0x7f090164;
		public static final int hour_show = 0x7f090187;
		public static final int ic_arrow = 0x7f090188;
		public static final int id_container = 0x7f09018b;
		public static final int id_line = 0x7f09018c;
		public static final int id_line1 = 0x7f09018d;
		public static final int id_line2 = 0x7f09018e;
		public static final int id_ly = 0x7f09018f;
		public static final int id_point = 0x7f090190;
		public static final int id_point_1 = 0x7f090191;
		public static final int id_tv_start_time = 0x7f090192;
		public static final int img_more = 0x7f09019b;
		public static final int img_next = 0x7f09019c;
		public static final int img_type = 0x7f09019e;
		public static final int item = 0x7f0901aa;
		public static final int iv_abroad = 0x7f0901ad;
		public static final int iv_add = 0x7f0901ae;
		public static final int iv_add_1 = 0x7f0901af;
		public static final int iv_add_2 = 0x7f0901b0;
		public static final int iv_arrow = 0x7f0901b3;
		public static final int iv_avatar = 0x7f0901b4;
		public static final int iv_avatar_1 = 0x7f0901b5;
		public static final int iv_check = 0x7f0901b9;
		public static final int iv_check_check = 0x7f0901ba;
		public static final int iv_city_check = 0x7f0901bb;
		public static final int iv_clear = 0x7f0901bc;
		public static final int iv_close = 0x7f0901bd;
		public static final int iv_delete = 0x7f0901c0;
		public static final int iv_domestic = 0x7f0901c1;
		public static final int iv_edit_customer = 0x7f0901c2;
		public static final int iv_file = 0x7f0901c3;
		public static final int iv_land_line = 0x7f0901c8;
		public static final int iv_line = 0x7f0901c9;
		public static final int iv_logo = 0x7f0901ca;
		public static final int iv_machine = 0x7f0901cc;
		public static final int iv_machine_check = 0x7f0901cd;
		public static final int iv_material = 0x7f0901ce;
		public static final int iv_material_check = 0x7f0901cf;
		public static final int iv_more = 0x7f0901d1;
		public static final int iv_new_result = 0x7f0901d2;
		public static final int iv_nolocation_check = 0x7f0901d3;
		public static final int iv_pdf = 0x7f0901d6;
		public static final int iv_phone = 0x7f0901d7;
		public static final int iv_photo = 0x7f0901d8;
		public static final int iv_rotate = 0x7f0901de;
		public static final int iv_sales = 0x7f0901df;
		public static final int iv_search = 0x7f0901e0;
		public static final int iv_select = 0x7f0901e2;
		public static final int iv_slogan_logo = 0x7f0901e5;
		public static final int iv_state = 0x7f0901e6;
		public static final int layout_no_data = 0x7f0901f1;
		public static final int layout_no_data_2 = 0x7f0901f2;
		public static final int layout_no_data_3 = 0x7f0901f3;
		public static final int layout_no_data_custom = 0x7f0901f4;
		public static final int line = 0x7f0901fa;
		public static final int line1 = 0x7f0901fb;
		public static final int line2 = 0x7f0901fc;
		public static final int line3 = 0x7f0901fd;
		public static final int line5 = 0x7f0901fe;
		public static final int line6 = 0x7f0901ff;
		public static final int line_approval = 0x7f090200;
		public static final int line_belonging_region = 0x7f090201;
		public static final int line_we_chat = 0x7f090202;
		public static final int ll_about = 0x7f090207;
		public static final int ll_abroad = 0x7f090208;
		public static final int ll_add_image = 0x7f090209;
		public static final int ll_add_plan = 0x7f09020a;
		public static final int ll_address = 0x7f09020b;
		public static final int ll_approval_notice = 0x7f09020c;
		public static final int ll_area = 0x7f09020d;
		public static final int ll_area_info = 0x7f09020e;
		public static final int ll_basic_data = 0x7f09020f;
		public static final int ll_belonging_area = 0x7f090210;
		public static final int ll_body = 0x7f090211;
		public static final int ll_check = 0x7f090212;
		public static final int ll_child_item = 0x7f090213;
		public static final int ll_choose_custom = 0x7f090214;
		public static final int ll_choose_product = 0x7f090215;
		public static final int ll_city_location = 0x7f090216;
		public static final int ll_closing_time = 0x7f090217;
		public static final int ll_communication_type = 0x7f090219;
		public static final int ll_company_qua = 0x7f09021a;
		public static final int ll_contract = 0x7f09021b;
		public static final int ll_contract_apply = 0x7f09021c;
		public static final int ll_cooperationMethods = 0x7f09021d;
		public static final int ll_custom = 0x7f09021e;
		public static final int ll_customer = 0x7f09021f;
		public static final int ll_customer_follow_up = 0x7f090220;
		public static final int ll_customer_logo = 0x7f090221;
		public static final int ll_customer_performance = 0x7f090222;
		public static final int ll_customer_plan = 0x7f090223;
		public static final int ll_customer_qualification = 0x7f090224;
		public static final int ll_customer_status = 0x7f090225;
		public static final int ll_customer_type = 0x7f090226;
		public static final int ll_data = 0x7f090227;
		public static final int ll_date = 0x7f090228;
		public static final int ll_delete = 0x7f090229;
		public static final int ll_detect = 0x7f09022a;
		public static final int ll_domestic = 0x7f09022b;
		public static final int ll_edit = 0x7f09022c;
		public static final int ll_edit_custom = 0x7f09022d;
		public static final int ll_end_time = 0x7f09022e;
		public static final int ll_feedback = 0x7f09022f;
		public static final int ll_file = 0x7f090230;
		public static final int ll_free_sample = 0x7f090231;
		public static final int ll_head = 0x7f090232;
		public static final int ll_head_1 = 0x7f090233;
		public static final int ll_head_2 = 0x7f090234;
		public static final int ll_head_3 = 0x7f090235;
		public static final int ll_header = 0x7f090236;
		public static final int ll_header_position = 0x7f090237;
		public static final int ll_image = 0x7f090238;
		public static final int ll_item = 0x7f090239;
		public static final int ll_land_line = 0x7f09023a;
		public static final int ll_last_month = 0x7f09023b;
		public static final int ll_location = 0x7f09023c;
		public static final int ll_location_item = 0x7f09023d;
		public static final int ll_machine = 0x7f09023e;
		public static final int ll_material = 0x7f09023f;
		public static final int ll_modify_basic_data = 0x7f090241;
		public static final int ll_modify_logo = 0x7f090242;
		public static final int ll_modify_principal = 0x7f090243;
		public static final int ll_my_custom = 0x7f090244;
		public static final int ll_name = 0x7f090245;
		public static final int ll_new_custom = 0x7f090246;
		public static final int ll_next_month = 0x7f090247;
		public static final int ll_no_data = 0x7f090248;
		public static final int ll_no_location = 0x7f090249;
		public static final int ll_oa = 0x7f09024a;
		public static final int ll_operation_history = 0x7f09024b;
		public static final int ll_order_time = 0x7f09024c;
		public static final int ll_other_qua = 0x7f09024d;
		public static final int ll_overseas_area = 0x7f09024e;
		public static final int ll_pdf = 0x7f09024f;
		public static final int ll_pdf_item = 0x7f090250;
		public static final int ll_phone = 0x7f090251;
		public static final int ll_phone_call = 0x7f090252;
		public static final int ll_photo = 0x7f090253;
		public static final int ll_pick_customer = 0x7f090254;
		public static final int ll_plan = 0x7f090255;
		public static final int ll_principal = 0x7f090256;
		public static final int ll_privacy = 0x7f090257;
		public static final int ll_product_type = 0x7f090258;
		public static final int ll_quotation = 0x7f090259;
		public static final int ll_quotation_apply = 0x7f09025a;
		public static final int ll_remark = 0x7f09025b;
		public static final int ll_sales_estimates = 0x7f09025c;
		public static final int ll_seller = 0x7f09025d;
		public static final int ll_signing_end_time = 0x7f09025e;
		public static final int ll_signing_start_time = 0x7f09025f;
		public static final int ll_start_time = 0x7f090260;
		public static final int ll_tags = 0x7f090261;
		public static final int ll_target_detail = 0x7f090263;
		public static final int ll_tel_phone = 0x7f090264;
		public static final int ll_test = 0x7f090265;
		public static final int ll_time = 0x7f090266;
		public static final int ll_time_amout = 0x7f090267;
		public static final int ll_time_range = 0x7f090268;
		public static final int ll_track_detail = 0x7f090269;
		public static final int ll_track_plan = 0x7f09026a;
		public static final int ll_track_result = 0x7f09026b;
		public static final int ll_track_status = 0x7f09026c;
		public static final int ll_transaction_amount = 0x7f09026d;
		public static final int ll_transform = 0x7f09026e;
		public static final int ll_update = 0x7f09026f;
		public static final int ll_we_chat = 0x7f090270;
		public static final int ll_with_draw = 0x7f090272;
		public static final int ll_yongyin = 0x7f090273;
		public static final int ll_yongyin_apply = 0x7f090274;
		public static final int ly_chineseAndEnglish = 0x7f09027d;
		public static final int ly_chooseCustom = 0x7f09027e;
		public static final int ly_choose_custom = 0x7f09027f;
		public static final int ly_contract = 0x7f090280;
		public static final int ly_contract_type = 0x7f090281;
		public static final int ly_data = 0x7f090282;
		public static final int ly_day_follow = 0x7f090283;
		public static final int ly_detail_follow = 0x7f090284;
		public static final int ly_file_type = 0x7f090285;
		public static final int ly_free_samples = 0x7f090286;
		public static final int ly_item_3 = 0x7f090287;
		public static final int ly_item_4 = 0x7f090288;
		public static final int ly_item_5 = 0x7f090289;
		public static final int ly_item_6 = 0x7f09028a;
		public static final int ly_item_7 = 0x7f09028b;
		public static final int ly_item_8 = 0x7f09028c;
		public static final int ly_item_9 = 0x7f09028d;
		public static final int ly_month_follow = 0x7f09028e;
		public static final int ly_productName = 0x7f09028f;
		public static final int ly_quotation = 0x7f090290;
		public static final int ly_region = 0x7f090291;
		public static final int ly_remark = 0x7f090292;
		public static final int ly_sealType = 0x7f090293;
		public static final int ly_sure = 0x7f090294;
		public static final int ly_totalPrice = 0x7f090295;
		public static final int ly_week_follow = 0x7f090296;
		public static final int ly_ying_type = 0x7f090297;
		public static final int ly_yong_yin = 0x7f090298;
		public static final int main_piechart = 0x7f0902b0;
		public static final int minute_show = 0x7f0902cf;
		public static final int month_show = 0x7f0902db;
		public static final int nine_grid_view = 0x7f090307;
		public static final int node_header = 0x7f09030a;
		public static final int node_items = 0x7f09030b;
		public static final int page = 0x7f090324;
		public static final int pager = 0x7f090327;
		public static final int pdfView = 0x7f090330;
		public static final int photo_view = 0x7f090334;
		public static final int re_body = 0x7f090347;
		public static final int re_enclosure = 0x7f090348;
		public static final int recyclerView = 0x7f09034b;
		public static final int recycler_tags = 0x7f09034c;
		public static final int refresh = 0x7f09034d;
		public static final int refresh_layout = 0x7f09034e;
		public static final int rl = 0x7f090356;
		public static final int rl_area = 0x7f090357;
		public static final int rl_bg = 0x7f090358;
		public static final int rl_body = 0x7f090359;
		public static final int rl_bottom = 0x7f09035a;
		public static final int rl_country = 0x7f09035b;
		public static final int rl_date = 0x7f09035c;
		public static final int rl_edit = 0x7f09035d;
		public static final int rl_find_detail = 0x7f09035e;
		public static final int rl_follow_up = 0x7f09035f;
		public static final int rl_head = 0x7f090360;
		public static final int rl_item = 0x7f090361;
		public static final int rl_more = 0x7f090362;
		public static final int rl_new = 0x7f090363;
		public static final int rl_next = 0x7f090364;
		public static final int rl_profile = 0x7f090366;
		public static final int rl_remark = 0x7f090367;
		public static final int rl_reset = 0x7f090368;
		public static final int rl_sales_body = 0x7f090369;
		public static final int rl_see_more = 0x7f09036a;
		public static final int rl_sure = 0x7f09036b;
		public static final int rl_time = 0x7f09036c;
		public static final int rl_title_bar = 0x7f09036d;
		public static final int rl_two = 0x7f09036e;
		public static final int rl_wechat = 0x7f09036f;
		public static final int rv = 0x7f090379;
		public static final int rvProcess = 0x7f09037a;
		public static final int rv_city = 0x7f09037c;
		public static final int rv_company = 0x7f09037d;
		public static final int rv_completion_details = 0x7f09037e;
		public static final int rv_custom = 0x7f09037f;
		public static final int rv_custom_info = 0x7f090380;
		public static final int rv_custom_plan = 0x7f090381;
		public static final int rv_custom_update_info = 0x7f090382;
		public static final int rv_enclosure = 0x7f090383;
		public static final int rv_find_detail = 0x7f090384;
		public static final int rv_home = 0x7f090385;
		public static final int rv_plan = 0x7f090387;
		public static final int rv_product_one = 0x7f090389;
		public static final int rv_product_three = 0x7f09038a;
		public static final int rv_product_two = 0x7f09038b;
		public static final int rv_product_types = 0x7f09038c;
		public static final int rv_product_types_modified = 0x7f09038d;
		public static final int rv_province = 0x7f09038e;
		public static final int rv_result = 0x7f090390;
		public static final int rv_sales = 0x7f090391;
		public static final int rv_sales_1 = 0x7f090392;
		public static final int rv_sales_2 = 0x7f090393;
		public static final int rv_sales_3 = 0x7f090394;
		public static final int rv_sales_classify = 0x7f090395;
		public static final int rv_sales_people = 0x7f090396;
		public static final int rv_way = 0x7f090397;
		public static final int rv_zone = 0x7f090398;
		public static final int scrollview = 0x7f0903a4;
		public static final int smart_tab_layout = 0x7f0903c1;
		public static final int swipe_layout = 0x7f0903ef;
		public static final int tablayout = 0x7f0903f1;
		public static final int titlebar = 0x7f090419;
		public static final int tpl_photo = 0x7f09041f;
		public static final int tree_items = 0x7f090428;
		public static final int tv = 0x7f09042a;
		public static final int tv_1 = 0x7f090437;
		public static final int tv_2 = 0x7f090438;
		public static final int tv_3 = 0x7f090439;
		public static final int tv_4 = 0x7f09043a;
		public static final int tv_5 = 0x7f09043b;
		public static final int tv_6 = 0x7f09043c;
		public static final int tv_7 = 0x7f09043d;
		public static final int tv_Temporarily_save = 0x7f09043e;
		public static final int tv_accept = 0x7f09043f;
		public static final int tv_add = 0x7f090440;
		public static final int tv_add_customer = 0x7f090441;
		public static final int tv_add_plan_detail = 0x7f090442;
		public static final int tv_address = 0x7f090443;
		public static final int tv_address_1 = 0x7f090444;
		public static final int tv_address_detail = 0x7f090445;
		public static final int tv_address_detail_1 = 0x7f090446;
		public static final int tv_address_value = 0x7f090447;
		public static final int tv_amount = 0x7f09044b;
		public static final int tv_area = 0x7f09044c;
		public static final int tv_area_update = 0x7f09044d;
		public static final int tv_ascription_place = 0x7f09044e;
		public static final int tv_audit_status = 0x7f09044f;
		public static final int tv_base_info = 0x7f090451;
		public static final int tv_cancel = 0x7f090452;
		public static final int tv_check = 0x7f090453;
		public static final int tv_check_detail = 0x7f090454;
		public static final int tv_chineseAndEnglish = 0x7f090455;
		public static final int tv_choose_address = 0x7f090456;
		public static final int tv_choose_product_line = 0x7f090457;
		public static final int tv_city = 0x7f090458;
		public static final int tv_city_location = 0x7f090459;
		public static final int tv_close = 0x7f09045b;
		public static final int tv_communication_type = 0x7f09045c;
		public static final int tv_communication_type_1 = 0x7f09045d;
		public static final int tv_company_abbreviation = 0x7f09045e;
		public static final int tv_company_name = 0x7f09045f;
		public static final int tv_company_num = 0x7f090460;
		public static final int tv_content = 0x7f090462;
		public static final int tv_contract_apply = 0x7f090463;
		public static final int tv_contract_name = 0x7f090464;
		public static final int tv_contract_type = 0x7f090465;
		public static final int tv_cooperationAmount = 0x7f090466;
		public static final int tv_cooperationCycle = 0x7f090467;
		public static final int tv_cooperationMethods = 0x7f090468;
		public static final int tv_cooperative_clients = 0x7f090469;
		public static final int tv_count = 0x7f09046a;
		public static final int tv_counterpart = 0x7f09046b;
		public static final int tv_country = 0x7f09046c;
		public static final int tv_create_time = 0x7f09046d;
		public static final int tv_current_month = 0x7f09046e;
		public static final int tv_custom = 0x7f09046f;
		public static final int tv_custom_abbreviation = 0x7f090470;
		public static final int tv_custom_cooperationMethods = 0x7f090471;
		public static final int tv_custom_cooperationMethods_1 = 0x7f090472;
		public static final int tv_custom_name = 0x7f090473;
		public static final int tv_custom_source = 0x7f090474;
		public static final int tv_custom_taxid = 0x7f090475;
		public static final int tv_custom_type = 0x7f090476;
		public static final int tv_custom_value = 0x7f090477;
		public static final int tv_customerName = 0x7f090478;
		public static final int tv_customerSource = 0x7f090479;
		public static final int tv_customer_list = 0x7f09047a;
		public static final int tv_customer_name = 0x7f09047b;
		public static final int tv_customer_num = 0x7f09047c;
		public static final int tv_customer_type = 0x7f09047d;
		public static final int tv_date = 0x7f09047e;
		public static final int tv_dateOfUseOfSeal = 0x7f09047f;
		public static final int tv_day_follow = 0x7f090480;
		public static final int tv_deapartment = 0x7f090481;
		public static final int tv_delete = 0x7f090482;
		public static final int tv_department = 0x7f090483;
		public static final int tv_desc = 0x7f090484;
		public static final int tv_docking_people = 0x7f090485;
		public static final int tv_edit_custom = 0x7f090488;
		public static final int tv_email = 0x7f090489;
		public static final int tv_enclosure = 0x7f09048a;
		public static final int tv_estimatedTransactionAmount = 0x7f09048b;
		public static final int tv_file_name = 0x7f09048c;
		public static final int tv_file_size = 0x7f09048d;
		public static final int tv_file_type = 0x7f09048e;
		public static final int tv_finish = 0x7f09048f;
		public static final int tv_follow_up = 0x7f090490;
		public static final int tv_free_sample = 0x7f090491;
		public static final int tv_free_sample_count = 0x7f090492;
		public static final int tv_gang = 0x7f090493;
		public static final int tv_goal = 0x7f090494;
		public static final int tv_intention_text = 0x7f090495;
		public static final int tv_item = 0x7f090496;
		public static final int tv_item_1 = 0x7f090497;
		public static final int tv_item_2 = 0x7f090498;
		public static final int tv_item_3 = 0x7f090499;
		public static final int tv_item_4 = 0x7f09049a;
		public static final int tv_item_5 = 0x7f09049b;
		public static final int tv_item_6 = 0x7f09049c;
		public static final int tv_item_7 = 0x7f09049d;
		public static final int tv_item_8 = 0x7f09049e;
		public static final int tv_item_9 = 0x7f09049f;
		public static final int tv_jop = 0x7f0904a0;
		public static final int tv_last_month = 0x7f0904a1;
		public static final int tv_location = 0x7f0904a2;
		public static final int tv_login = 0x7f0904a3;
		public static final int tv_logout = 0x7f0904a4;
		public static final int tv_machine = 0x7f0904a5;
		public static final int tv_material = 0x7f0904a6;
		public static final int tv_modify_basic_data = 0x7f0904a8;
		public static final int tv_modify_principal = 0x7f0904a9;
		public static final int tv_money = 0x7f0904aa;
		public static final int tv_money_value = 0x7f0904ab;
		public static final int tv_month = 0x7f0904ac;
		public static final int tv_month_follow = 0x7f0904ad;
		public static final int tv_month_follow_records = 0x7f0904ae;
		public static final int tv_month_rank = 0x7f0904af;
		public static final int tv_name = 0x7f0904b0;
		public static final int tv_new = 0x7f0904b1;
		public static final int tv_new_custom = 0x7f0904b2;
		public static final int tv_new_result = 0x7f0904b3;
		public static final int tv_ok = 0x7f0904b5;
		public static final int tv_order = 0x7f0904b6;
		public static final int tv_origin_logo = 0x7f0904b7;
		public static final int tv_overseas_area = 0x7f0904b9;
		public static final int tv_pdf = 0x7f0904bb;
		public static final int tv_people = 0x7f0904bc;
		public static final int tv_phone = 0x7f0904be;
		public static final int tv_phone_land_line = 0x7f0904bf;
		public static final int tv_phone_type = 0x7f0904c0;
		public static final int tv_plan_time = 0x7f0904c1;
		public static final int tv_post = 0x7f0904c2;
		public static final int tv_potential_customers = 0x7f0904c3;
		public static final int tv_preview_pdf = 0x7f0904c5;
		public static final int tv_privacy = 0x7f0904c6;
		public static final int tv_process = 0x7f0904c7;
		public static final int tv_product = 0x7f0904c8;
		public static final int tv_product_line = 0x7f0904c9;
		public static final int tv_product_name = 0x7f0904ca;
		public static final int tv_product_value = 0x7f0904cb;
		public static final int tv_progress = 0x7f0904cc;
		public static final int tv_prop = 0x7f0904ce;
		public static final int tv_proportion = 0x7f0904cf;
		public static final int tv_province = 0x7f0904d0;
		public static final int tv_quotation_apply = 0x7f0904d2;
		public static final int tv_rank = 0x7f0904d3;
		public static final int tv_ranking = 0x7f0904d4;
		public static final int tv_rate = 0x7f0904d5;
		public static final int tv_reason = 0x7f0904d6;
		public static final int tv_region = 0x7f0904d7;
		public static final int tv_reject = 0x7f0904d8;
		public static final int tv_remark = 0x7f0904d9;
		public static final int tv_remark_name = 0x7f0904da;
		public static final int tv_role = 0x7f0904db;
		public static final int tv_sales_targets = 0x7f0904dc;
		public static final int tv_save_contract = 0x7f0904df;
		public static final int tv_sealType = 0x7f0904e0;
		public static final int tv_seals = 0x7f0904e1;
		public static final int tv_seller = 0x7f0904e3;
		public static final int tv_share = 0x7f0904e4;
		public static final int tv_signing_end_time = 0x7f0904e5;
		public static final int tv_signing_start_time = 0x7f0904e6;
		public static final int tv_state = 0x7f0904e7;
		public static final int tv_status_text = 0x7f0904e8;
		public static final int tv_sure = 0x7f0904e9;
		public static final int tv_target_amount = 0x7f0904ec;
		public static final int tv_time = 0x7f0904f0;
		public static final int tv_time_end = 0x7f0904f1;
		public static final int tv_time_range = 0x7f0904f2;
		public static final int tv_time_range_1 = 0x7f0904f3;
		public static final int tv_time_start = 0x7f0904f5;
		public static final int tv_time_value = 0x7f0904f6;
		public static final int tv_tips = 0x7f0904f7;
		public static final int tv_title = 0x7f0904f8;
		public static final int tv_total = 0x7f0904f9;
		public static final int tv_totalPrice = 0x7f0904fa;
		public static final int tv_transaction_amount = 0x7f0904fb;
		public static final int tv_transaction_time = 0x7f0904fc;
		public static final int tv_type = 0x7f0904fd;
		public static final int tv_unit = 0x7f0904fe;
		public static final int tv_urgent = 0x7f0904ff;
		public static final int tv_username = 0x7f090500;
		public static final int tv_value_1 = 0x7f090501;
		public static final int tv_value_2 = 0x7f090502;
		public static final int tv_value_3 = 0x7f090503;
		public static final int tv_value_4 = 0x7f090504;
		public static final int tv_value_5 = 0x7f090505;
		public static final int tv_value_6 = 0x7f090506;
		public static final int tv_value_7 = 0x7f090507;
		public static final int tv_value_8 = 0x7f090508;
		public static final int tv_value_9 = 0x7f090509;
		public static final int tv_wechat = 0x7f09050a;
		public static final int tv_week_follow = 0x7f09050b;
		public static final int tv_year_month = 0x7f09050c;
		public static final int tv_ying_type = 0x7f09050d;
		public static final int tv_yongyin_apply = 0x7f09050e;
		public static final int view_contract_apply = 0x7f090534;
		public static final int view_divider = 0x7f090535;
		public static final int view_edit = 0x7f090536;
		public static final int view_edit_custom = 0x7f090537;
		public static final int view_free_sample = 0x7f090538;
		public static final int view_new_custom = 0x7f090539;
		public static final int view_pager = 0x7f09053b;
		public static final int view_quotation_apply = 0x7f09053c;
		public static final int view_yongyin_apply = 0x7f090542;
		public static final int webView = 0x7f090549;
		public static final int wheel3d = 0x7f09054c;
		public static final int year_show = 0x7f09055a;
	}
	public static final class layout {
		private layout() {
		}

		public static final int activity_a_map_location = 0x7f0c0030;
		public static final int activity_about = 0x7f0c0031;
		public static final int activity_add_track_detail = 0x7f0c0032;
		public static final int activity_add_track_plan = 0x7f0c0033;
		public static final int activity_audit_for_contract_detail = 0x7f0c0034;
		public static final int activity_audit_for_free_samples_detail = 0x7f0c0035;
		public static final int activity_audit_for_quotation_detail = 0x7f0c0036;
		public static final int activity_audit_for_yong_yi_detail = 0x7f0c0037;
		public static final int activity_audit_notice = 0x7f0c0038;
		public static final int activity_audit_notice_second = 0x7f0c0039;
		public static final int activity_browser = 0x7f0c003a;
		public static final int activity_chief_audit_page = 0x7f0c003b;
		public static final int activity_choose_area = 0x7f0c003c;
		public static final int activity_choose_cooperate_way = 0x7f0c003d;
		public static final int activity_choose_seller = 0x7f0c003e;
		public static final int activity_choose_track_plan = 0x7f0c003f;
		public static final int activity_company_contract = 0x7f0c0040;
		public static final int activity_contract_apply = 0x7f0c0041;
		public static final int activity_create_update_archives = 0x7f0c0042;
		public static final int activity_custom_aduit_page_edit = 0x7f0c0043;
		public static final int activity_custom_audit_page = 0x7f0c0044;
		public static final int activity_custom_info = 0x7f0c0045;
		public static final int activity_customer_contract = 0x7f0c0046;
		public static final int activity_customer_detail = 0x7f0c0047;
		public static final int activity_customer_page = 0x7f0c0048;
		public static final int activity_customer_qualification = 0x7f0c0049;
		public static final int activity_enter_custom_info = 0x7f0c004b;
		public static final int activity_feedback = 0x7f0c004c;
		public static final int activity_fill_out_custom_info = 0x7f0c004d;
		public static final int activity_free_sample_apply = 0x7f0c004e;
		public static final int activity_image_preview = 0x7f0c004f;
		public static final int activity_login = 0x7f0c0050;
		public static final int activity_main = 0x7f0c0051;
		public static final int activity_oa_approval_assistant = 0x7f0c0052;
		public static final int activity_operation_history = 0x7f0c0053;
		public static final int activity_pdf_list = 0x7f0c0054;
		public static final int activity_pdf_viewer = 0x7f0c0055;
		public static final int activity_pick_customer = 0x7f0c0057;
		public static final int activity_product_contract = 0x7f0c0059;
		public static final int activity_quotation_apply = 0x7f0c005c;
		public static final int activity_remark = 0x7f0c005d;
		public static final int activity_review = 0x7f0c005e;
		public static final int activity_sales_all_real_time = 0x7f0c005f;
		public static final int activity_sales_choose_products = 0x7f0c0060;
		public static final int activity_sales_classify = 0x7f0c0061;
		public static final int activity_sales_completion_details = 0x7f0c0062;
		public static final int activity_sales_details = 0x7f0c0063;
		public static final int activity_sales_fill_out_plan_details = 0x7f0c0064;
		public static final int activity_sales_follow_records = 0x7f0c0065;
		public static final int activity_sales_follow_up_month = 0x7f0c0066;
		public static final int activity_sales_home_page = 0x7f0c0067;
		public static final int activity_sales_set_targets = 0x7f0c0068;
		public static final int activity_search = 0x7f0c0069;
		public static final int activity_search_area = 0x7f0c006a;
		public static final int activity_seller_customer_list = 0x7f0c006b;
		public static final int activity_seller_pager = 0x7f0c006c;
		public static final int activity_splash = 0x7f0c006d;
		public static final int activity_test_lw = 0x7f0c006e;
		public static final int activity_track_plan = 0x7f0c006f;
		public static final int activity_transform_analysis = 0x7f0c0070;
		public static final int activity_upload_pdf_activity = 0x7f0c0071;
		public static final int activity_web = 0x7f0c0072;
		public static final int activity_yong_yi_apply = 0x7f0c0073;
		public static final int bottom_wheel_dialog = 0x7f0c0078;
		public static final int dialog_add_file = 0x7f0c008d;
		public static final int dialog_bottom_list = 0x7f0c008e;
		public static final int dialog_product_line = 0x7f0c0090;
		public static final int dialog_single_wheel = 0x7f0c0091;
		public static final int dialog_time_range = 0x7f0c0092;
		public static final int dialog_urge = 0x7f0c0093;
		public static final int fragment_base_info = 0x7f0c0094;
		public static final int fragment_basic_data = 0x7f0c0095;
		public static final int fragment_contact = 0x7f0c0096;
		public static final int fragment_follow_up = 0x7f0c0098;
		public static final int fragment_home = 0x7f0c0099;
		public static final int fragment_mine = 0x7f0c009a;
		public static final int fragment_order = 0x7f0c009b;
		public static final int fragment_principal = 0x7f0c009d;
		public static final int fragment_processed = 0x7f0c009e;
		public static final int fragment_results_statistics = 0x7f0c009f;
		public static final int fragment_sales_choose_products = 0x7f0c00a0;
		public static final int fragment_sales_classify = 0x7f0c00a1;
		public static final int fragment_sales_follow_records = 0x7f0c00a2;
		public static final int fragment_un_audit_notice = 0x7f0c00a4;
		public static final int header_amap_location = 0x7f0c00a5;
		public static final int header_company = 0x7f0c00a6;
		public static final int header_location = 0x7f0c00a7;
		public static final int home_banner = 0x7f0c00a8;
		public static final int home_filter = 0x7f0c00a9;
		public static final int home_item_company = 0x7f0c00aa;
		public static final int home_sales_total = 0x7f0c00ab;
		public static final int item_add_product = 0x7f0c00ad;
		public static final int item_amap_location = 0x7f0c00ae;
		public static final int item_approval_notice_chief = 0x7f0c00af;
		public static final int item_aproval_notice = 0x7f0c00b0;
		public static final int item_aproval_notice_new = 0x7f0c00b1;
		public static final int item_area = 0x7f0c00b2;
		public static final int item_audit_process = 0x7f0c00b3;
		public static final int item_banner = 0x7f0c00b4;
		public static final int item_bottom_list = 0x7f0c00b5;
		public static final int item_choose_track_plan = 0x7f0c00b7;
		public static final int item_classify = 0x7f0c00b8;
		public static final int item_company = 0x7f0c00b9;
		public static final int item_company_contract = 0x7f0c00ba;
		public static final int item_completion_details = 0x7f0c00bb;
		public static final int item_cooperate_way = 0x7f0c00bc;
		public static final int item_custom_info = 0x7f0c00bd;
		public static final int item_custom_update_info = 0x7f0c00be;
		public static final int item_detect_classify = 0x7f0c00bf;
		public static final int item_enclosure = 0x7f0c00c3;
		public static final int item_expand_child = 0x7f0c00c4;
		public static final int item_expand_group = 0x7f0c00c5;
		public static final int item_find_detail = 0x7f0c00c6;
		public static final int item_follop_up_detail = 0x7f0c00c7;
		public static final int item_follop_up_detail_2 = 0x7f0c00c8;
		public static final int item_follow_up = 0x7f0c00c9;
		public static final int item_home_type = 0x7f0c00ca;
		public static final int item_mine_tag = 0x7f0c00cb;
		public static final int item_operation_history = 0x7f0c00cc;
		public static final int item_pdf = 0x7f0c00cd;
		public static final int item_pick_customer = 0x7f0c00ce;
		public static final int item_process = 0x7f0c00d2;
		public static final int item_product_classify = 0x7f0c00d3;
		public static final int item_product_contract = 0x7f0c00d4;
		public static final int item_product_type = 0x7f0c00d5;
		public static final int item_products_classify_child = 0x7f0c00d6;
		public static final int item_sales_1 = 0x7f0c00db;
		public static final int item_sales_2 = 0x7f0c00dc;
		public static final int item_sales_3 = 0x7f0c00dd;
		public static final int item_sales_people = 0x7f0c00de;
		public static final int item_sales_plan = 0x7f0c00df;
		public static final int item_sales_plan_detail = 0x7f0c00e0;
		public static final int item_sales_statistic = 0x7f0c00e1;
		public static final int item_search_result = 0x7f0c00e2;
		public static final int item_track_detail = 0x7f0c00e4;
		public static final int item_track_plan = 0x7f0c00e5;
		public static final int item_tree_company = 0x7f0c00e6;
		public static final int item_tree_department = 0x7f0c00e7;
		public static final int item_tree_employee = 0x7f0c00e8;
		public static final int item_year_month = 0x7f0c00e9;
		public static final int layout_add_product = 0x7f0c00ea;
		public static final int layout_audit_agree = 0x7f0c00eb;
		public static final int layout_audit_refuse = 0x7f0c00ec;
		public static final int layout_audit_refuse_reason = 0x7f0c00ed;
		public static final int layout_auditing = 0x7f0c00ee;
		public static final int layout_base_info = 0x7f0c00ef;
		public static final int layout_base_information = 0x7f0c00f0;
		public static final int layout_data_follow_up = 0x7f0c00f1;
		public static final int layout_delete_tip = 0x7f0c00f2;
		public static final int layout_find_detal_product = 0x7f0c0102;
		public static final int layout_follow_up = 0x7f0c0103;
		public static final int layout_my_tablayout = 0x7f0c0105;
		public static final int layout_no_data = 0x7f0c0106;
		public static final int layout_sales_1 = 0x7f0c0107;
		public static final int layout_sales_2 = 0x7f0c0108;
		public static final int layout_sales_3 = 0x7f0c0109;
		public static final int layout_titlebar = 0x7f0c0111;
		public static final int mfr_message_layout = 0x7f0c0125;
		public static final int popwindow_show_company = 0x7f0c0159;
		public static final int popwindow_show_follow = 0x7f0c015a;
		public static final int popwindow_show_home_type = 0x7f0c015b;
		public static final int vertical_linear_group = 0x7f0c017e;
	}
	public static final class menu {
		private menu() {
		}

		public static final int swipe_to_action_menu = 0x7f0d0001;
	}
	public static final class mipmap {
		private mipmap() {
		}

		public static final int ic_launcher = 0x7f0e0003;
	}
	public static final class string {
		private string() {
		}

		public static final int agree_audit_tip = 0x7f11003c;
		public static final int app_name = 0x7f110047;
		public static final int area_info = 0x7f110052;
		public static final int audit_refuse_tip = 0x7f110053;
		public static final int audit_tip = 0x7f110054;
		public static final int base_info = 0x7f110057;
		public static final int cancel = 0x7f11005f;
		public static final int ccName_tip = 0x7f110061;
		public static final int chiefInspector_tip = 0x7f110065;
		public static final int delete_sales_tip = 0x7f11006d;
		public static final int docking_info = 0x7f11006e;
		public static final int finance_tip = 0x7f110077;
		public static final int input_address_tip = 0x7f11007d;
		public static final int input_remark_tip = 0x7f11007e;
		public static final int input_select_tip = 0x7f11007f;
		public static final int input_select_tip_must = 0x7f110080;
		public static final int input_select_tip_no_must = 0x7f110081;
		public static final int input_tip = 0x7f110082;
		public static final int input_tip_must = 0x7f110083;
		public static final int input_tip_no_must = 0x7f110084;
		public static final int know = 0x7f110086;
		public static final int ok = 0x7f1100d5;
		public static final int original_info = 0x7f1100d7;
		public static final int reset = 0x7f1100e3;
		public static final int sales_estimates = 0x7f1100e4;
		public static final int sure = 0x7f110108;
		public static final int tip_apply_success = 0x7f11010f;
		public static final int tip_audit_refuse = 0x7f110110;
		public static final int tip_audit_success = 0x7f110111;
		public static final int update_info = 0x7f110119;
		public static final int with_draw_audit_tip = 0x7f11012a;
	}
	public static final class style {
		private style() {
		}

		public static final int AppTheme = 0x7f120009;
		public static final int BottomTabTextStyle = 0x7f120111;
		public static final int ButtonStyle = 0x7f120112;
		public static final int CountdownViewStyle = 0x7f120116;
		public static final int EditTextStyle = 0x7f12011f;
		public static final int FullScreenTheme = 0x7f120121;
		public static final int HorizontalLineStyle = 0x7f120122;
		public static final int RectButtonStyle = 0x7f120147;
		public static final int SplashTheme = 0x7f12018d;
		public static final int TabImportSystem = 0x7f12018e;
		public static final int TabSelectedTextAppearance = 0x7f12018f;
		public static final int Theme_PdfView_SelectedTheme = 0x7f120280;
		public static final int VerticalLineStyle = 0x7f1202e8;
	}
	/**
	 * Attributes that can be used with a RoundFrameLayout.
	 * <p>Includes the following declare-styleable:</p>
	 * <table>
	 * <colgroup align="left" />
	 * <colgroup align="left" />
	 * <tr><th>Attribute</th><th>Description</th></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_backgroundColor com.mivovik.assistant:rv_backgroundColor}</code></td><td>背景色</td></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_backgroundPressColor com.mivovik.assistant:rv_backgroundPressColor}</code></td><td>按下的背景色</td></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_backgroundSelectedColor com.mivovik.assistant:rv_backgroundSelectedColor}</code></td><td>选中的背景色</td></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_cornerRadius com.mivovik.assistant:rv_cornerRadius}</code></td><td>圆角度数,ex:8dp,通用的圆角度数</td></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_cornerRadius_BL com.mivovik.assistant:rv_cornerRadius_BL}</code></td><td>圆角度数,ex:8dp,左下角圆角度数</td></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_cornerRadius_BR com.mivovik.assistant:rv_cornerRadius_BR}</code></td><td>圆角度数,ex:8dp,右下角圆角度数</td></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_cornerRadius_TL com.mivovik.assistant:rv_cornerRadius_TL}</code></td><td>圆角度数,ex:8dp,左上角圆角度数</td></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_cornerRadius_TR com.mivovik.assistant:rv_cornerRadius_TR}</code></td><td>圆角度数,ex:8dp,右上角圆角度数</td></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_isRadiusHalfHeight com.mivovik.assistant:rv_isRadiusHalfHeight}</code></td><td>是否取View高度的一半作为圆角</td></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_isWidthHeightEqual com.mivovik.assistant:rv_isWidthHeightEqual}</code></td><td>是否将宽高设置相等。取较小的值</td></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_strokeColor com.mivovik.assistant:rv_strokeColor}</code></td><td>边框颜色</td></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_strokePressColor com.mivovik.assistant:rv_strokePressColor}</code></td><td>按下边框颜色</td></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_strokeSelectedColor com.mivovik.assistant:rv_strokeSelectedColor}</code></td><td>选中边框颜色</td></tr>
	 * <tr><td><code>{@link #RoundFrameLayout_rv_strokeWidth com.mivovik.assistant:rv_strokeWidth}</code></td><td>边框宽度,ex:1dp</td></tr>
	 * </table>
	 * @see #RoundFrameLayout_rv_backgroundColor
	 * @see #RoundFrameLayout_rv_backgroundPressColor
	 * @see #RoundFrameLayout_rv_backgroundSelectedColor
	 * @see #RoundFrameLayout_rv_cornerRadius
	 * @see #RoundFrameLayout_rv_cornerRadius_BL
	 * @see #RoundFrameLayout_rv_cornerRadius_BR
	 * @see #RoundFrameLayout_rv_cornerRadius_TL
	 * @see #RoundFrameLayout_rv_cornerRadius_TR
	 * @see #RoundFrameLayout_rv_isRadiusHalfHeight
	 * @see #RoundFrameLayout_rv_isWidthHeightEqual
	 * @see #RoundFrameLayout_rv_strokeColor
	 * @see #RoundFrameLayout_rv_strokePressColor
	 * @see #RoundFrameLayout_rv_strokeSelectedColor
	 * @see #RoundFrameLayout_rv_strokeWidth
	 */
	public static final class styleable {
		private styleable() {
		}

		public static final int[] RoundFrameLayout = { 0x7f040511, 0x7f040512, 0x7f040513, 0x7f040514, 0x7f040515, 0x7f040516, 0x7f040517, 0x7f040518, 0x7f040519,
				0x7f04051a, 0x7f04051b, 0x7f04051c, 0x7f04051d, 0x7f04051e };
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_backgroundColor}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 背景色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundFrameLayout_rv_backgroundColor = 0;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_backgroundPressColor}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 按下的背景色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundFrameLayout_rv_backgroundPressColor = 1;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_backgroundSelectedColor}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 选中的背景色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundFrameLayout_rv_backgroundSelectedColor = 2;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,通用的圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundFrameLayout_rv_cornerRadius = 3;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_BL}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,左下角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundFrameLayout_rv_cornerRadius_BL = 4;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_BR}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,右下角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundFrameLayout_rv_cornerRadius_BR = 5;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_TL}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,左上角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundFrameLayout_rv_cornerRadius_TL = 6;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_TR}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,右上角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundFrameLayout_rv_cornerRadius_TR = 7;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_isRadiusHalfHeight}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 是否取View高度的一半作为圆角
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 8;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_isWidthHeightEqual}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 是否将宽高设置相等。取较小的值
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundFrameLayout_rv_isWidthHeightEqual = 9;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokeColor}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 边框颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundFrameLayout_rv_strokeColor = 10;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokePressColor}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 按下边框颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundFrameLayout_rv_strokePressColor = 11;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokeSelectedColor}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 选中边框颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundFrameLayout_rv_strokeSelectedColor = 12;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokeWidth}
		 * attribute's value can be found in the {@link #RoundFrameLayout} array.
		 * 
		 * <p>Description: 边框宽度,ex:1dp
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundFrameLayout_rv_strokeWidth = 13;
		public static final int[] RoundLinearLayout = { 0x7f040511, 0x7f040512, 0x7f040513, 0x7f040514, 0x7f040515, 0x7f040516, 0x7f040517, 0x7f040518, 0x7f040519,
				0x7f04051a, 0x7f04051b, 0x7f04051c, 0x7f04051d, 0x7f04051e };
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_backgroundColor}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 背景色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundLinearLayout_rv_backgroundColor = 0;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_backgroundPressColor}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 按下的背景色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundLinearLayout_rv_backgroundPressColor = 1;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_backgroundSelectedColor}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 选中的背景色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundLinearLayout_rv_backgroundSelectedColor = 2;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,通用的圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundLinearLayout_rv_cornerRadius = 3;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_BL}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,左下角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundLinearLayout_rv_cornerRadius_BL = 4;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_BR}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,右下角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundLinearLayout_rv_cornerRadius_BR = 5;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_TL}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,左上角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundLinearLayout_rv_cornerRadius_TL = 6;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_TR}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,右上角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundLinearLayout_rv_cornerRadius_TR = 7;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_isRadiusHalfHeight}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 是否取View高度的一半作为圆角
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 8;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_isWidthHeightEqual}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 是否将宽高设置相等。取较小的值
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundLinearLayout_rv_isWidthHeightEqual = 9;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokeColor}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 边框颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundLinearLayout_rv_strokeColor = 10;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokePressColor}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 按下边框颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundLinearLayout_rv_strokePressColor = 11;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokeSelectedColor}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 选中边框颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundLinearLayout_rv_strokeSelectedColor = 12;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokeWidth}
		 * attribute's value can be found in the {@link #RoundLinearLayout} array.
		 * 
		 * <p>Description: 边框宽度,ex:1dp
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundLinearLayout_rv_strokeWidth = 13;
		public static final int[] RoundRelativeLayout = { 0x7f040511, 0x7f040512, 0x7f040513, 0x7f040514, 0x7f040515, 0x7f040516, 0x7f040517, 0x7f040518, 0x7f040519,
				0x7f04051a, 0x7f04051b, 0x7f04051c, 0x7f04051d, 0x7f04051e };
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_backgroundColor}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 背景色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_backgroundColor = 0;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_backgroundPressColor}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 按下的背景色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_backgroundPressColor = 1;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_backgroundSelectedColor}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 选中的背景色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_backgroundSelectedColor = 2;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,通用的圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_cornerRadius = 3;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_BL}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,左下角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_cornerRadius_BL = 4;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_BR}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,右下角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_cornerRadius_BR = 5;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_TL}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,左上角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_cornerRadius_TL = 6;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_TR}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,右上角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_cornerRadius_TR = 7;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_isRadiusHalfHeight}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 是否取View高度的一半作为圆角
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 8;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_isWidthHeightEqual}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 是否将宽高设置相等。取较小的值
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 9;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokeColor}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 边框颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_strokeColor = 10;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokePressColor}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 按下边框颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_strokePressColor = 11;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokeSelectedColor}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 选中边框颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_strokeSelectedColor = 12;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokeWidth}
		 * attribute's value can be found in the {@link #RoundRelativeLayout} array.
		 * 
		 * <p>Description: 边框宽度,ex:1dp
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundRelativeLayout_rv_strokeWidth = 13;
		public static final int[] RoundTextView = { 0x7f040511, 0x7f040512, 0x7f040513, 0x7f040514, 0x7f040515, 0x7f040516, 0x7f040517, 0x7f040518, 0x7f040519,
				0x7f04051a, 0x7f04051b, 0x7f04051c, 0x7f04051d, 0x7f04051e, 0x7f04051f, 0x7f040520 };
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_backgroundColor}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 背景色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundTextView_rv_backgroundColor = 0;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_backgroundPressColor}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 按下的背景色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundTextView_rv_backgroundPressColor = 1;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_backgroundSelectedColor}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 选中的背景色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundTextView_rv_backgroundSelectedColor = 2;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,通用的圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundTextView_rv_cornerRadius = 3;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_BL}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,左下角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundTextView_rv_cornerRadius_BL = 4;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_BR}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,右下角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundTextView_rv_cornerRadius_BR = 5;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_TL}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,左上角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundTextView_rv_cornerRadius_TL = 6;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_cornerRadius_TR}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 圆角度数,ex:8dp,右上角圆角度数
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundTextView_rv_cornerRadius_TR = 7;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_isRadiusHalfHeight}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 是否取View高度的一半作为圆角
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundTextView_rv_isRadiusHalfHeight = 8;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_isWidthHeightEqual}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 是否将宽高设置相等。取较小的值
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundTextView_rv_isWidthHeightEqual = 9;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokeColor}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 边框颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundTextView_rv_strokeColor = 10;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokePressColor}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 按下边框颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundTextView_rv_strokePressColor = 11;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokeSelectedColor}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 选中边框颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundTextView_rv_strokeSelectedColor = 12;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_strokeWidth}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 边框宽度,ex:1dp
		 * 
		 * <p>This is a private symbol.
		 * 
		 */
		public static final int RoundTextView_rv_strokeWidth = 13;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_textPressColor}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 按下的文字颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundTextView_rv_textPressColor = 14;
		/**
		 * <p>This symbol is the offset where the {@link com.mivovik.assistant.R.attr#rv_textSelectedColor}
		 * attribute's value can be found in the {@link #RoundTextView} array.
		 * 
		 * <p>Description: 选中的文字颜色
		 * 
		 * <p>This is a private symbol.
		 * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
		 * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
		 * <code>"#<i>aarrggbb</i>"</code>.
		 * 
		 */
		public static final int RoundTextView_rv_textSelectedColor = 15;
	}
	public static final class xml {
		private xml() {
		}

		public static final int backup_rules = 0x7f140002;
		public static final int data_extraction_rules = 0x7f140003;
		public static final int file_paths = 0x7f140004;
	}
}
