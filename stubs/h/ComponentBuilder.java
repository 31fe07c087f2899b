// Stand-in for the Play in-app update client's Dagger component builder.
package h;

import d5.ContextModule;
import oa.ClientProvider;
import ob.ClientComponent;

public final class ComponentBuilder {
    public ContextModule contextModule;

    public ClientComponent build() {
        return new ClientComponent(new ClientProvider(contextModule.context));
    }
}
