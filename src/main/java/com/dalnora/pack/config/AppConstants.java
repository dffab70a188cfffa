package com.dalnora.pack.config;

public class AppConstants {
    public static String placeholder = "";
    public static String fileProviderAuthority = String.format("%1$s.fileprovider", "com.ywqh.zljpz");
    public static String choiceContentUrl = "http://api.example/game/choice_content_level";
    public static String unlockContentUrl = "http://api.example/game/unlock_content_level";
}
