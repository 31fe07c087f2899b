/*
 * Configuration type with no fields or methods.
 */
package service;
public class ServiceConfig { }
