/*
 * Declares an empty serializable class with no members of its own.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class ExoInfoBean implements Serializable {

}
