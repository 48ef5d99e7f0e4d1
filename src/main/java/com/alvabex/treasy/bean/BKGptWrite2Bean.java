package com.alvabex.treasy.bean;

public class BKGptWrite2Bean {

}
