/*
 * Subclass adding nothing, so this name reaches config.MajorConfig's static fields.
 */
package com.alvabex.treasy.common;

public class MajorConfig extends com.alvabex.treasy.config.MajorConfig {
}
