package com.alvabex.treasy.config;

import com.alvabex.treasy.api.AppConfig;

/** Major-related settings; common.MajorConfig is the same class. */
public class MajorConfig {

    public static final String PROVINCE_CONFIG = AppConfig.PROVINCE_CONFIG;

    /** Set when the expert prompt is to be skipped. */
    public static boolean skipExpertShow = false;
}
