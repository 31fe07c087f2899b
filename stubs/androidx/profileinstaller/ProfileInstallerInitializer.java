// Stand-in for AndroidX ProfileInstaller's start-up initializer (not served; installs nothing).
package androidx.profileinstaller;
public class ProfileInstallerInitializer { }
