// Stand-in for the Play in-app update client's Dagger component: holds the update-manager provider.
package ob;

public final class ClientComponent {
    public final Object provider;

    public ClientComponent(Object provider) {
        this.provider = provider;
    }
}
