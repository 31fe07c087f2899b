// Stand-in for the Play in-app update client's AppUpdateManagerFactory holder of the shared component.
package na;

import ob.ClientComponent;

public final class ClientHolder {
    public static ClientComponent instance;
}
