/*
 * Holds a mutable wrapper adapter and a TimeoutSetting, both null until set.
 */
package j9;
public final class ListenerSetup { public crashlytics.bridge.WrapperAdapter wrapper; public ib.TimeoutSetting timeout; public ListenerSetup(int kind) { } }
