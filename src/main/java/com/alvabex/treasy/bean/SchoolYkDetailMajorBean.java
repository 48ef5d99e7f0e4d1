/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class SchoolYkDetailMajorBean implements Serializable {

}
