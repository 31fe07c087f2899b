/*
 * Image access by width, height and planes, each plane handing out its data as a ByteBuffer.
 */
package base;
public interface ImageProxy {
    void close();
    int getWidth();
    int getHeight();
    PlaneProxy[] getPlanes();
    interface PlaneProxy { java.nio.ByteBuffer getBuffer(); }
}
