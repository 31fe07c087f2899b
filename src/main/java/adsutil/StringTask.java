/*
 * Takes an owner when built and a string per execute call; keeps neither.
 */
package adsutil;
public final class StringTask {
    public StringTask(Object owner) { }
    public void execute(String s) { }
}
