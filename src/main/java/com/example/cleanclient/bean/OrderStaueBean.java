package com.example.cleanclient.bean;

/**
 * Answer of a request whose reply no screen reads; only MVP.Severs names it.
 */
public class OrderStaueBean {
}
