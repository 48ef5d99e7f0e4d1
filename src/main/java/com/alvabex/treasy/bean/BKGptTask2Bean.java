/*
 * Serializable marker type with no fields, so serializing one records only its class.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class BKGptTask2Bean implements Serializable {

}
