/*
 * Subclasses common.ConfigManager so it can be imported from util; getInstance returns the
 * parent's shared instance.
 */
package com.alvabex.treasy.util;

/** common.ConfigManager under the name TabSchoolActivity331 imports. */
public class ConfigManager extends com.alvabex.treasy.common.ConfigManager {

    public static com.alvabex.treasy.common.ConfigManager getInstance() {
        return com.alvabex.treasy.common.ConfigManager.getInstance();
    }
}
