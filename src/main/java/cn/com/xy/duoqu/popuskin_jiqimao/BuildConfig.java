package cn.com.xy.duoqu.popuskin_jiqimao;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
