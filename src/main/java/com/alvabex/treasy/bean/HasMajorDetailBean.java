/*
 * Declares an empty serializable class, with no fields or methods.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class HasMajorDetailBean implements Serializable {

}
