package com.pelterel.SolutionCalculatorcn;

public final class R {
    public static final class array {
        public static final int concentration_array=0x7f060000;
        public static final int concentration_array2=0x7f060001;
        public static final int volume_array=0x7f060002;
    }
    public static final class attr {
        /**  Used by com.admob.android.ads.AdView
 attributes.
             */
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010003;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int secondaryTextColor=0x7f010002;
    }
    public static final class color {
        public static final int background1=0x7f040016;
        public static final int background2=0x7f040015;
        public static final int background3=0x7f040018;
        public static final int background4=0x7f040017;
        public static final int black=0x7f040011;
        public static final int button_background1=0x7f04000a;
        public static final int button_background2=0x7f040009;
        public static final int button_text=0x7f040012;
        public static final int button_text1=0x7f040013;
        public static final int green=0x7f040006;
        public static final int hint=0x7f040001;
        public static final int keypad1=0x7f04000e;
        public static final int keypad2=0x7f04000d;
        public static final int keypad_background=0x7f04000c;
        public static final int red=0x7f040005;
        public static final int red1=0x7f040007;
        public static final int red2=0x7f040008;
        public static final int result=0x7f04000f;
        public static final int result2=0x7f040010;
        public static final int result_background=0x7f04000b;
        public static final int stroke=0x7f040004;
        public static final int title=0x7f040000;
        public static final int white=0x7f040014;
        public static final int yellow1=0x7f040002;
        public static final int yellow2=0x7f040003;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int background1=0x7f020001;
        public static final int custom_button=0x7f020002;
        public static final int ic_tab_about=0x7f020003;
        public static final int ic_tab_dilutesolution=0x7f020004;
        public static final int ic_tab_dilutesolution_blue2=0x7f020005;
        public static final int ic_tab_dilutesolution_grey2=0x7f020006;
        public static final int ic_tab_info=0x7f020007;
        public static final int ic_tab_info_grey=0x7f020008;
        public static final int ic_tab_makesolution=0x7f020009;
        public static final int ic_tab_makesolution_green2=0x7f02000a;
        public static final int ic_tab_makesolution_grey=0x7f02000b;
        public static final int ic_tab_mw2_color2=0x7f02000c;
        public static final int ic_tab_mw2_grey2=0x7f02000d;
        public static final int ic_tab_mw_color=0x7f02000e;
        public static final int ic_tab_mw_grey=0x7f02000f;
        public static final int ic_tab_mwcalculator=0x7f020010;
        public static final int ic_tab_mwlist=0x7f020011;
        public static final int icon=0x7f020012;
        public static final int keypad_button=0x7f020013;
        public static final int keypad_button1=0x7f020014;
    }
    public static final class id {
        public static final int ad=0x7f07000f;
        public static final int calculate=0x7f070009;
        public static final int clear=0x7f070008;
        public static final int concentration=0x7f070010;
        public static final int concentration_spinner=0x7f070011;
        public static final int emailaddress=0x7f07000b;
        public static final int emailsendbutton=0x7f07000e;
        public static final int emailsubject=0x7f07000c;
        public static final int emailtext=0x7f07000d;
        public static final int feedback=0x7f070001;
        public static final int final_concentration=0x7f070004;
        public static final int final_concentration_spinner=0x7f070005;
        public static final int keypad_Ag=0x7f070028;
        public static final int keypad_Al=0x7f07001d;
        public static final int keypad_Au=0x7f07002e;
        public static final int keypad_Ba=0x7f07002b;
        public static final int keypad_Br=0x7f070027;
        public static final int keypad_C=0x7f070017;
        public static final int keypad_Ca=0x7f070022;
        public static final int keypad_Cd=0x7f070029;
        public static final int keypad_Cl=0x7f070020;
        public static final int keypad_Cs=0x7f07002a;
        public static final int keypad_Cu=0x7f070025;
        public static final int keypad_F=0x7f07001a;
        public static final int keypad_Fe=0x7f070024;
        public static final int keypad_Gd=0x7f07002d;
        public static final int keypad_H=0x7f070016;
        public static final int keypad_Hg=0x7f07002f;
        public static final int keypad_K=0x7f070021;
        public static final int keypad_La=0x7f07002c;
        public static final int keypad_Mg=0x7f07001c;
        public static final int keypad_Mn=0x7f070023;
        public static final int keypad_N=0x7f070018;
        public static final int keypad_Na=0x7f07001b;
        public static final int keypad_O=0x7f070019;
        public static final int keypad_P=0x7f07001e;
        public static final int keypad_Pb=0x7f070030;
        public static final int keypad_S=0x7f07001f;
        public static final int keypad_Zn=0x7f070026;
        public static final int keypad_clear=0x7f070031;
        public static final int mf_result=0x7f070015;
        public static final int mw=0x7f070013;
        public static final int mwRow=0x7f070012;
        public static final int mw_result=0x7f070014;
        public static final int rating=0x7f070000;
        public static final int result=0x7f07000a;
        public static final int stock_concentration=0x7f070002;
        public static final int stock_concentration_spinner=0x7f070003;
        public static final int volume=0x7f070006;
        public static final int volume_spinner=0x7f070007;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int dilutesolution=0x7f030001;
        public static final int email=0x7f030002;
        public static final int main=0x7f030003;
        public static final int makesolution=0x7f030004;
        public static final int mwcalculator=0x7f030005;
        public static final int mwlist=0x7f030006;
    }
    public static final class string {
        public static final int about=0x7f050009;
        public static final int about_text=0x7f05001c;
        public static final int app_name=0x7f050000;
        public static final int calculate=0x7f050005;
        public static final int clear=0x7f050006;
        public static final int common_mw=0x7f05001d;
        public static final int concentration=0x7f05000d;
        public static final int dilute_solution=0x7f050002;
        public static final int dilute_solution_help=0x7f05001a;
        public static final int dilute_solution_title=0x7f050004;
        public static final int email_hint=0x7f050018;
        public static final int exit=0x7f050008;
        public static final int feedback=0x7f050015;
        public static final int feedback_email_content=0x7f050017;
        public static final int feedback_email_subject=0x7f050016;
        public static final int final_concentration=0x7f05000e;
        public static final int load=0x7f050007;
        public static final int make_solution=0x7f050001;
        public static final int make_solution_help=0x7f050019;
        public static final int make_solution_title=0x7f050003;
        public static final int mf=0x7f050010;
        public static final int mw=0x7f05000f;
        public static final int mw_calculator=0x7f05000a;
        public static final int mw_calculator_title=0x7f05000c;
        public static final int mw_list=0x7f05000b;
        public static final int mwunit=0x7f050011;
        public static final int rating=0x7f050014;
        public static final int stock_concentration=0x7f050013;
        public static final int volume=0x7f05001b;
        public static final int zero=0x7f050012;
    }
    public static final class styleable {
        /**  Used by com.admob.android.ads.AdView
 attributes.
             */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
        public static final int[] com_admob_android_ads_AdView = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };
    }
}
