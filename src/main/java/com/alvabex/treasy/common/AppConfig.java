package com.alvabex.treasy.common;

/** The app settings of api.AppConfig, under the name this package's callers import. */
public class AppConfig extends com.alvabex.treasy.api.AppConfig {
}
