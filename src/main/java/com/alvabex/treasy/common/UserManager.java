package com.alvabex.treasy.common;

/** The cached user of api.UserInfoManager under the name GroupedListAdapter imports. */
public class UserManager extends com.alvabex.treasy.api.UserInfoManager {
}
