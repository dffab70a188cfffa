package com.dalnora.pack.config;

public class AppConfig {
    /**
     * How the player last chose to log in, e.g. "login_weChat".
     */
    public static String loginSource = "";
}
