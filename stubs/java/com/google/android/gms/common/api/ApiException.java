// Stand-in for Google Play services' ApiException (com.google.android.gms:play-services-basement): the failure
// of a Play services call. No such call is made here; the app names the type only.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
}
