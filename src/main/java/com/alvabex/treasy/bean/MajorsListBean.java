package com.alvabex.treasy.bean;

import java.io.Serializable;

public class MajorsListBean implements Serializable {

}
