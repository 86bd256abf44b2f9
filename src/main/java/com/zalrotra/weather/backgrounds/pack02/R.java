package com.zalrotra.weather.backgrounds.pack02;

public final class R {
    public static final class array {
        public static final int wb_skin_31=0x7f010000;
    }
    public static final class dimen {
        public static final int actionbar_title_size=0x7f020000;
        public static final int text_size=0x7f020001;
        public static final int title_size=0x7f020002;
    }
    public static final class drawable {
        public static final int wb_chance_of_rain_d_01=0x7f030000;
        public static final int wb_chance_of_snow_d_01=0x7f030001;
        public static final int wb_chance_of_thunderstorm_d_01=0x7f030002;
        public static final int wb_clear_d_01=0x7f030003;
        public static final int wb_cloudy_d_01=0x7f030004;
        public static final int wb_flurries_d_01=0x7f030005;
        public static final int wb_fog_d_01=0x7f030006;
        public static final int wb_icy_d_01=0x7f030007;
        public static final int wb_light_rain_d_01=0x7f030008;
        public static final int wb_mist_d_01=0x7f030009;
        public static final int wb_mostly_cloudy_d_01=0x7f03000a;
        public static final int wb_partly_cloudy_d_01=0x7f03000b;
        public static final int wb_rainy_d_01=0x7f03000c;
        public static final int wb_sandstorm_d_01=0x7f03000d;
        public static final int wb_sleet_d_01=0x7f03000e;
        public static final int wb_smoke_d_01=0x7f03000f;
        public static final int wb_snow_d_01=0x7f030010;
        public static final int wb_sunny_d_01=0x7f030011;
        public static final int wb_thunderstorm_d_01=0x7f030012;
        public static final int wb_unavailable_d_01=0x7f030013;
    }
    public static final class id {
        public static final int ActionBarTitle=0x7f040000;
        public static final int TextView01=0x7f040001;
        public static final int TextView02=0x7f040002;
        public static final int TextView06=0x7f040003;
        public static final int actionBar=0x7f040004;
        public static final int btnApplyTheme=0x7f040005;
        public static final int btnDeleteIcon=0x7f040006;
        public static final int deleteIconLayout=0x7f040007;
        public static final int downloadLinkTCW=0x7f040008;
        public static final int infoDownload=0x7f040009;
        public static final int infoDownload2=0x7f04000a;
        public static final int infoLayout=0x7f04000b;
        public static final int mainLayout=0x7f04000c;
        public static final int titleLayout=0x7f04000d;
        public static final int usageLayout=0x7f04000e;
        public static final int webview=0x7f04000f;
    }
    public static final class layout {
        public static final int help=0x7f050000;
        public static final int main=0x7f050001;
    }
    public static final class mipmap {
        public static final int icon=0x7f060000;
    }
    public static final class string {
        public static final int app_intent_not_found=0x7f070000;
        public static final int app_name=0x7f070001;
        public static final int apply_theme=0x7f070002;
        public static final int choose_icon_set=0x7f070003;
        public static final int delete_icon=0x7f070004;
        public static final int download_application_tcw=0x7f070005;
        public static final int msg_confirm_delete_icon=0x7f070006;
        public static final int msg_error_deleting_icon=0x7f070007;
        public static final int msg_icon_deleted=0x7f070008;
        public static final int msg_no=0x7f070009;
        public static final int msg_yes=0x7f07000a;
        public static final int numSkins=0x7f07000b;
        public static final int pack_info=0x7f07000c;
        public static final int pack_info2=0x7f07000d;
        public static final int package_tcw=0x7f07000e;
        public static final int remove_icon=0x7f07000f;
        public static final int startId=0x7f070010;
        public static final int theme_pack_title=0x7f070011;
        public static final int url_tcw=0x7f070012;
    }
}
