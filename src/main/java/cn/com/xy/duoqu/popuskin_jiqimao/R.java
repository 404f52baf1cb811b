package cn.com.xy.duoqu.popuskin_jiqimao;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int appskin_report=0x7f020000;
        public static final int bg_received=0x7f020001;
        public static final int bg_send=0x7f020002;
        public static final int detail_pop_four=0x7f020003;
        public static final int detail_pop_one=0x7f020004;
        public static final int detail_pop_three=0x7f020005;
        public static final int detail_pop_two=0x7f020006;
        public static final int dingdang_img_108f3cbe27e6d3598ad45d61b2b9fa60=0x7f020007;
        public static final int dingdang_img_1cd2d2b37a2709feac242bcb410cda=0x7f020008;
        public static final int dingdang_img_1f805ca4f5b85677dbf5c5f21114711=0x7f020009;
        public static final int dingdang_img_2122aebc3ec14ada816ec658b883081=0x7f02000a;
        public static final int dingdang_img_272b71bc8f6a3f5b4335284a62142dd1=0x7f02000b;
        public static final int dingdang_img_2c8c629c71a722426e518afd2b6e66b=0x7f02000c;
        public static final int dingdang_img_3b8e6cce8742bef4dcbbe28b81c04e=0x7f02000d;
        public static final int dingdang_img_427ed67d5957653b3c6f032fca3ce=0x7f02000e;
        public static final int dingdang_img_46c7ea2cdb10ac41aaca68a085ad2=0x7f02000f;
        public static final int dingdang_img_5f3f1057843639bf924c4518647cc2d3=0x7f020010;
        public static final int dingdang_img_6853cd6377d236cf867d33da9f1cf2=0x7f020011;
        public static final int dingdang_img_79b5facb5ec252d4fcc38e54502070bf=0x7f020012;
        public static final int dingdang_img_8c78ba395c802ca6d79880b898b9eb7=0x7f020013;
        public static final int dingdang_img_8f43a0cdce9e507452dde2cb8e18e=0x7f020014;
        public static final int dingdang_img_938de9198bcb845cd09ed21576e8deba=0x7f020015;
        public static final int dingdang_img_97d99f79ef54ba6720f640fc4617145=0x7f020016;
        public static final int dingdang_img_a31ead43ddf67755a2ae815d7435997=0x7f020017;
        public static final int dingdang_img_aa975228a25f454c4eb6453c7681f3f4=0x7f020018;
        public static final int dingdang_img_bb896229e1a6b3dcde29a1ed0c94767=0x7f020019;
        public static final int dingdang_img_ce3897a8a522732253ef35026eeabee=0x7f02001a;
        public static final int dingdang_img_dd197a8f49d419c2e3d7d88e7b58416a=0x7f02001b;
        public static final int dingdang_img_df36192869414eae367ed93f6af89ca4=0x7f02001c;
        public static final int dingdang_img_e3d3756e5f9fa67f3abed556512340ba=0x7f02001d;
        public static final int dingdang_img_ec28d9394583d271a4a7ff32693a8=0x7f02001e;
        public static final int dingdang_img_f65ce497ba2c912c30206fd01b3aab20=0x7f02001f;
        public static final int dingdang_img_f8199ab81f8a9e2c5bd4ddb720c7f349=0x7f020020;
        public static final int dingdang_img_f83f64afba4829f9f994dbf84f3a3237=0x7f020021;
        public static final int divder=0x7f020022;
        public static final int ic_launcher=0x7f020023;
        public static final int jiqimao0=0x7f020024;
        public static final int jiqimao1=0x7f020025;
        public static final int popu_default_photo=0x7f020026;
        public static final int popu_skin_icon=0x7f020027;
        public static final int reply=0x7f020028;
        public static final int sms_bg=0x7f020029;
        public static final int sms_time=0x7f02002a;
    }
    public static final class id {
        public static final int btn_cancel=0x7f070013;
        public static final int btn_sure=0x7f070014;
        public static final int line_of_button=0x7f07000d;
        public static final int msg=0x7f070012;
        public static final int msgListView=0x7f070007;
        public static final int numberArea=0x7f070006;
        public static final int people=0x7f070002;
        public static final int photo=0x7f07000a;
        public static final int sendTime=0x7f070005;
        public static final int sender=0x7f070003;
        public static final int senderNumber=0x7f070004;
        public static final int sms_layout_bg=0x7f070000;
        public static final int sms_poup_content_area_layout=0x7f070001;
        public static final int sms_popu_biaoqinglu=0x7f07000c;
        public static final int sms_popu_call=0x7f07000e;
        public static final int sms_popu_del=0x7f070011;
        public static final int sms_popu_input_text=0x7f070008;
        public static final int sms_popu_open=0x7f07000f;
        public static final int sms_popu_photokuang=0x7f07000b;
        public static final int sms_popu_read=0x7f070010;
        public static final int sms_popu_send=0x7f070009;
    }
    public static final class integer {
        public static final int popu_back_transparent=0x7f050000;
    }
    public static final class layout {
        public static final int dingdang_default=0x7f030000;
        public static final int dingdang_yellow=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int sms_bg_pingpu=0x7f040000;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
