package com.alvabex.treasy.manager;

/**
 * The API client under the package name the expert dialog imports.
 */
public class ApiClient extends com.alvabex.treasy.api.ApiClient {
}
