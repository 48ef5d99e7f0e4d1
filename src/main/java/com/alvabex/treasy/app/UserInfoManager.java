package com.alvabex.treasy.app;

/** api.UserInfoManager under the name EdVolunteerFragment imports. */
public class UserInfoManager extends com.alvabex.treasy.api.UserInfoManager {
}
