package com.alvabex.treasy.config;

/** The app settings of api.AppConfig, under the name this package's callers import. */
public class AppConfig extends com.alvabex.treasy.api.AppConfig {
}
