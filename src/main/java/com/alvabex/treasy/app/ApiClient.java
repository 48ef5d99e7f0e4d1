package com.alvabex.treasy.app;

/**
 * The API client under the package name the volunteer page imports.
 */
public class ApiClient extends com.alvabex.treasy.api.ApiClient {
}
