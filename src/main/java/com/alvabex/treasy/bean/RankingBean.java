/*
 * Declares an empty serializable type with no fields, so instances carry no state.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class RankingBean implements Serializable {

}
