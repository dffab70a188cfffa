package com.dalnora.pack.entity;

/**
 * The /config reply's config_data.
 */
public class ConfigBean {
    public String notice_content;
    public long notice_delay;
}
