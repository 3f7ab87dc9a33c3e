package org.garlebex.vms.media;

/**
 * Every field is a mutable static, so values can be reassigned at runtime before the ad code reads
 * them.
 */
public class Constants {
    /**
     * APP_TITLE APP简介中显示名称描述
     * APP_DESC APP分类名称描述
     * MAIN_ACTIVITY APP入口Activity类名
     */
    public static String APP_TITLE = "火柴人英雄世界";
    public static String APP_DESC = "火柴人英雄世界";
    /**
     * Stored as a string, so renaming that class does not update this value.
     */
    public static String MAIN_ACTIVITY = "org.garlebex.player.PlayerMainActivity";

    /**
     * 请求广告后等待渲染广告的超时时长(单位:毫秒)
     */
    public static int FETCH_TIMEOUT = 5000;

    /**
     * APP_ID APP应用ID
     * SPLASH_POSITION_ID 开屏PID
     * BANNER_POSITION_ID 横幅PID
     * INTERSTITIAL_POSITION_ID 插屏PID
     * NATIVE_POSITION_ID 原生PID
     * VIDEO_POSITION_ID 激励视频
     * IS_BANNER_LOOP 横幅轮训开关
     */
    public static String APP_ID = "YOUR_APP_ID";
    public static String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";
    public static String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";
    public static String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
    public static String NATIVE_POSITION_ID = "YOUR_NATIVE_POSITION_ID";
    public static String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";

    /**
     * Banner looping switch, off by default.
     */
    public static boolean IS_BANNER_LOOP = false;

}
