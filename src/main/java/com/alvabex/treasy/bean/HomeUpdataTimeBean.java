/*
 * Declares an empty Serializable type with no fields, so its instances carry no data.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class HomeUpdataTimeBean implements Serializable {

}
