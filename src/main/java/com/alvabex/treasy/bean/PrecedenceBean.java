package com.alvabex.treasy.bean;

import java.io.Serializable;

public class PrecedenceBean implements Serializable {

}
