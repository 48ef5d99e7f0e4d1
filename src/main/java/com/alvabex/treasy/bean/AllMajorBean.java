/*
 * Serializable type with no fields; an instance carries no data beyond its class.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class AllMajorBean implements Serializable {

}
