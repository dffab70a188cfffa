/*
 * Holds fixed strings used elsewhere: a file-provider authority built by formatting a set package
 * name, and two content-level endpoint addresses. The three getters hand back link values kept in
 * RemoteConfig.
 */
package com.dalnora.pack.config;

public class AppConstants {
    public static String placeholder = "";
    public static String fileProviderAuthority = String.format("%1$s.fileprovider", "com.ywqh.zljpz");
    public static String choiceContentUrl = "http://api.example/game/choice_content_level";
    public static String unlockContentUrl = "http://api.example/game/unlock_content_level";

    /** 隐私政策 */
    public static String getPrivacyPolicyUrl() {
        // Reads the field on each call, so any value later assigned in RemoteConfig is what gets
        // returned.
        return RemoteConfig.privacyPolicyUrl;
    }

    /** 用户协议 */
    public static String getUserAgreementUrl() {
        return RemoteConfig.userAgreementUrl;
    }

    /** 帮助中心 */
    public static String getHelpCenterUrl() {
        return RemoteConfig.helpCenterUrl;
    }
}
