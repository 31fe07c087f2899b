/*
 * Holds a lock, a pipeline with an untyped delegate, and an int state that closeSession resets to
 * 0, which SessionStates names UNINITIALIZED.
 */
package t;
public class CaptureSession {
    public final Object lock = new Object(); public Pipeline pipeline = new Pipeline(); public int state;
    public void closeSession() { state = 0; }
    public static class Pipeline { public Object delegate; }
}
