/*
 * An Android IInterface that adds no methods, so implementors need only supply asBinder().
 */
package events;
public interface AppEventListener extends android.os.IInterface { }
