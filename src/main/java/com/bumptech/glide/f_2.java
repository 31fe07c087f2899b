/*
 * Empty public class: no fields or methods, only the default constructor.
 */
package com.bumptech.glide;
public class f_2 { }
