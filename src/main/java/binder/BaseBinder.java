/*
 * Android Binder subclass whose constructor takes a descriptor and a kind but keeps no state.
 */
package binder;
public class BaseBinder extends android.os.Binder { public BaseBinder(String descriptor, int kind) { } }
