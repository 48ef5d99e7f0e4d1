package com.alvabex.treasy.bean;

public class MajorCyclopediaBean {

}
