/*
 * Abstract base whose subclasses report their load.DataSource through d().
 */
package com.bumptech.glide.load.data;
public abstract class e_2 { public abstract load.DataSource d(); }
