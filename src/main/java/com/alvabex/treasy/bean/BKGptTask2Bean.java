package com.alvabex.treasy.bean;

public class BKGptTask2Bean {

}
