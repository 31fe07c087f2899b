// Stand-in for the colour picker's colour-changed listener (library not served): it does nothing.
package listeners;

public final class WheelListener {
}
