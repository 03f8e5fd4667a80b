/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.example.cleanclient.fragment;

class ShouYeBannerBean {
}
