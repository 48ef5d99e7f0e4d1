/*
 * Empty Serializable type: it holds no data, only its class identity.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class BKGptWrite2Bean implements Serializable {

}
